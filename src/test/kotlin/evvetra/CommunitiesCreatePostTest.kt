package evvetra

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import com.aa.swipe.evvetra.post.view.EvveTraCreatePostActivity
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendState
import standin.backend.StandInBackend
import standin.backend.evvetra
import java.io.File

/**
 * Job 45, create post: a blank post is refused before anything is sent, and a post with text and a
 * photo reaches the community.
 */
@RunWith(AndroidJUnit4::class)
class CommunitiesCreatePostTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent
    private lateinit var me: BackendState.Account

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
        me = backend.state.newAccount().apply { firstName = "Ada"; age = 30 }
        runBlocking { component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token) }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Opened as the communities tab opens it, from a community: a blank post cannot be sent; a photo
     * picked and taken as shown and typed text are posted there, and the post's id handed back.
     */
    @Test
    fun theCreatePostScreenRefusesABlankPostAndPostsTextAndPhotoToItsCommunity() {
        val ev = backend.state.evvetra
        val hiking = ev.addCommunity(1, "Hiking").apply { members += me.userId }
        PickedPhotos.file = File.createTempFile("trail", ".png").also { photo ->
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).also { b -> photo.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        org.robolectric.Robolectric.setupContentProvider(PickedPhotos::class.java, PickedPhotos.AUTHORITY)
        val intent = EvveTraCreatePostActivity.createIntent(component.context, hiking.id)
        ActivityScenario.launchActivityForResult<EvveTraCreatePostActivity>(intent).use { scenario ->
            lateinit var screen: Activity
            val post: (SemanticsNode) -> Boolean = { n -> SemanticsActions.OnClick in n.config && "Post" in texts(n) }
            scenario.onActivity { activity ->
                screen = activity
                node(activity) { "Hiking" in texts(it) } // the member's community, shown once loaded
                node(activity) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("   "))
                node(activity) { post(it) && SemanticsProperties.Disabled in it.config }
                node(activity) { n -> SemanticsActions.OnClick in n.config && "Add photo" in texts(n) }.config[SemanticsActions.OnClick].action!!.invoke()
            }
            var picker: android.content.Intent? = null
            settle { picker = org.robolectric.Shadows.shadowOf(screen).nextStartedActivityForResult?.intent; picker != null }
            org.robolectric.Shadows.shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, android.content.Intent().setData(Uri.parse("content://${PickedPhotos.AUTHORITY}/photo")))
            node(screen) { n -> SemanticsActions.OnClick in n.config && "Use photo" in texts(n) }.config[SemanticsActions.OnClick].action!!.invoke()
            node(screen) { n -> SemanticsActions.OnClick in n.config && "Remove photo" in texts(n) }
            node(screen) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sunday trail?"))
            node(screen) { post(it) && SemanticsProperties.Disabled !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            settle { ev.posts.isNotEmpty() }
            val created = ev.posts.values.single()
            assertEquals(listOf(hiking.id, me.userId, "Sunday trail?"), listOf(created.communityId, created.authorId, created.content))
            assertTrue(created.imageUri != null)
            settle { screen.isFinishing }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(created.id, scenario.result.resultData.getLongExtra("new_post_created", -1))
        }
    }

    /** The screen's innermost element that [matches], once laid out. */
    private fun node(activity: Activity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        settle {
            Snapshot.sendApplyNotifications()
            val compose = activity.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
            val view = (compose?.getChildAt(0) as? ViewRootForTest)?.also { it.measureAndLayoutForTest() }
            found = view?.semanticsOwner?.unmergedRootSemanticsNode?.let(::descendants)?.lastOrNull(matches)
            found != null
        }
        return found!!
    }

    /** Runs the main looper, its clock moving a frame at a time (the screen's effects wait on frames), until [done]. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        descendants(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { descendants(it) }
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
