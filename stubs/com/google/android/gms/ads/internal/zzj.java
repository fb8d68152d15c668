// Stand-in for the Google Mobile Ads SDK (zzj, the interstitial ad settings parcel): the nine values read from it.
package com.google.android.gms.ads.internal;

public final class zzj {
    public final boolean hasFocus;
    public final boolean settingsEnabled;
    public final String countryKey;
    public final boolean hasThirdPartyToken;
    public final float maxWaitTime;
    public final int currentAd;
    public final boolean foregroundAppState;
    public final boolean disableRenderingOnBackground;
    public final boolean engagementSettingsRequest;

    public zzj(boolean hasFocus, boolean settingsEnabled, String countryKey, boolean hasThirdPartyToken, float maxWaitTime,
            int currentAd, boolean foregroundAppState, boolean disableRenderingOnBackground, boolean engagementSettingsRequest) {
        this.hasFocus = hasFocus;
        this.settingsEnabled = settingsEnabled;
        this.countryKey = countryKey;
        this.hasThirdPartyToken = hasThirdPartyToken;
        this.maxWaitTime = maxWaitTime;
        this.currentAd = currentAd;
        this.foregroundAppState = foregroundAppState;
        this.disableRenderingOnBackground = disableRenderingOnBackground;
        this.engagementSettingsRequest = engagementSettingsRequest;
    }
}
