package com.app.swipe.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.aa.swipe.core.ApplicationHolder
import crop.CropAspectRatio
import java.io.File
import java.io.InputStream

/**
 * Reads the photos a member picks for the crop screen: size checks, the first crop window, the
 * camera's rotation, and small copies for thumbnails. Paths are file paths or URI strings.
 */
class ImageUtil {

    /**
     * Photos smaller than 300 x 450 (one profile photo at its 2:3 shape) cannot be cropped.
     */
    fun isInvalidBitmapSize(width: Int, height: Int): Boolean = width < MIN_PHOTO_WIDTH || height < MIN_PHOTO_HEIGHT

    /**
     * The largest 2:3 window in the middle of a [width] x [height] photo.
     */
    @Suppress("UNUSED_PARAMETER")
    fun initializeCropRect(contentResolver: ContentResolver, width: Int, height: Int, filePath: String): Rect {
        val ratio = CropAspectRatio.Crop2x3
        val cropWidth = minOf(width, height * ratio.aspectX / ratio.aspectY)
        val cropHeight = cropWidth * ratio.aspectY / ratio.aspectX
        val left = (width - cropWidth) / 2
        val top = (height - cropHeight) / 2
        return Rect(left, top, left + cropWidth, top + cropHeight)
    }

    /**
     * The rotation in degrees the camera recorded for the photo (0 when it recorded none).
     */
    fun getOrientation(filePath: String): Int =
        open(ApplicationHolder.getApplication().contentResolver, filePath)?.use { ExifInterface(it).rotationDegrees } ?: 0

    /**
     * Turns [bitmap] upright by the rotation recorded for [uri].
     */
    fun processBitmap(bitmap: Bitmap?, uri: String, contentResolver: ContentResolver): Bitmap? {
        val degrees = open(contentResolver, uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        if (bitmap == null || degrees == 0) {
            return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Writes [bitmap] to a new file of the app's cache and returns the file's URI.
     */
    fun saveBitmap(bitmap: Bitmap): Uri {
        val application = ApplicationHolder.getApplication()
        val file = File.createTempFile("crop_", ".jpg", application.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return Uri.fromFile(file)
    }

    /**
     * Decodes the photo at [path] scaled down by powers of two while its shorter side stays at
     * least [size] pixels; null when it cannot be read.
     */
    fun loadBitmap(contentResolver: ContentResolver, path: String?, size: Int): Bitmap? {
        path ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(contentResolver, path)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit } ?: return null
        var sample = 1
        while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return open(contentResolver, path)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * Counts, in the app's preferences under [key], the times photos were turned upright for an
     * upload.
     */
    fun recordRotatedImages(key: String) {
        val prefs = ApplicationHolder.getApplication().getSharedPreferences(PREFS_FILE, android.content.Context.MODE_PRIVATE)
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
    }

    private fun open(contentResolver: ContentResolver, path: String): InputStream? {
        val uri = Uri.parse(path)
        return runCatching {
            if (uri.scheme == null) File(path).inputStream() else contentResolver.openInputStream(uri)
        }.getOrNull()
    }

    companion object {
        const val MIN_PHOTO_WIDTH = 300
        const val MIN_PHOTO_HEIGHT = 450
        private const val JPEG_QUALITY = 90
        private const val PREFS_FILE = "image_util"
    }
}
