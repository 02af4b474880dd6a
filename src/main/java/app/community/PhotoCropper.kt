/*
 * Turns a photo behind a content Uri into a multipart upload part plus crop numbers. It reads the
 * image's pixel size without decoding pixels and its byte length from a file descriptor; cropPhoto
 * returns null if either is unavailable. From the size and cropValues.scale it derives a sample
 * size, and it maps the crop offset onto a square of that size. The file bytes are streamed from
 * the Uri only when the request body is written.
 */
package app.community

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import app.createpost.CropValues
import app.createpost.CroppedPhoto
import app.logging2.Logger
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import androidx.compose.ui.geometry.Offset
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.abs
import kotlin.math.min
import okio.BufferedSink
import okio.source
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class PhotoCropper : AttributesUseCase {
    override fun cropPhoto(
        cropValues: CropValues, sourceWidth: Int, sourceHeight: Int,
        contentResolver: ContentResolver, uri: Uri
    ): CroppedPhoto? {
        val dimensions: IntSize? = decodeBounds(contentResolver, uri)
        // A length of -1 means the descriptor could not be opened or reported an unknown length,
        // and the crop is abandoned.
        val streamLength = getStreamLength(contentResolver, uri)
        if (dimensions != null && streamLength != -1L) {
            // Example: a 4000x3000 photo with scale 2 gives min(2000, 1500) = 1500.
            val sampleSize =
                min(dimensions.width / cropValues.scale, dimensions.height / cropValues.scale).toInt()
            val originalSize = Offset(cropValues.x, cropValues.y)
            // The crop offset is given in sourceWidth x sourceHeight space and is mapped onto a
            // sampleSize x sampleSize square.
            val scaledSize = computeScaledSize(
                originalSize,
                sourceWidth,
                sourceHeight,
                IntSize(sampleSize, sampleSize)
            )
            // The part is sent under form field "File" with filename "file.jpeg"; sampleSize fills
            // both the sampleSize and scale fields.
            return CroppedPhoto(
                MultipartBody.Part.createFormData(
                    "File",
                    "file.jpeg",
                    createRequestBody(contentResolver, uri, streamLength)
                ),
                width = scaledSize.x,
                height = scaledSize.y,
                sampleSize = sampleSize,
                scale = sampleSize,
            )

        } else {
            return null
        }
    }

    private fun getStreamLength(cr: ContentResolver, uri: Uri): Long {
        val descriptor = try {
            cr.openAssetFileDescriptor(uri, "r")
        } catch (e: FileNotFoundException) {
            null
        }
        // If openAssetFileDescriptor throws FileNotFoundException, or the provider returns no
        // descriptor, the result is -1.
        val assetFileDescriptorLength = descriptor?.length ?: -1L
        descriptor?.close()
        return assetFileDescriptorLength
    }

    private fun decodeBounds(cr: ContentResolver, uri: Uri): IntSize? = try {
        cr.openInputStream(uri)?.use {
            // inJustDecodeBounds fills only outWidth and outHeight, without allocating a bitmap.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeStream(it, null, options)
            val width = options.outWidth
            val height = options.outHeight
            // A stream that cannot be decoded leaves non-positive dimensions, which become null.
            if (width <= 0 || height <= 0) null
            else IntSize(width, height)
        }
    } catch (e: Exception) {
        Logger.logError("PhotoCropper", e, "unreadable photo")
        null
    }

    private fun createRequestBody(
        cr: ContentResolver,
        uri: Uri,
        contentLength: Long
    ): RequestBody {
        // The declared length comes from the descriptor, so the streamed bytes must match it. Each
        // writeTo opens a fresh stream, so the body can be written more than once.
        return object : RequestBody() {
            override fun contentLength(): Long {
                return contentLength
            }

            override fun writeTo(sink: BufferedSink) {
                cr.openInputStream(uri)?.use { sink.writeAll(it.source()) }
                    ?: throw IOException("Could not open $uri")
            }

            override fun contentType(): MediaType? {
                return jpegMediaType
            }
        }
    }

    // Maps an offset given in a width x height space onto targetSize
    private fun computeScaledSize(
        topLeft: Offset,
        width: Int, height: Int,
        targetSize: IntSize
    ): IntOffset {
        // Float division keeps the fraction; example: x = 200 in an 800-wide source with target
        // 1500 gives 200 / 800 * 1500 = 375.
        val widthFactor = topLeft.x / width * targetSize.width
        val heightFactor = topLeft.y / height * targetSize.height
        return IntOffset(abs(widthFactor).toInt(), abs(heightFactor).toInt())
    }

    companion object {
        private val jpegMediaType = "image/jpeg".toMediaType()
    }
}
