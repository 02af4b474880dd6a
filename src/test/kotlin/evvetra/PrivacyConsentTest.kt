package evvetra

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.consent.main.view.ConsentActivity
import com.aa.swipe.settings.openSettingsHub
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.pressKey
import com.aa.swipe.viewlayer.scrollIntoView
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.viewsLabelled
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Privacy consents (ConsentActivity, from the settings hub's privacy choices row): the server's categories,
 * one confirmed and saved; "Allow all" then discard saves nothing.
 */
@RunWith(AndroidJUnit4::class)
class PrivacyConsentTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    private fun View.switches(): List<SwitchCompat> = when (this) {
        is SwitchCompat -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
        else -> emptyList()
    }

    /** From the program's start: the hub's privacy choices row opens the consent screen, once its categories show. */
    private fun openConsents(): Pair<ConsentActivity, () -> List<SwitchCompat>> {
        val settings = p.openSettingsHub()
        val row = viewsLabelled(settings.binding.sv, "Privacy choices").single()
        p.scrollIntoView(row)
        tap(row)
        val activity = p.follow(ConsentActivity::class.java)
        val rows = { activity.findViewById<ViewGroup>(R.id.settings_container)!!.switches() }
        p.waitUntil { rows().size == 2 }
        return activity to rows
    }

    /** The consent screen: the categories come from the server, one is switched on (confirmed) and saved. */
    @Test
    fun consentScreenSavesTheChosenCategory() {
        val me = p.signIn()
        val (activity, rows) = openConsents()
        assertTrue(rows().none { it.isChecked })
        val save = activity.findViewById<View>(R.id.save_button)!!
        assertFalse(save.isEnabled)

        tap(rows().first())
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(rows().first().isChecked)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        p.waitUntil { rows().first().isChecked && save.isEnabled }

        tap(save)
        p.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The first row is "advertising" (ordered by id): its partner is now allowed, the other's not.
        assertEquals(true, me.settings["consent:adnet"])
        assertEquals(false, me.settings["consent:measure"])
    }

    /** Rule: leaving with unsaved changes asks first; "Discard" drops the edited choices on the device and sends nothing. */
    @Test
    fun leavingWithUnsavedChangesAsksAndDiscardSendsNothing() {
        val me = p.signIn()
        val (activity, rows) = openConsents()
        // "Allow all" (asks first), then back without saving.
        tap(viewsLabelled(activity.window.decorView, "Allow all").single())
        p.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        p.waitUntil { rows().all { it.isChecked } }
        // The system's back key, pressed and released in the screen's window (the screen handles back in onBackPressed).
        p.pressKey(activity.window.decorView, KeyEvent.KEYCODE_BACK)
        p.waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog).let { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE).text == activity.getString(R.string.consent_discard_changes) } }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        p.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(null, me.settings["consent:measure"])
        assertTrue(runBlocking { p.component.data.database.getConsentDao().getAll() }.isEmpty())
    }
}
