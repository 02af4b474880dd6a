package app.createpost

import okhttp3.MultipartBody

/** Where the member placed the crop on the picked photo: its top-left corner and zoom. */
data class CropValues(
    val x: Float = 0f,
    val y: Float = 0f,
    val scale: Float = 1f,
)

/** The cropped photo as it is uploaded: the file part and the crop the server applies. */
data class CroppedPhoto(
    val part: MultipartBody.Part,
    val width: Int,
    val height: Int,
    val sampleSize: Int,
    val scale: Int,
)
