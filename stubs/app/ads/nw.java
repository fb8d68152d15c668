// Stand-in for the Google Mobile Ads SDK (the native ad's implementation): its text assets and icon.
package app.ads;

import android.graphics.drawable.Drawable;

public abstract class nw extends com.google.android.gms.ads.nativead.NativeAd {
    public Assets a;
    public Icon c;

    /** The text assets: b the headline, f the body, h the call to action. */
    public interface Assets {
        String b() throws android.os.RemoteException;
        String f() throws android.os.RemoteException;
        String h() throws android.os.RemoteException;
    }

    /** The icon image. */
    public static final class Icon {
        public Drawable b;
    }
}
