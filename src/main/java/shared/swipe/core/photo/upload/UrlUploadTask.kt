package shared.swipe.core.photo.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Base64
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.model.Image
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PhotoCropCoordinates
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PostRequestItem
import com.aa.swipe.network.retrofit.ApiResponse
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayOutputStream

/**
 * Uploads a photo found at [url] (an external, e.g. Facebook, photo) to the member's photos: the
 * picture is fetched, turned by [rotation] degrees and sent as JPEG data with [crop] as its main
 * and thumbnail crop (the whole picture without one). With [primaryPhotoId] (the photo it
 * replaces) it is sent as the main photo. [fbUserId] names the photo's owner on the other site.
 */
class UrlUploadTask(
    val url: String?,
    private val crop: Rect?,
    private val rotation: Int?,
    val fbUserId: String?,
    private val primaryPhotoId: String?,
) : UploadTask() {

    override fun upload(context: Context): Single<ApiResponse<Image>> = Single.fromCallable {
        val source = url ?: return@fromCallable ApiResponse.error<Image>("No photo url")
        val bytes = OkHttpClient().newCall(Request.Builder().url(source).build()).execute().use { response ->
            if (!response.isSuccessful) return@fromCallable ApiResponse.error<Image>("Photo download failed: ${response.code}")
            response.body?.bytes()
        } ?: return@fromCallable ApiResponse.error<Image>("Empty photo")
        val jpeg = rotated(bytes) ?: return@fromCallable ApiResponse.error<Image>("Not a picture")
        val area = crop ?: Rect(0, 0, jpeg.second, jpeg.third)
        val coordinates = UserPhotosV2PhotoCropCoordinates(x = area.left, y = area.top, height = area.height(), width = area.width())
        val item = UserPhotosV2PostRequestItem(
            isPrimary = primaryPhotoId != null,
            caption = "",
            data = Base64.encodeToString(jpeg.first, Base64.NO_WRAP),
            url = source,
            photoImageSource = null,
            mainCropCoordinates = coordinates,
            thumbnailCoordinates = coordinates,
        )
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        val response = runBlocking { component.onboard.photoRepo.uploadPhotosV2(listOf(item)) }
        val added = response.data?.items?.firstOrNull { it.wasPhotoAdded }?.id
        if (response.isSuccessful && added != null) ApiResponse.success(Image(id = added))
        else ApiResponse.error<Image>(response.errorMessage() ?: "Photo not added")
    }

    /** The picture as JPEG turned by [rotation] degrees, with its width and height; null when it is no picture. */
    private fun rotated(bytes: ByteArray): Triple<ByteArray, Int, Int>? {
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val degrees = rotation ?: 0
        if (degrees % 360 != 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Triple(out.toByteArray(), bitmap.width, bitmap.height)
    }
}
