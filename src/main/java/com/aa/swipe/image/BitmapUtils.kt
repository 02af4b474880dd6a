package com.aa.swipe.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Single
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * Decodes a picture the crop screen was given (a file path, or a content/file uri), sampled down so that
 * neither side is above a maximum size.
 */
object BitmapUtils {
    /** What a decode that failed gives. */
    @JvmField
    val DEFAULT_BITMAP: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /** The picture at [location], decoded with [getSampleSize]; [DEFAULT_BITMAP] when it cannot be read. */
    fun decodeBitmap(resolver: ContentResolver, location: String?, maxSize: Int): Single<Bitmap> = Single.fromCallable {
        val options = BitmapFactory.Options().apply { inSampleSize = getSampleSize(resolver, location, maxSize) }
        open(resolver, location)?.use { BitmapFactory.decodeStream(it, null, options) } ?: DEFAULT_BITMAP
    }

    /** The power of two the picture is divided by so that its longer side is at most [maxSize] (1 if unreadable). */
    fun getSampleSize(resolver: ContentResolver, location: String?, maxSize: Int): Int {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(resolver, location)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit } ?: return 1
        var sample = 1
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSize) sample *= 2
        return sample
    }

    private fun open(resolver: ContentResolver, location: String?): InputStream? = try {
        when {
            location.isNullOrEmpty() -> null
            location.startsWith("/") -> FileInputStream(File(location))
            else -> resolver.openInputStream(Uri.parse(location))
        }
    } catch (e: Exception) {
        null
    }
}
