/*
 * Drives the profile editor through its UI to check how photos are shown and deleted. Two photos
 * are seeded on the member's backend record, and the editor is opened from the profile tab's edit
 * entry. The first photo's delete button is tapped twice: the first tap removes "beach" on the
 * server and in the editor. The second tap, aimed at the one remaining photo, only raises an alert
 * dialog, and both lists stay at "hike".
 */
package com.aa.swipe.premium

import android.content.DialogInterface
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.nodeOnScreen
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapNode
import com.aa.swipe.viewlayer.tapWhenShown
import com.app.swipe.editprofile.main.view.EditUserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendState

/**
 * The editor's photos: it shows the member's photos; a deleted one is removed on the
 * server; the last one the site requires ("photos:MinimumRequired" = 1) is kept, with a dialog.
 */
@RunWith(AndroidJUnit4::class)
class EditProfilePhotosJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun theEditorShowsThePhotosDeletesOneAndKeepsTheLastRequired() {
        val me = p.signIn()
        // mapIndexed gives "beach" order 0 and "hike" order 1, so the editor should list them in
        // that order.
        me.photos += listOf("beach", "hike").mapIndexed { order, id -> BackendState.Photo(id, "${p.backend.baseUrl}/photos/$id", order) }
        val main = p.openProfileTab()
        p.tapWhenShown(main, "accountEdit")
        val editor = p.follow(EditUserActivity::class.java)
        p.waitUntil { editor.photos.size == 2 }
        assertEquals(listOf("beach", "hike"), editor.photos.map { it.id })
        p.nodeOnScreen(editor, "editUserPhoto1")

        // The delete button on the first photo.
        val delete = editor.getString(R.string.delete_confirm_button)
        // The delete label may sit on more than one node. The one tapped is the node whose centre
        // lies inside photo 0's bounds.
        fun tapDeleteOnFirstPhoto() {
            val first = p.nodeOnScreen(editor, "editUserPhoto0").boundsInWindow
            tapNode(editor.window.decorView) { it.isLabelled(delete) && first.contains(it.boundsInWindow.center) }
        }
        tapDeleteOnFirstPhoto()
        p.waitUntil { editor.photos.map { it.id } == listOf("hike") }
        assertEquals(listOf("hike"), me.photos.map { it.id })

        // After the first deletion "hike" is photo 0, so the same helper now targets the last
        // photo.
        tapDeleteOnFirstPhoto()
        p.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("hike", me.photos.single().id)
        assertEquals(listOf("hike"), editor.photos.map { it.id })
        // Exactly one DELETE in all: the refused second attempt sent no request.
        assertEquals(1, p.backend.calls.count { it == "DELETE /api/userphotos" })
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The positive button closes the dialog, and the wait below confirms it.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        p.waitUntil { !dialog.isShowing }
    }
}
