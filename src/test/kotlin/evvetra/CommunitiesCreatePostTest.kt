package evvetra

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.evvetra.post.view.EvveTraCreatePostActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.allTexts
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.shownTexts
import com.aa.swipe.viewlayer.tapShown
import com.aa.swipe.viewlayer.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.evvetra
import java.io.File

/**
 * Create post: from the program's start, the communities tab's group details open the create-post screen;
 * a blank post is refused before anything is sent, and a post with text and a photo reaches the community and
 * shows in its feed.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesCreatePostTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    /**
     * Opened from the member's community (the tab's groups): a blank post cannot be sent; a photo picked and taken
     * as shown and typed text are posted there, and the post handed back shows in the community's feed.
     */
    @Test
    fun theCreatePostScreenRefusesABlankPostAndPostsTextAndPhotoToItsCommunity() {
        val me = p.signIn()
        val ev = p.backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking").apply { members += me.userId }
        PickedPhotos.file = File.createTempFile("trail", ".png").also { photo ->
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).also { b -> photo.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        Robolectric.setupContentProvider(PickedPhotos::class.java, PickedPhotos.AUTHORITY)

        val main = p.openCommunitiesTab()
        p.tapShown(main) { "Groups" in it.texts() && SemanticsActions.OnClick in it.config }
        p.tapShown(main) { "Hiking" in it.allTexts() && SemanticsActions.OnClick in it.config } // its card among the member's groups
        p.tapShown(main) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Create post") }
        val screen = p.follow(EvveTraCreatePostActivity::class.java)

        val post: (SemanticsNode) -> Boolean = { n -> SemanticsActions.OnClick in n.config && "Post" in n.texts() }
        p.waitUntil { "Hiking" in shownTexts(screen) } // the member's community, shown once loaded
        p.type(screen, "   ")
        p.waitUntil { composeNodes(screen.window.decorView).any { post(it) && SemanticsProperties.Disabled in it.config } }
        p.tapShown(screen) { n -> SemanticsActions.OnClick in n.config && "Add photo" in n.texts() }
        // The system's photo picker answers with the picked photo.
        var picker: Intent? = null
        p.waitUntil { picker = shadowOf(screen).nextStartedActivityForResult?.intent; picker != null }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${PickedPhotos.AUTHORITY}/photo")))
        p.tapShown(screen) { n -> SemanticsActions.OnClick in n.config && "Use photo" in n.texts() }
        p.waitUntil { composeNodes(screen.window.decorView).any { n -> SemanticsActions.OnClick in n.config && "Remove photo" in n.texts() } }
        p.type(screen, "Sunday trail?")
        p.tapShown(screen) { post(it) && SemanticsProperties.Disabled !in it.config }
        p.waitUntil { ev.posts.isNotEmpty() }
        val created = ev.posts.values.single()
        assertEquals(listOf(hiking.id, me.userId, "Sunday trail?"), listOf(created.communityId, created.authorId, created.content))
        assertTrue(created.imageUri != null)
        p.waitUntil { screen.isFinishing }
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(created.id, result.resultIntent.getLongExtra("new_post_created", -1))

        // The system hands the result back to the main screen, whose community feed shows the new post.
        p.handBack(main, screen)
        p.waitUntil { "Sunday trail?" in shownTexts(main) }
    }

    /** A text post that reaches the community shows no posting-error message on the create-post screen. */
    @Test
    fun aPostThatReachesItsCommunityShowsNoErrorMessage() {
        val me = p.signIn()
        val ev = p.backend.state.evvetra
        ev.addCommunity(1, "Hiking").apply { members += me.userId }
        val main = p.openCommunitiesTab()
        p.tapShown(main) { "Groups" in it.texts() && SemanticsActions.OnClick in it.config }
        p.tapShown(main) { "Hiking" in it.allTexts() && SemanticsActions.OnClick in it.config }
        p.tapShown(main) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Create post") }
        val screen = p.follow(EvveTraCreatePostActivity::class.java)
        p.waitUntil { "Hiking" in shownTexts(screen) }
        p.type(screen, "Sunday trail?")
        p.tapShown(screen) { n -> SemanticsActions.OnClick in n.config && "Post" in n.texts() && SemanticsProperties.Disabled !in n.config }

        // Everything the screen shows until it closes, the post sent.
        val shown = mutableSetOf<String>()
        p.waitUntil { shown += shownTexts(screen); ev.posts.isNotEmpty() && screen.isFinishing }
        p.handBack(main, screen)
        p.waitUntil { "Sunday trail?" in shownTexts(main) }
        val error = screen.getString(R.string.generic_error_message)
        assertTrue("the error \"$error\" was shown", error !in shown)
    }
}

/** The photo picker's provider as the test picks from it: one photo, with its length known. */
class PickedPhotos : android.content.ContentProvider() {
    companion object {
        const val AUTHORITY = "test.picked.photos"
        lateinit var file: File
    }

    override fun openAssetFile(uri: Uri, mode: String): android.content.res.AssetFileDescriptor =
        android.content.res.AssetFileDescriptor(
            android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length(),
        )

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): android.database.Cursor? = null
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}
