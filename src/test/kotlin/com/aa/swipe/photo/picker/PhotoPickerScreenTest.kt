/*
 * Launches PhotoPickerActivity for a result and plays the system around it: it grants
 * READ_EXTERNAL_STORAGE, may register an app answering ACTION_PICK on the images collection, and
 * answers each activity the picker starts for a result through receiveResult. With a gallery app,
 * the picker starts the pick, then starts PhotoCropActivity on the returned file's path, and
 * finishes with RESULT_OK once the crop screen's result arrives. Without one, it browses folders
 * and pictures itself, read from the provider class at the end of the file. That provider is
 * registered under MediaStore.AUTHORITY, and its rows are set in a companion list before launch.
 */
package com.aa.swipe.photo.picker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.swipe.shared.photo.PhotoSource
import com.aa.swipe.photo.PhotoCropActivity
import com.aa.swipe.photo.picker.view.PhotoPickerActivity
import org.junit.Assert.assertEquals
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import org.junit.After
import com.affinityapps.twozerofour.R
import org.robolectric.Robolectric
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
    private val p = Program()
    private val app = p.app

    @After
    fun tearDown() = p.stop()

    @Test
    fun aPictureFromTheSystemPickerGoesToTheCropScreenAndItsResultEndsThePicker() {
        // Granted before launch, so the picker goes straight on without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val gallery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "gallery.Pick" } }
        // Makes the picker's ACTION_PICK on the external images collection resolve to this
        // activity; the second test leaves it out.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery)
        // Three bytes that are not an image; the picker is expected to hand only the file's path
        // on.
        val picture = File(app.cacheDir, "gallery.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // "photo-3" is the photo being replaced and must reach the crop screen as
        // extraPrimaryPhotoUpload.
        val intent = PhotoPickerActivity.createIntent(app, PhotoSource.DEVICE, "photo-3")
        ActivityScenario.launchActivityForResult<PhotoPickerActivity>(intent).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            // Peeking leaves the intent in place for the next line to take.
            p.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)

            // The gallery answers with a file URI, and the crop screen is then expected to get its
            // plain path.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            p.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val crop = shadowOf(activity).nextStartedActivityForResult
            assertEquals(PhotoCropActivity::class.java.name, crop.intent.component?.className)
            assertEquals(picture.path, crop.intent.getStringExtra("url"))
            assertEquals("photo-3", crop.intent.getStringExtra("extraPrimaryPhotoUpload"))

            // The crop screen's RESULT_OK with no data is enough to end the picker with RESULT_OK.
            shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null)
            p.waitUntil { activity.isFinishing }
            assertEquals(true, activity.isFinishing)
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
    }

    @Test
    fun withNoGalleryAppThePickerBrowsesTheDeviceFoldersItself() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picture = File(app.cacheDir, "beach.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A single picture, with _id 7, in a single bucket named "Camera".
        MediaStoreStandIn.rows = listOf(mapOf("_id" to 7L, "_display_name" to "beach.jpg", "_data" to picture.path, "bucket_display_name" to "Camera"))
        // Queries to the media store's authority now reach this provider.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)

        ActivityScenario.launchActivityForResult<PhotoPickerActivity>(PhotoPickerActivity.createIntent(app, PhotoSource.DEVICE)).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            val toolbar = activity.requireViewById<Toolbar>(R.id.toolbar)
            val grid = activity.requireViewById<RecyclerView>(R.id.recycler_view)
            // One child: the single "Camera" folder.
            p.waitUntil { grid.childCount == 1 }
            assertEquals("Folders", toolbar.title)

            tap(grid.getChildAt(0))
            // Opening the folder puts the bucket name in the title and lists its one picture.
            p.waitUntil { toolbar.title == "Camera" && grid.childCount == 1 }
            tap(grid.getChildAt(0))
            p.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val crop = shadowOf(activity).nextStartedActivityForResult
            assertEquals(PhotoCropActivity::class.java.name, crop.intent.component?.className)
            // The crop screen gets the row's _data path.
            assertEquals(picture.path, crop.intent.getStringExtra("url"))
        }
    }

    /** The device's media store, holding [rows] (its image columns by name). */
    class MediaStoreStandIn : ContentProvider() {
        companion object {
            var rows: List<Map<String, Any?>> = emptyList()
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // With no projection, all four image columns are returned.
            val columns = projection ?: arrayOf("_id", "_display_name", "_data", "bucket_display_name")
            return MatrixCursor(columns).apply {
                // A numeric last segment picks one row: ".../media/7" returns only the row whose
                // _id is 7L. A collection URI such as the external images one ends in a word,
                // gives null and returns every row; selection, arguments and sort order are not
                // used.
                val id = uri.lastPathSegment?.toLongOrNull()
                // A column that is missing from a row is filled with null.
                rows.filter { id == null || it["_id"] == id }.forEach { row -> addRow(columns.map { row[it] }) }
            }
        }

        /**
         * No type is given, and inserts, deletes and updates change nothing, returning null or 0.
         */
        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
