/*
 * Holds one profile attribute field as a kotlinx.serialization data class, carrying display
 * settings, options and enum metadata such as category, edit mode and input type. As a data class
 * it compares by value and supports copy.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AppUseModes
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeEditMode
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeInputType
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeOptionSortMode
import kotlinx.serialization.Serializable

/**
 * The six properties without defaults (id, displayOrder, showOnNonMutual, isSeekable,
 * profileRecovery, isShowOnProfileUserEditable) are required, so decoding input lacking any of
 * them fails; every other property becomes null when absent. dependsOn and supportedAppUseModes
 * may also hold null entries.
 */
@Serializable
data class ProfileAttributeField(
    val id: Int,
    val text: String? = null,
    val category: ProfileAttributeCategory? = null,
    val displayOrder: Int,
    val minAllowed: Int? = null,
    val maxAllowed: Int? = null,
    val showOnNonMutual: Boolean,
    val isSeekable: Boolean,
    val profileRecovery: Boolean,
    val isPublicVisible: Boolean? = null,
    val measurementSystem: MeasurementSystem? = null,
    val editMode: ProfileAttributeEditMode? = null,
    val optionSortMode: ProfileAttributeOptionSortMode? = null,
    val inputType: ProfileAttributeInputType? = null,
    val options: List<ProfileAttributeOption>? = null,
    val isShowOnProfileUserEditable: Boolean,
    val icons: List<String>? = null,
    val dependsOn: List<ProfileAttributeId?>? = null,
    val supportedAppUseModes: List<AppUseModes?>? = null,
)
