// Stand-in for Google Play services' SafeParcelReader: reads the object header and field headers of a SafeParcelable parcel.
package b6;

import android.os.Parcel;

public final class b_2 {
    private b_2() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void expect(Parcel parcel, int header, int wanted) {
        int size = size(parcel, header);
        if (size != wanted) {
            throw new IllegalArgumentException("Expected size " + wanted + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** validateObjectHeader: returns where the object ends. */
    public static int r(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static boolean k(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String e(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static float l(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readFloat();
    }

    public static int n(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    /** skipUnknownField. */
    public static void q(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** ensureAtEnd. */
    public static void j(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
