// Stand-in for the Google Mobile Ads SDK (native ad options as sent with a request).
package com.google.android.gms.internal.ads;

public final class zzblv {
    public zzblv(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, zzbis videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
