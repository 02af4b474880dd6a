package com.aa.swipe.premium

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.editprofile.photos.model.EditUserPhotosAction
import com.aa.swipe.editprofile.photos.viewmodel.EditUserPhotoViewModel
import com.app.swipe.editprofile.main.view.EditUserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendState

/**
 * Job 34, the editor's photos: it shows the member's photos; a deleted one is removed on the
 * server; the last one the site requires ("photos:MinimumRequired" = 1) is kept, with a dialog.
 */
@RunWith(AndroidJUnit4::class)
class EditProfilePhotosJobTest {
    private val t = PremiumTestSupport()

    @After
    fun tearDown() = t.stop()

    @Test
    fun theEditorShowsThePhotosDeletesOneAndKeepsTheLastRequired() {
        val me = t.signIn("Ada")
        me.photos += listOf("beach", "hike").mapIndexed { order, id -> BackendState.Photo(id, "${t.backend.baseUrl}/photos/$id", order) }
        val editor = Robolectric.buildActivity(EditUserActivity::class.java, EditUserActivity.createIntent(t.app)).setup().get()
        t.waitUntil { editor.photos.size == 2 }
        assertEquals(listOf("beach", "hike"), editor.photos.map { it.id })

        val vm = ViewModelProvider(editor)[EditUserPhotoViewModel::class.java]
        vm.dispatchAction(EditUserPhotosAction.DeletePhotoClicked(0))
        t.waitUntil { editor.photos.map { it.id } == listOf("hike") }
        assertEquals(listOf("hike"), me.photos.map { it.id })

        vm.dispatchAction(EditUserPhotosAction.DeletePhotoClicked(0))
        t.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("hike", me.photos.single().id)
        assertEquals(listOf("hike"), editor.photos.map { it.id })
        assertEquals(1, t.backend.calls.count { it == "DELETE /api/userphotos" })
    }
}
