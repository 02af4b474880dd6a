package app.ui.binding

import android.graphics.ImageDecoder
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.core.net.toUri
import com.aa.swipe.core.ApplicationHolder
import com.app.swipe.cropper.CropImageOptions
import com.app.swipe.cropper.CropImageView
import com.app.swipe.util.ImageUtil

/**
 * Crop image loader
 */
class CropImageLoader(private val imageUtilV2: ImageUtil) {
    companion object {
        @JvmStatic
        fun applyCropOptions(
            view: CropImageView,
            aspectRatioX: Int?,
            aspectRatioY: Int?,
            showSecondaryOverlay: Boolean?,
            secondaryAspectRatioX: Int?,
            secondaryAspectRatioY: Int?,
        ) {
            // Both ratios must be non-null and positive, otherwise the view's options are left
            // untouched; for example, 4 and 0 changes nothing. Missing secondary ratios default to
            // 1:1, and a null overlay flag counts as false.
            if (aspectRatioX != null && aspectRatioY != null && aspectRatioX > 0 && aspectRatioY > 0) {
                view.setImageCropOptions(
                    CropImageOptions(
                        showSecondaryOverlay = showSecondaryOverlay == true,
                        secondaryAspectRatioX = secondaryAspectRatioX ?: 1,
                        secondaryAspectRatioY = secondaryAspectRatioY ?: 1,
                        fixAspectRatio = true,
                        aspectRatioX = aspectRatioX,
                        aspectRatioY = aspectRatioY,
                    ),
                )
            }
        }
    }

    /**
     * Loads [path] into [cropImageView]; local files are decoded directly and cropped to the rect at [index].
     */
    fun loadCropImage(cropImageView: CropImageView, path: String?, cropRectList: List<Rect?>?, index: Int) {
        if (path != null && path.startsWith("file:///data")) {
            // API 30 and above decode the parsed URI with ImageDecoder; older versions delegate to
            // ImageUtil, passing 200.
            val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(ApplicationHolder.getApplication().contentResolver, Uri.parse(path)))
            } else {
                imageUtilV2.loadBitmap(ApplicationHolder.getApplication().contentResolver, path, 200)
            }
            cropImageView.setImageBitmap(bitmap)
            if (cropRectList != null) {
                // index must lie within cropRectList; a null entry at that index is passed to the
                // view as is.
                cropImageView.setCropRect(cropRectList[index])
            }
        } else {
            // A null path becomes a null URI here.
            cropImageView.setImageUriAsync(path?.toUri())
        }
    }

    /**
     * Shows the image at [thumbnailIndex] of [uriList] in [view].
     */
    fun loadThumbnail(view: ImageView, uriList: List<String?>?, thumbnailIndex: Int) {
        // A null list or an out-of-range index leaves the view unchanged; for example, index 3
        // with a three-item list does nothing.
        if (uriList != null && thumbnailIndex >= 0 && thumbnailIndex < uriList.size) {
            val contentResolver = ApplicationHolder.getApplication().contentResolver
            view.setImageBitmap(imageUtilV2.loadBitmap(contentResolver, uriList[thumbnailIndex], 200))
        }
    }
}
