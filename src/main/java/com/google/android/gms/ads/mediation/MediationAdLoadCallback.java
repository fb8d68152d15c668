/*
 * Declares the callback through which a mediation adapter reports that an ad load failed, passing
 * a non-null AdError that describes the failure.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Every parameter here is non-null by default.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onFailure(@RecentlyNonNull AdError error);
}
