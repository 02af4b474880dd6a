/*
 * Describes one profile setting: Moshi parses it from JSON, and Android passes it between
 * components as a Parcelable. The JSON fields arrive through the generated adapter, while
 * showOnMyProfile and selections are set locally afterwards. writeToParcel and
 * CREATOR.createFromParcel must stay in step, because the parcel carries fields by position, not
 * by name. Each option and selection writes and reads its own layout, nested inside this one.
 */
package com.aa.swipe.profile.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.aa.swipe.network.domains.profile.model.MeasurementSystem
import com.aa.swipe.profile.setting.input.ProfileSettingInputType
import com.aa.swipe.profile.setting.model.dto.ProfileSettingSelectionDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

/**
 * Only constructor properties take part in the generated equals, hashCode and copy, so
 * measurementSystem is ignored when comparing and is null on any copy.
 */
@JsonClass(generateAdapter = true)
data class ProfileSetting(
    @Json(name = "id")
    val id: Int,
    @Json(name = "showOnNonMutual")
    val showOnNonMutual: Boolean = false,
    @Json(name = "isFilterable")
    val isFilterable: Boolean = false,
    @Json(name = "inputType")
    val inputType: ProfileSettingInputType,
    @Json(name = "maxAllowed")
    val maxAllowed: Int = 1,
    @Json(name = "text")
    val text: String,
    @Json(name = "category")
    val category: Int,
    @Json(name = "displayOrder")
    val displayOrder: Int,
    @Json(name = "isShowOnProfileUserEditable")
    val isShowOnProfileUserEditable: Boolean = false,
    @Json(name = "icons")
    val icons: List<String>,
    @Json(name = "options")
    val options: List<ProfileSettingOption>,

    // Local state, not read from JSON; kept through the parcel only
    @Transient
    var showOnMyProfile: Boolean = true,

    @Transient
    var selections: List<ProfileSettingSelectionDTO> = emptyList()

) : Parcelable {

    /** The unit a measured setting (height) is given in; null = imperial (inches). Not read from JSON or the parcel. */
    @Transient
    var measurementSystem: MeasurementSystem? = null

    /** The slider screens' names for [text] and [inputType]. */
    val title: String get() = text
    val type: ProfileSettingInputType get() = inputType

    /**
     * Zero, because none of the written values is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            // Booleans are written as 1 or 0 and read back as readInt() != 0.
            writeInt(if (showOnNonMutual) 1 else 0)
            writeInt(if (isFilterable) 1 else 0)
            // The enum is stored by its constant name, so renaming a ProfileSettingInputType
            // constant breaks reading of parcels written under the old name.
            writeString(inputType.name)
            writeInt(maxAllowed)
            writeString(text)
            writeInt(category)
            writeInt(displayOrder)
            writeInt(if (isShowOnProfileUserEditable) 1 else 0)
            writeStringList(icons)
            // Each list is written as its size followed by each element's own layout; the reader
            // uses the size to know how many elements to consume before the next field.
            writeInt(options.size)
            options.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(if (showOnMyProfile) 1 else 0)
            writeInt(selections.size)
            selections.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; any added, removed or
     * reordered field must change both sides, or every later value is misread.
     */
    companion object CREATOR : Parcelable.Creator<ProfileSetting> {
        override fun createFromParcel(parcel: Parcel): ProfileSetting {
            with(parcel) {
                val id = readInt()
                val showOnNonMutual = readInt() != 0
                val isFilterable = readInt() != 0
                // A null string fails the !! check, and a name that matches no constant makes
                // valueOf throw IllegalArgumentException.
                val inputType = ProfileSettingInputType.valueOf(readString()!!)
                val maxAllowed = readInt()
                val text = readString()!!
                val category = readInt()
                val displayOrder = readInt()
                val isShowOnProfileUserEditable = readInt() != 0
                val icons = createStringArrayList()!!
                val options = mutableListOf<ProfileSettingOption>()
                // The count is read once when repeat starts; a count of 0 gives an empty list and
                // leaves the parcel at the next field.
                repeat(readInt()) {
                    options.add(ProfileSettingOption.CREATOR.createFromParcel(parcel))
                }
                val showOnMyProfile = readInt() != 0
                val selections = mutableListOf<ProfileSettingSelectionDTO>()
                repeat(readInt()) {
                    selections.add(ProfileSettingSelectionDTO.CREATOR.createFromParcel(parcel))
                }
                return ProfileSetting(
                    id = id,
                    showOnNonMutual = showOnNonMutual,
                    isFilterable = isFilterable,
                    inputType = inputType,
                    maxAllowed = maxAllowed,
                    text = text,
                    category = category,
                    displayOrder = displayOrder,
                    isShowOnProfileUserEditable = isShowOnProfileUserEditable,
                    icons = icons,
                    options = options,
                    showOnMyProfile = showOnMyProfile,
                    selections = selections
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ProfileSetting>(size)
    }
}
