/*
 * Fetches the crop view under the root once, at construction; requireViewById throws
 * IllegalArgumentException if no view there has the cropper's id.
 */
package databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import app.binding.PlainBinding
import com.app.swipe.cropper.CropImageView
import com.app.swipe.cropper.CropperResourceIds

/** Binding of the cropper's crop_image_activity: its crop view. */
class CropImageActivityBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val cropImageView: CropImageView = root.requireViewById(CropperResourceIds.cropImageView)
}
