/*
 * Holds a selectable group row; subtitle and imageUrl may be null, and defaultImage defaults to
 * ResourceIds.defaultGroupImage.
 */
package components.row

import design.resources.ResourceIds

data class RowGroupSelectModel(
    val groupId: Int,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    var isSelected: Boolean,
    val defaultImage: Int = ResourceIds.defaultGroupImage
)
