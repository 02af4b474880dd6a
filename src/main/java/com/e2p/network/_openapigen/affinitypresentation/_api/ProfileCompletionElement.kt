package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileCaptureElementType
import kotlinx.serialization.Serializable

/**
 * Model object containing data for profile completion element data
 */
@Serializable
data class ProfileCompletionElement(
    val isSkippable: Boolean,

    val minCount: Int,

    val name: String? = null,

    val type: ProfileCaptureElementType? = null,
)
