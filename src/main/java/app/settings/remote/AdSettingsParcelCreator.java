package app.settings.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzj;

public final class AdSettingsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Position where the parcelled object ends
        int end = b6.b_2.r(parcel);
        // Fields absent from the parcel keep these values: false, 0, 0.0F or null.
        boolean hasFocus = false;
        boolean settingsEnabled = false;
        boolean hasThirdPartyToken = false;
        int currentAd = 0;
        float maxWaitTime = 0.0F;
        String countryKey = null;
        boolean foregroundAppState = false;
        boolean disableRenderingOnBackground = false;
        boolean engagementSettingsRequest = false;

        // A repeated id overwrites the earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2: {
                    hasFocus = b6.b_2.k(parcel, header);
                    break;
                }
                case 3: {
                    settingsEnabled = b6.b_2.k(parcel, header);
                    break;
                }
                case 4: {
                    countryKey = b6.b_2.e(parcel, header);
                    break;
                }
                case 5: {
                    hasThirdPartyToken = b6.b_2.k(parcel, header);
                    break;
                }
                case 6: {
                    maxWaitTime = b6.b_2.l(parcel, header);
                    break;
                }
                case 7: {
                    currentAd = b6.b_2.n(parcel, header);
                    break;
                }
                case 8: {
                    foregroundAppState = b6.b_2.k(parcel, header);
                    break;
                }
                case 9: {
                    disableRenderingOnBackground = b6.b_2.k(parcel, header);
                    break;
                }
                case 10: {
                    engagementSettingsRequest = b6.b_2.k(parcel, header);
                    break;
                }
                // Ids without a case are passed to b6.b_2.q and leave every local unchanged.
                default: {
                    b6.b_2.q(parcel, header);
                    break;
                }
            }
        }
        b6.b_2.j(parcel, end);
        // Argument order differs from id order: countryKey (id 4) is third, maxWaitTime (id 6) is
        // fifth, and currentAd (id 7) is sixth.
        return new zzj(hasFocus, settingsEnabled, countryKey, hasThirdPartyToken, maxWaitTime, currentAd, foregroundAppState, disableRenderingOnBackground, engagementSettingsRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns size slots typed as zzj, each starting as null.
        return new zzj[size];
    }
}
