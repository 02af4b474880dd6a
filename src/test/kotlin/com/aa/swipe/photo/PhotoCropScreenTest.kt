/*
 * Launches PhotoCropActivity for a result on a picture, given either as a file in the app cache or
 * as a content reference served through the content resolver. The outcome is read from the
 * activity result and from the next service start that Robolectric recorded. Three paths are
 * covered: a 600 x 900 picture that is turned once and saved, a 200 x 300 picture refused with a
 * dialog, and a content picture saved as it is. Each launch needs PicassoProvider registered
 * first, which setUp does.
 */
package com.aa.swipe.photo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.photo.upload.PhotoUploadService
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.affinityapps.twozerofour.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import com.squareup.picasso.PicassoProvider
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The other version's crop screen, opened from its own createIntent with a picture of the device: the crop
 * window starts centred at the 4:6 shape, the picture is turned once, and saving hands the picture, the crop
 * (in the picture's pixels) and the turn to the photo upload service.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class PhotoCropScreenTest {
    private val p = Program()
    private val app = p.app

    /** The system creates the manifest's providers before the app; Robolectric does not, and the screen calls Picasso.get(). */
    @Before
    fun setUp() {
        // Runs before every test, ahead of any launch.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun tearDown() = p.stop()

    @Test
    fun savingACropHandsThePictureItsCropAndTurnToTheUploadService() {
        val picture = File(app.cacheDir, "picked.png")
        // A blank 600 x 900 PNG (PNG ignores the quality argument).
        picture.outputStream().use { Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // use closes the scenario at the end of the block; "photo-9" is expected back as
        // extraPrimaryPhotoUpload.
        ActivityScenario.launchActivityForResult<PhotoCropActivity>(PhotoCropActivity.createIntent(app, picture.path, "photo-9")).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            val image = activity.requireViewById<View>(R.id.photocrop_image)
            // The image view turns visible once the picture is shown, which the refused case never
            // reaches.
            p.waitUntil { image.visibility == View.VISIBLE }

            // A single turn, which the upload receives as 270.
            tap(activity.requireViewById(R.id.crop_rotate_fab))
            tap(activity.requireViewById(R.id.photocrop_save))
            p.waitUntil { activity.isFinishing }

            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            // Takes, and removes from Robolectric's record, the service intent that saving
            // started.
            val upload = shadowOf(app).nextStartedService
            assertEquals(PhotoUploadService::class.java.name, upload.component?.className)
            assertArrayEquals(arrayOf(picture.path), upload.getStringArrayExtra("extraPhotoUrls"))
            assertEquals("photo-9", upload.getStringExtra("extraPrimaryPhotoUpload"))
            // 600 x 900: a 480 px high window, 4:6 wide, centred.
            assertEquals(Rect(140, 210, 460, 690), upload.getParcelableExtra("extraPhotoCrop", Rect::class.java))
            // The -1 default makes a missing extra fail the assertion.
            assertEquals(270, upload.getIntExtra("extraPhotoRotation", -1))
        }
    }

    @Test
    fun aPictureBelowTheMinimumSizeIsRefusedWithADialog() {
        val picture = File(app.cacheDir, "small.png")
        // The same 2:3 shape as the first test, but smaller.
        picture.outputStream().use { Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        ActivityScenario.launchActivityForResult<PhotoCropActivity>(PhotoCropActivity.createIntent(app, picture.path, null)).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            p.waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // The image stays INVISIBLE behind the refusal.
            assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.photocrop_image).visibility)
            // The positive button closes the dialog, and the screen then finishes.
            tap(dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE))
            p.waitUntil { activity.isFinishing }
        }
    }

    @Test
    fun aPictureGivenAsAContentReferenceIsHandedToTheUploadAsAFileWithItsBytes() {
        // The PNG is kept only in memory, so the screen can reach it only through the content URI.
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picture = Uri.parse("content://media/external/images/media/42")
        // The supplier builds a new stream on each call, so the picture can be read more than
        // once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(bytes) }

        ActivityScenario.launchActivityForResult<PhotoCropActivity>(PhotoCropActivity.createIntent(app, picture.toString(), null)).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            val image = activity.requireViewById<View>(R.id.photocrop_image)
            p.waitUntil { image.visibility == View.VISIBLE }

            // Saved with no turn.
            tap(activity.requireViewById(R.id.photocrop_save))
            p.waitUntil { activity.isFinishing }

            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            val upload = shadowOf(app).nextStartedService
            val sent = File(upload.getStringArrayExtra("extraPhotoUrls")!!.single())
            // The upload gets a file path whose contents are byte for byte the PNG served for the
            // content URI.
            assertArrayEquals(bytes, sent.readBytes())
        }
    }
}
