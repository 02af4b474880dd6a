/*
 * Maps the post lockup's icon and body onto shared design ids; the body uses a placeholder.
 */
package resources

import androidx.annotation.DrawableRes
import design.resources.ResourceIds

/** Drawables of the post lockup. */
object DrawableResources {
    @DrawableRes val postIcon: Int = ResourceIds.icComment
    @DrawableRes val postBody: Int = ResourceIds.ic_placeholder
}
