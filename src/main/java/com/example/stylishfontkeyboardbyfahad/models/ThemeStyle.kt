/*
 * A Parcelable model for one keyboard theme. It writes its five fields in declaration order and
 * reads them back in the same order, storing applied as 1 or 0.
 */
package com.example.stylishfontkeyboardbyfahad.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ThemeStyle(
    val id: Int,
    val layout: Int,
    val category: String,
    var image: Int,
    var applied: Boolean = false,
) : Parcelable {
    /**
     * This must read in writeToParcel's order. category is the only string, and the !! throws if
     * it arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(layout)
        parcel.writeString(category)
        parcel.writeInt(image)
        parcel.writeInt(if (applied) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeStyle> {
        override fun createFromParcel(parcel: Parcel): ThemeStyle {
            return ThemeStyle(parcel)
        }

        override fun newArray(size: Int): Array<ThemeStyle?> {
            return arrayOfNulls(size)
        }
    }

}
