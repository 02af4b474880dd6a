/*
 * Rebuilds a ProfileSettingOption from a Parcel by reading the fields in exactly the order
 * writeToParcel wrote them, turning each presence flag back into either null or the int that
 * follows it.
 */
package com.aa.swipe.profile.setting.model

import android.os.Parcel
import android.os.Parcelable

internal class ProfileSettingOptionCreator : Parcelable.Creator<ProfileSettingOption> {
    override fun createFromParcel(parcel: Parcel): ProfileSettingOption {
        // A zero flag means no value int was written, so the next read already belongs to the
        // following field.
        val id = if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        }
        val name = parcel.readString()
        val text = parcel.readString()
        val value = if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        }
        // Throws if the parcel holds a null list, but writeToParcel always writes a non-null list.
        val emojiDrawable = parcel.createStringArrayList()!!
        val drawable = if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        }
        val canBeSelected = parcel.readInt() != 0
        return ProfileSettingOption(id, name, text, value, emojiDrawable, drawable, canBeSelected)
    }

    override fun newArray(size: Int): Array<ProfileSettingOption?> = arrayOfNulls(size)
}
