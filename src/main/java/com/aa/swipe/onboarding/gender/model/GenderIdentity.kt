/*
 * Describes one selectable gender option. The id, name and canBeSelected values come from JSON
 * through the generated Moshi adapter, while the transient fields are set in code and left out of
 * JSON. The class writes itself into a Parcel by hand, and ParcelCreator rebuilds it by reading
 * the values back in the same order.
 */
package com.aa.swipe.onboarding.gender.model

import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.model.SelectableDefinition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderIdentity(
    @Json(name = "id") override val id: Int,
    @Json(name = "name") override val name: String,
    @Json(name = "canBeSelected") override val canBeSelected: Boolean = true,
    @Transient override val drawable: Int? = null,
    @Transient var order: Int = 0,
    @Transient override val emojiDrawable: List<String>? = null
) : SelectableDefinition, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Values are written in this order: id, name, selectable flag as 1 or 0, a presence
            // marker followed by the drawable, order, then the emoji list. createFromParcel must
            // read them in exactly this order.
            writeInt(id)
            writeString(name)
            writeInt(if (canBeSelected) 1 else 0)
            // A drawable of 5 writes 1 and then 5. A null drawable writes only 0, so the reader
            // knows whether a second int follows.
            drawable?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeInt(order)
            writeStringList(emojiDrawable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenderIdentity> = ParcelCreator()
    }

    private class ParcelCreator :
        Parcelable.Creator<GenderIdentity> {
        override fun createFromParcel(parcel: Parcel): GenderIdentity {
            // Arguments are read positionally into the constructor. For drawable the marker is
            // read first, and only a nonzero marker triggers another readInt.
            return GenderIdentity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GenderIdentity?> {
            return arrayOfNulls(size)
        }
    }
}
