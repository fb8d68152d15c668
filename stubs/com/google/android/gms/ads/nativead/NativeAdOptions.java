// Stand-in for the Google Mobile Ads SDK (NativeAdOptions, the native ad options a mediation request carries).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
}
