package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Every parameter here is non-null by default.
 */
@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void i(@RecentlyNonNull AdError error);
}
