package app.community

import android.content.ContentResolver
import android.net.Uri
import app.createpost.CropValues
import app.createpost.CroppedPhoto

/** Crops a picked photo for a post (null when the photo cannot be read). */
interface AttributesUseCase {
    fun cropPhoto(cropValues: CropValues, sourceWidth: Int, sourceHeight: Int, contentResolver: ContentResolver, uri: Uri): CroppedPhoto?
}
