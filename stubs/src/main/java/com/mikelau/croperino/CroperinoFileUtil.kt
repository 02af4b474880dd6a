/*
 * STAND-IN for Croperino (see MonitoredActivity.kt): a new local file for a picture to be cropped.
 */
package com.mikelau.croperino

import android.content.Context
import java.io.File

object CroperinoFileUtil {
    /** A new empty file in the app's cache, named after the picture's address (its last path part), with [extension]. */
    @JvmStatic
    fun createTempFile(context: Context, url: String?, extension: String): File? = try {
        val name = url?.substringBefore('?')?.substringAfterLast('/')?.substringBeforeLast('.')
            ?.filter { it.isLetterOrDigit() }.orEmpty()
        File.createTempFile(name.padEnd(3, '_'), extension, context.cacheDir)
    } catch (e: java.io.IOException) {
        null
    }
}
