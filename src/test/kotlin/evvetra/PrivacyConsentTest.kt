package evvetra

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network2.PlatformConfig
import com.aa.swipe.R
import com.aa.swipe.consent.main.view.ConsentActivity
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.UpwardApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend

/** Job 42, privacy consents (ConsentActivity): the server's categories, one confirmed and saved; "Allow all" then discard saves nothing. */
@RunWith(AndroidJUnit4::class)
class PrivacyConsentTest {
    private val backend = StandInBackend()
    private lateinit var component: DaggerApplicationComponent

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        component = app.generatedComponent() as DaggerApplicationComponent
        component.data.networkConfigStore.onConfigChanged(
            PlatformConfig(domain = backend.start(), host = "127.0.0.1", siteId = 60),
        )
    }

    @After
    fun tearDown() = backend.stop()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.switches(): List<SwitchCompat> = when (this) {
        is SwitchCompat -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
        else -> emptyList()
    }

    /** The consent screen (job 42): the categories come from the server, one is switched on (confirmed) and saved. */
    @Test
    fun consentScreenSavesTheChosenCategory() {
        val me = backend.state.newAccount()
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        ActivityScenario.launchActivityForResult<ConsentActivity>(ConsentActivity.createIntent(app)).use { scenario ->
            lateinit var activity: ConsentActivity
            scenario.onActivity { activity = it }
            val rows = { activity.findViewById<ViewGroup>(R.id.settings_container)!!.switches() }
            waitUntil { rows().size == 2 }
            assertTrue(rows().none { it.isChecked })
            val save = activity.findViewById<View>(R.id.save_button)!!
            assertFalse(save.isEnabled)

            rows().first().performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertFalse(rows().first().isChecked)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { rows().first().isChecked && save.isEnabled }

            save.performClick()
            waitUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
        // The first row is "advertising" (ordered by id): its partner is now allowed, the other's not.
        assertEquals(true, me.settings["consent:adnet"])
        assertEquals(false, me.settings["consent:measure"])
    }

    /** Rule: leaving with unsaved changes asks first; "Discard" drops the edited choices on the device and sends nothing. */
    @Test
    fun leavingWithUnsavedChangesAsksAndDiscardSendsNothing() {
        val me = backend.state.newAccount()
        component.data.sessionManager.saveSession(me.userId, backend.state.newSession(me.userId).token)
        val app = ApplicationProvider.getApplicationContext<UpwardApplication>()
        ActivityScenario.launchActivityForResult<ConsentActivity>(ConsentActivity.createIntent(app)).use { scenario ->
            lateinit var activity: ConsentActivity
            scenario.onActivity { activity = it }
            val rows = { activity.findViewById<ViewGroup>(R.id.settings_container)!!.switches() }
            waitUntil { rows().size == 2 }
            // "Allow all" (asks first), then back without saving.
            ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Allow all", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { rows().all { it.isChecked } }
            activity.onBackPressed()
            waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog).let { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE).text == activity.getString(R.string.consent_discard_changes) } }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
        }
        assertEquals(null, me.settings["consent:measure"])
        assertTrue(runBlocking { component.data.database.getConsentDao().getAll() }.isEmpty())
    }
}
