/*
 * Carries a shortcut type, source, label, extra and numeric id across an Intent as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same order: type name, three strings,
 * then the int.
 */
package com.calvevan.major.business.shortcut

import android.os.Parcel
import android.os.Parcelable

/** What a shortcut, widget or notification tap hands to the screen it opens. */
class ShortcutParcel(
    val type: ShortcutType,
    val source: String,
    val label: String,
    val extra: String,
    val id: Int = 0
) : Parcelable {

    /**
     * Reads in the order writeToParcel wrote. A null string becomes empty, but a null or unknown
     * type name throws.
     */
    constructor(parcel: Parcel) : this(
        ShortcutType.valueOf(parcel.readString()!!),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name and restored with valueOf.
        parcel.writeString(type.name)
        parcel.writeString(source)
        parcel.writeString(label)
        parcel.writeString(extra)
        parcel.writeInt(id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShortcutParcel> {
        override fun createFromParcel(parcel: Parcel) = ShortcutParcel(parcel)
        override fun newArray(size: Int): Array<ShortcutParcel?> = arrayOfNulls(size)
    }
}
