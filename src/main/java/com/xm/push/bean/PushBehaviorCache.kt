/*
 * Carries one push entry's id, show count and last show time, and makes it Parcelable so Android
 * can pass it between components.
 */
package com.xm.push.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class PushBehaviorCache(
    val id: Int,
    val showTimes: Int, //展示次数
    val lastPushTime: Long, //上一次展示时间
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them: int, int, long; any mismatch
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    )

    override fun toString(): String {
        return "PushCache(id=$id, count=$showTimes, lastPushTime=$lastPushTime)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeInt(showTimes)
        writeLong(lastPushTime)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android's Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<PushBehaviorCache> {
        override fun createFromParcel(parcel: Parcel): PushBehaviorCache {
            return PushBehaviorCache(parcel)
        }

        override fun newArray(size: Int): Array<PushBehaviorCache?> {
            return arrayOfNulls(size)
        }
    }

}
