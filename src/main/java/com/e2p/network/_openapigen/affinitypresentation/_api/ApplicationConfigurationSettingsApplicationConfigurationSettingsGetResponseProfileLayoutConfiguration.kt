/*
 * Describes one profile layout entry that kotlinx.serialization decodes: only id is required, and
 * every other property becomes null when its key is absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Field
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import kotlinx.serialization.Serializable

/**
 * Each list can be null itself and can also hold null elements.
 */
@Serializable
data class ApplicationConfigurationSettingsApplicationConfigurationSettingsGetResponseProfileLayoutConfiguration(
    public val fields: List<Field?>? = null,
    public val attributes: List<ProfileAttributeId?>? = null,
    public val suppressedAttributes: List<ProfileAttributeId?>? = null,
    public val id: Int,
    public val name: String? = null,
)
