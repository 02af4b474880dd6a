/*
 * Loads an image with Glide into a bitmap on the IO dispatcher, then writes it as "<name>.png" in
 * the given project directory. saveMedia lets load and write errors reach the caller.
 * saveMediaSafely decodes at a fixed size, logs any exception and returns false. Each write
 * records its directory so clearDirectory can later delete that directory's files.
 */
package com.aa.swipe.portals

import android.content.Context
import android.graphics.Bitmap
import app.logging2.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object PortalsMediaSaver {
    /**
     * Holds the directory of the most recent write and stays null until one happens, so
     * clearDirectory does nothing before then.
     */
    var directoryPath: String? = null

    fun clearDirectory() {
        // Only direct entries are deleted, and listFiles returns null when the path is not a
        // directory.
        directoryPath?.let { filesDir ->
            File(filesDir).listFiles()?.forEach {
                if (it.exists()) {
                    it.delete()
                }
            }
        }
    }

    suspend fun saveMedia(context: Context, projectDir: File, uri: String?, name: String) {
        val bitmap: Bitmap =
            withContext(Dispatchers.IO) {
                // get() blocks this IO thread until Glide finishes, and any load failure is thrown
                // from here.
                Glide
                    .with(context)
                    .asBitmap()
                    .load(uri)
                    .submit()
                    .get()
            }
        writePng(projectDir, bitmap, name)
    }

    suspend fun saveMediaSafely(
        context: Context,
        projectDir: File,
        uri: String?,
        name: String
    ): Boolean {
        return try {
            val bitmap: Bitmap =
                withContext(Dispatchers.IO) {
                    Glide
                        .with(context)
                        .asBitmap()
                        .load(uri)
                        .apply(RequestOptions.overrideOf(618, 990)) // Decode at a fixed 618 x 990 size
                        .submit()
                        .get()
                }
            writePng(projectDir, bitmap, name)
            true
        } catch (e: Exception) {
            Logger.logError(PortalsMediaSaver::class.java.simpleName, e, e.message ?: "")
            false
        }
    }

    private suspend fun writePng(
        projectDir: File,
        inImage: Bitmap,
        name: String
    ) {
        withContext(Dispatchers.IO) {
            val destination = File(projectDir, "$name.png")
            // Recorded before the bytes are written, so a failed write still marks this directory
            // for clearing.
            directoryPath = projectDir.toString()
            val bos = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val bitmapData: ByteArray = bos.toByteArray()
            // use closes the stream even if write throws, and an existing file with the same name
            // is overwritten.
            FileOutputStream(destination).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }
        }
    }
}
