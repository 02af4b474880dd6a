/*
 * Carries optional portal counts and an optional decline text through Android Parcels.
 * writeToParcel writes each nullable Int as a flag (1 when present, 0 when null), and follows it
 * with the value only when present. createFromParcel reads the fields back in the same order, so
 * the two methods must change together.
 */
package app.interstitials.model

import android.os.Parcel
import android.os.Parcelable

data class PortalsAdditionalInfo(
    val resultCount: Int? = null,
    val availableReactionCount: Int? = null,
    val noThanksText: String? = null,
    val displayCountMax: Int? = null,
    val swipeCountTrigger: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PortalsAdditionalInfo> {
        override fun createFromParcel(parcel: Parcel): PortalsAdditionalInfo {
            return PortalsAdditionalInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PortalsAdditionalInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        resultCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }

        availableReactionCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }

        // The String carries its own null encoding, so it takes no flag, unlike the Int fields.
        dest.writeString(noThanksText)

        displayCountMax?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        swipeCountTrigger?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
    }

}
