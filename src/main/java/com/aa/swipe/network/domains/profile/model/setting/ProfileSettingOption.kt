/*
 * Holds one entry of a ProfileSetting's options list. A Moshi-generated adapter reads it from
 * JSON, and it travels between Android components as a Parcelable. The CREATOR reads fields in
 * exactly the order writeToParcel writes them. Each nullable Int is encoded as a 0 or 1 presence
 * flag followed by the value when present, so both sides must change together.
 */
package com.aa.swipe.network.domains.profile.model.setting

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.model.SelectableDefinition

@JsonClass(generateAdapter = true)
data class ProfileSettingOption(
    @Transient
    override var id: Int? = -1,
    @Json(name = "name")
    override val name: String? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "value")
    val value: Int? = null,
    @Json(name = "icons")
    override val emojiDrawable: List<String> = emptyList(),
    override var drawable: Int? = null,
    @Transient
    override val canBeSelected: Boolean = true,
) : SelectableDefinition {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSettingOption> =
            object : Parcelable.Creator<ProfileSettingOption> {
                // Unlike JSON, the parcel carries id and canBeSelected. A null id written as flag
                // 0 reads back as null, not as the -1 default.
                override fun createFromParcel(parcel: Parcel) =
                    ProfileSettingOption(
                        parcel.readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                parcel.readInt()
                            }
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        parcel.createStringArrayList()!!,
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        parcel.readInt() != 0,
                    )

                override fun newArray(size: Int) = arrayOfNulls<ProfileSettingOption>(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * emojiDrawable is non-null and written with writeStringList, which is why createFromParcel
     * can assert that createStringArrayList returned a list.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        dest.writeString(text)
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
        dest.writeStringList(emojiDrawable)
        if (drawable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(drawable!!)
        }
        // Stored as an int, 1 or 0, and read back as true for any non-zero value.
        dest.writeInt(if (canBeSelected) 1 else 0)
    }
}
