/*
 * Prepares a camera capture. createImageFile makes a temp JPEG file in the app's internal files
 * directory. createCaptureIntent builds an image-capture intent. If a camera activity exists and a
 * file was given, the intent points its output at that file through a FileProvider URI with write
 * permission. Callers create the file first and pass it in.
 */
package camera

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.logging2.Logger
import com.aa.swipe.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object PhotoCapture {
    private val TAG: String = PhotoCapture::class.java.name

    fun createImageFile(context: Context): File? {
        // The timestamp only goes down to the second, but createTempFile adds random characters,
        // so two files made in the same second still get different names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val photoFileName = "JPEG_${timeStamp}_"
        val storageDir: File = context.filesDir

        return try {
            File.createTempFile(photoFileName, ".jpg", storageDir)
        } catch (e: IOException) {
            Logger.logWarning("SwipeApplication", "Unable to create photo file path")
            // A null here makes createCaptureIntent return an intent with no EXTRA_OUTPUT.
            null
        }
    }

    fun createCaptureIntent(context: Context, photoFile: File?): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(context.packageManager) != null &&
            photoFile != null
        ) {
            val photoURI = FileProvider.getUriForFile(
                context,
                context.getString(R.string.file_provider_authority),
                photoFile,
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return takePictureIntent
    }
}
