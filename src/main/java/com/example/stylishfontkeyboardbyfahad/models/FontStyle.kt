/*
 * A list item describing one font style, passed between Android components as a Parcelable.
 * writeToParcel writes the eleven fields in declaration order, and the Parcel constructor reads
 * them back in exactly that order, with booleans stored as ints. The companion CREATOR rebuilds
 * instances from that stream. Its mutable fields carry per-item state such as position, favourite,
 * applied and unlock.
 */
package com.example.stylishfontkeyboardbyfahad.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import fontskeyboard.stylish.textemoji.R

/**
 * By default, bgImage is the placeholder drawable, orderPosition is RecyclerView.NO_POSITION, both
 * layoutRes and layoutResCap are R.xml.qwerty, and support is 31.
 */
@Keep
data class FontStyle(
    val id: Int,
    val title: String,
    val bgImage: Int = R.drawable.ic_image_placeholder,
    var orderPosition: Int = RecyclerView.NO_POSITION,
    var favourite: Boolean = false,
    val layoutRes: Int = R.xml.qwerty,
    val layoutResCap: Int = R.xml.qwerty,
    var applied: Boolean = false,
    var unlock: Boolean = false,
    var characters: String = "",
    val support: Int = 31,
) : Parcelable {
    /**
     * The reads must match writeToParcel's order field for field. The readString()!! calls throw
     * if a null string arrives.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(bgImage)
        parcel.writeInt(orderPosition)
        // Booleans are written as 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (favourite) 1 else 0)
        parcel.writeInt(layoutRes)
        parcel.writeInt(layoutResCap)
        parcel.writeInt(if (applied) 1 else 0)
        parcel.writeInt(if (unlock) 1 else 0)
        parcel.writeString(characters)
        parcel.writeInt(support)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which the Android
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<FontStyle> {
        override fun createFromParcel(parcel: Parcel): FontStyle {
            return FontStyle(parcel)
        }

        override fun newArray(size: Int): Array<FontStyle?> {
            return arrayOfNulls(size)
        }
    }

}
