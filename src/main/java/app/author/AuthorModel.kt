/*
 * Holds the text, flags and tap callbacks that Author reads to draw its header.
 */
package app.author

import androidx.compose.runtime.Immutable

/**
 * Immutable lets Compose skip redrawing when an equal model is passed again.
 */
@Immutable
data class AuthorModel(
    val avatarImage: String?,
    val name: String,
    val connector: String,
    val community: String?,
    val subheaderText: String,
    val headerCTAText: String?,
    val headerCTAIcon: Int?,
    val headerCTAEnabled: Boolean,
    val likeEnabled: Boolean,
    val onHeaderCTATapped: () -> Unit,
    val onGroupTapped: () -> Unit,
    val onUserProfileTapped: () -> Unit,
)
