package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * This object is for Create a Space request.
 */
@Serializable
data class CreateSpaceRequest(
    // Code of the site the space belongs to.
    val siteCode: Long,

    // The URL of the space.
    val url: String? = null,

    // Type of space.
    val typeId: Int,

    // Custom title for the space
    val name: String? = null,

    // Image associated with the space.
    val imageUrl: String? = null,

    /* Description from space */
    val description: String? = null,

    /* Whether the space is of super type. */
    val isSuper: Boolean,

    // Option to set the access mode of the space: true for public, false for private.
    val isPublic: Boolean? = null,
    /* Indicates whether a space will have individual filter rules. */
    val filterFollowOverride: Boolean,
    /* Filters of the space. */
    val filters: List<SpacesFilters>? = null,
)
