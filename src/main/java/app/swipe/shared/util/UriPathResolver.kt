package app.swipe.shared.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** A file path for a picked picture's uri. */
object UriPathResolver {
    /**
     * A file uri's path; for a content uri the media store's file path, or, where the provider gives none,
     * a copy of its bytes in the app's cache; null when it cannot be read.
     */
    fun resolvePath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { c ->
                val column = c.getColumnIndex(MediaStore.Images.Media.DATA)
                if (column >= 0 && c.moveToFirst()) c.getString(column)?.let { if (File(it).canRead()) return it }
            }
        } catch (e: Exception) {
            // no media store path: copied below
        }
        return try {
            val copy = File.createTempFile("picked", ".jpg", context.cacheDir)
            context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
            copy.path
        } catch (e: Exception) {
            null
        }
    }
}
