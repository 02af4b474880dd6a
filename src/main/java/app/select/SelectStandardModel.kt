/*
 * Holds what one select row shows and the callback run on tap.
 */
package app.select

import design.resources.ResourceIds

data class SelectStandardModel(
    val title: String,
    val imageUrl: String?,
    val onSelectStandardTapped: () -> Unit,
    val defaultImage: Int = ResourceIds.ic_select_default
)
