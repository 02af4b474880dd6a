package com.aa.swipe.photo.picker

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.swipe.shared.photo.PhotoSource
import com.aa.swipe.onboard.idleMain
import com.aa.swipe.photo.PhotoCropActivity
import com.aa.swipe.photo.picker.view.PhotoPickerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The other version's photo picker, opened from its own createIntent for the device's pictures: with the
 * storage permission granted it asks the system's picker, hands the picked picture's file to the crop
 * screen (with the photo it replaces), and ends with the crop screen's result.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class PhotoPickerScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aPictureFromTheSystemPickerGoesToTheCropScreenAndItsResultEndsThePicker() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val gallery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "gallery.Pick" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery)
        val picture = File(app.cacheDir, "gallery.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val intent = PhotoPickerActivity.createIntent(app, PhotoSource.DEVICE, "photo-3")
        ActivityScenario.launchActivityForResult<PhotoPickerActivity>(intent).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            idleMain()
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)

            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            idleMain()
            val crop = shadowOf(activity).nextStartedActivityForResult
            assertEquals(PhotoCropActivity::class.java.name, crop.intent.component?.className)
            assertEquals(picture.path, crop.intent.getStringExtra("url"))
            assertEquals("photo-3", crop.intent.getStringExtra("extraPrimaryPhotoUpload"))

            shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null)
            idleMain()
            assertEquals(true, activity.isFinishing)
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
    }
}
