/*
 * Rebuilds a zzj object from a Parcel in the SafeParcel layout. The creator reads the object
 * header to find where the object ends, then reads one tagged field at a time until it reaches
 * that end. It checks that reading stopped exactly at the end and passes the nine collected values
 * to the zzj constructor. newArray supplies typed arrays to the Parcelable framework.
 */
package app.settings.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSettingsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Position where the parcelled object ends
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults (false, 0, 0.0F, null) are kept for any field whose id never appears in
        // the parcel, so an empty object yields a zzj made entirely of defaults.
        boolean hasFocus = false;
        boolean settingsEnabled = false;
        boolean hasThirdPartyToken = false;
        int currentAd = 0;
        float maxWaitTime = 0.0F;
        String countryKey = null;
        boolean foregroundAppState = false;
        boolean disableRenderingOnBackground = false;
        boolean engagementSettingsRequest = false;

        // Fields may arrive in any order. If an id appears twice, the later read overwrites the
        // earlier value. For example, a header whose low bits are 4 sends the read to
        // createString, and the result lands in countryKey.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2: {
                    hasFocus = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 3: {
                    settingsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    countryKey = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    hasThirdPartyToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    maxWaitTime = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 7: {
                    currentAd = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    foregroundAppState = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    disableRenderingOnBackground = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 10: {
                    engagementSettingsRequest = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                // Ids without a case are passed to SafeParcelReader.skipUnknownField and leave every local unchanged.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // This fails if the loop stopped past the end position, so a field that overran the object
        // is not silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the field ids 2 to 10 in order, which is why countryKey (id 4)
        // comes third and maxWaitTime (id 6) comes before currentAd (id 7).
        return new zzj(hasFocus, settingsEnabled, countryKey, hasThirdPartyToken, maxWaitTime, currentAd, foregroundAppState, disableRenderingOnBackground, engagementSettingsRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzj[size];
    }
}
