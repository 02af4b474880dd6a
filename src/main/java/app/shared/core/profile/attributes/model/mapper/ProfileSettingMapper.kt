package app.shared.core.profile.attributes.model.mapper

import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeSelectionView
import com.aa.swipe.profile.setting.input.ProfileSettingInputType
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.profile.setting.model.ProfileSettingOption
import com.aa.swipe.profile.setting.model.dto.ProfileSettingDTO
import com.aa.swipe.profile.setting.model.dto.ProfileSettingSelectionDTO
import com.e2p.network._openapigen.affinitypresentation._api.ProfileAttributeCategoryViewModel
import com.e2p.network._openapigen.affinitypresentation._api.ProfileAttributeField
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO as SettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO as SelectionDTO

/** Turns chosen options, a profile's answers and the server's attribute categories into the settings' forms. */
object ProfileSettingMapper {
    /** The chosen options as the answers a setting sends. */
    fun mapOptionsToSelectionDtos(options: List<ProfileSettingOption>): List<ProfileSettingSelectionDTO> =
        options.map { ProfileSettingSelectionDTO(it.text, it.value, it.name.orEmpty()) }

    /** The filters' name for [mapOptionsToSelectionDtos]. */
    fun mapFromOption(options: List<ProfileSettingOption>): List<ProfileSettingSelectionDTO> = mapOptionsToSelectionDtos(options)

    /** A profile's answers (as its attribute shows them) as the answers a setting sends. */
    fun mapSelectionsToSelectionDtos(selections: List<ProfileAttributeSelectionView>): List<ProfileSettingSelectionDTO> =
        selections.map { ProfileSettingSelectionDTO(it.text, it.value, it.name.orEmpty()) }

    /** A setting's answers in the form the profile API saves them. */
    fun toRequest(setting: ProfileSettingDTO): SettingDTO =
        SettingDTO(setting.id, setting.showOnProfile, setting.responses.map { SelectionDTO(it.text, it.value, it.name) }, setting.name)

    /** A category of the server's attributes; its fields are the category's attributes, or its filters when [asFilters]. */
    fun mapCategory(category: ProfileAttributeCategoryViewModel, asFilters: Boolean): ProfileSettingCategory {
        val settings = category.userProfileAttributes.orEmpty().map { mapField(it) }
        return ProfileSettingCategory(
            id = category.categoryId?.value ?: 0,
            categoryName = category.categoryName.orEmpty(),
            userProfileAttributes = if (asFilters) emptyList() else settings,
            userProfileFilters = if (asFilters) settings else emptyList(),
        )
    }

    private fun mapField(field: ProfileAttributeField): ProfileSetting = ProfileSetting(
        id = field.id,
        showOnNonMutual = field.showOnNonMutual,
        isFilterable = field.isSeekable,
        inputType = field.inputType?.let { ProfileSettingInputType.valueOf(it.name) } ?: ProfileSettingInputType.Undefined,
        maxAllowed = field.maxAllowed ?: 1,
        text = field.text.orEmpty(),
        category = field.category?.value ?: 0,
        displayOrder = field.displayOrder,
        isShowOnProfileUserEditable = field.isShowOnProfileUserEditable,
        icons = field.icons.orEmpty(),
        options = field.options.orEmpty().map { ProfileSettingOption(name = it.name, text = it.title ?: it.name, value = it.value, emojiDrawable = it.icons.orEmpty()) },
        showOnMyProfile = field.isPublicVisible ?: true,
    )
}
