/*
 * Copies the content behind a Uri into a new cache file named with a random UUID. The bytes are
 * read in full through the ContentResolver, and the extension is looked up from the Uri's MIME
 * type.
 */
package app.media

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.BufferedInputStream
import java.io.File
import java.util.UUID

fun Context.copyUriToFile(uri: Uri): File? =
    contentResolver.readUriBytes(uri)?.let { bytes ->
        val type = contentResolver.getMimeType(uri)
        File(cacheDir.path, "${UUID.randomUUID()}.$type").apply { writeBytes(bytes) }
    }

fun ContentResolver.getMimeType(uri: Uri): String? =
    MimeTypeMap.getSingleton().getExtensionFromMimeType(getType(uri))

fun ContentResolver.readUriBytes(
    uri: Uri,
): ByteArray? =
    openInputStream(uri)?.run {
        // A stream that is already buffered is used as it is, and use closes it after readBytes.
        val stream = if (this is BufferedInputStream) this else buffered()
        stream.use { it.readBytes() }
    }
