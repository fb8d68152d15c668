package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * ParametersAreNonnullByDefault makes unannotated parameters such as location and extras non-null
 * by default as well.
 */
@ParametersAreNonnullByDefault
public class MediationNativeAdConfiguration extends MediationAdConfiguration {

    // extras is accepted but not passed on to the base class
    public MediationNativeAdConfiguration(
            @RecentlyNonNull Context context,
            @RecentlyNonNull String adString,
            @RecentlyNonNull Bundle configuration,
            @RecentlyNonNull Bundle mediationExtras,
            boolean isTesting,
            Location location,
            int taggedForChild,
            int gender,
            @RecentlyNonNull String contentUrl,
            NativeAdOptions extras,
            @RecentlyNonNull String watermark) {
        // The arguments must keep the order of the MediationAdConfiguration constructor, since several neighbouring
        // ones share a type.
        super(
                context,
                adString,
                configuration,
                mediationExtras,
                isTesting,
                location,
                taggedForChild,
                gender,
                contentUrl,
                watermark
        );

    }
}
