/*
 * Holds one selectable profile-setting choice, filled from the JSON keys name, text, value and
 * icons. The id, drawable and canBeSelected fields are kept out of JSON and are set only in code
 * or restored from a Parcel. writeToParcel writes the fields in a fixed order, and
 * ProfileSettingOptionCreator, reached through CREATOR, reads them back in that same order, so the
 * two must change together.
 */
package com.aa.swipe.profile.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.model.SelectableDefinition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSettingOption(

    @Transient override var id: Int? = -1,

    @param:Json(name = "name")
    override val name: String? = null,

    @param:Json(name = "text")
    val text: String? = null,

    @param:Json(name = "value")
    val value: Int? = null,

    @param:Json(name = "icons")
    override val emojiDrawable: List<String> = emptyList(),

    @Transient override val drawable: Int? = null,

    @Transient override val canBeSelected: Boolean = true,
) : SelectableDefinition,
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Nullable ints are written as a presence flag followed by the value.
        if (id != null) {
            parcel.writeInt(1)
            // id is a var property, so Kotlin cannot smart-cast it after the null check, hence the
            // !! on the second read.
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.name)
        parcel.writeString(text)
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(this.emojiDrawable)
        if (drawable != null) {
            parcel.writeInt(1)
            parcel.writeInt(drawable)
        } else {
            parcel.writeInt(0)
        }
        // The boolean is written as 1 or 0, and the creator treats any nonzero int as true.
        parcel.writeInt(if (canBeSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSettingOption> = ProfileSettingOptionCreator()
    }
}
