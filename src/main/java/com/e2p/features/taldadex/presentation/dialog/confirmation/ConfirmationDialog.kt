/*
 * A module-internal serializable singleton with no fields, distinguished only by its type.
 */
package com.e2p.features.taldadex.presentation.dialog.confirmation

import kotlinx.serialization.Serializable

@Serializable
internal data object ConfirmationDialog
