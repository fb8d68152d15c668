// Stand-in for the Google Mobile Ads SDK (MediationAdConfiguration): keeps what a mediation request is made with.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Fields are public here with no getters, unlike the SDK class, which keeps them private behind
 * getters such as getContext.
 */
public class MediationAdConfiguration {
    public final Context context;
    public final String adString;
    public final Bundle configuration;
    public final Bundle mediationExtras;
    public final boolean isTesting;
    public final Location location;
    public final int taggedForChild;
    public final int taggedForUnderAge;
    public final String maxAdContentRating;
    public final String watermark;

    public MediationAdConfiguration(Context context, String adString, Bundle configuration, Bundle mediationExtras, boolean isTesting,
            Location location, int taggedForChild, int taggedForUnderAge, String maxAdContentRating, String watermark) {
        this.context = context;
        this.adString = adString;
        this.configuration = configuration;
        this.mediationExtras = mediationExtras;
        this.isTesting = isTesting;
        this.location = location;
        this.taggedForChild = taggedForChild;
        this.taggedForUnderAge = taggedForUnderAge;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
