/*
 * Checks reporting, unmatching and a refused report against the in-memory backend state, each test
 * starting from an existing match made in setUp. The first test drives the screens: the chat's
 * options dialog, its first row, then the report dialog's reason list, and finally reads the
 * backend's complaints and blocks. The other two skip the UI. They dispatch ReportUser straight to
 * a ConnectionOptionsViewModel, collect its commands through commandsOf, and then check what the
 * backend recorded as hidden, complained about or blocked.
 */
package com.aa.swipe.dating

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.ReportDialogBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendState

/**
 * Report, block or unmatch a connection: from the program's start, a report with a reason tapped in the
 * report dialog (connections tab → the chat → its options → report) is filed and the member is blocked, and the chat
 * closes; "not interested" only unmatches; a report the server refuses keeps the connection and blocks nobody
 * (a block on its own: DecisionAndMatchRulesTest).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class ReportBlockUnmatchJobTest {
    /**
     * These codes are passed as the complaint argument of ReportUser and compared with the third
     * element of the backend's complaint triples.
     */
    private companion object {
        // Complaint codes as the report dialog builds them (Concern): not interested, photo, general.
        const val NOT_INTERESTED = -1
        const val INAPPROPRIATE_PHOTO = 0x4
        const val GENERAL_REPORT = 0x800
    }

    private val p = Program()
    private lateinit var me: BackendState.Account
    private lateinit var bo: BackendState.Account

    @Before
    fun setUp() {
        // The order matters: both accounts must exist before p.match can join them, so each test
        // sees Bo as a connection.
        me = p.signIn()
        bo = p.member("Bo")
        p.match(me, bo)
    }

    @After
    fun tearDown() = p.stopAll()

    /**
     * A new view model per test, built on the program's interactions repository, so its calls
     * reach the same backend state the assertions read.
     */
    private fun viewModel() = ConnectionOptionsViewModel(p.component.data.interactionsRepository)

    @Test
    fun reportingFromTheChatByTappingAReasonFilesTheComplaintBlocksTheMemberAndClosesTheChat() {
        // The chat's options → report → the reasons, each tapped as laid out.
        val chat = p.openChat(bo)
        val binding = chat.chatBinding
        p.waitUntil { binding.conversationOptions.isShown }
        tap(binding.conversationOptions)
        // The options dialog is only used once it lists exactly three rows; row 0 is then taken as
        // the report entry.
        p.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.childCount == 3 }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(0))

        // Waits for the fragment's dialog to be showing before reading its view, because
        // requireView throws while the fragment has no view yet.
        p.waitUntil { (chat.supportFragmentManager.findFragmentByTag("ReportDialogFragment") as? DialogFragment)?.dialog?.isShowing == true }
        val dialog = chat.supportFragmentManager.findFragmentByTag("ReportDialogFragment") as DialogFragment
        val reasons = DataBindingUtil.getBinding<ReportDialogBinding>(dialog.requireView())!!.reportDialogReasonsRecycler
        p.waitUntil { reasons.childCount > 0 }
        val rows = (0 until reasons.childCount).map { reasons.getChildAt(it).findViewById<TextView>(R.id.report_reason_text)!! }
        // Checks layout, not only content: every reason row must be visible, wider than half the
        // list, and carry text.
        assertTrue(rows.all { it.isShown && it.width > reasons.width / 2 && it.height > 0 && it.text.isNotEmpty() })
        // single fails the test if no row, or more than one row, carries the inappropriate-photo
        // label.
        tap(rows.single { it.text.toString() == chat.getString(R.string.report_inappropriate_photo) })

        // Both conditions share one wait because the complaint and the chat finishing can arrive
        // in either order.
        p.waitUntil { p.backend.state.complaints.isNotEmpty() && chat.isFinishing }
        // Comparing the whole list also proves the complaint was filed exactly once.
        assertEquals(listOf(Triple(me.userId, bo.userId, INAPPROPRIATE_PHOTO)), p.backend.state.complaints.toList())
        assertTrue(p.backend.state.isBlocked(me.userId, bo.userId))
    }

    @Test
    fun notInterestedOnlyUnmatches() {
        val vm = viewModel()
        val commands = commandsOf(vm)
        vm.dispatchAction(ConnectionOptionsAction.ReportUser(bo.userId, NOT_INTERESTED, ""))

        p.waitUntil { commands.isNotEmpty() }
        assertTrue(commands.single() is ConnectionsOptionsCommand.CloseConnection)
        // The pair is ordered as (hider, hidden), so me hides Bo and not the other way round.
        assertTrue((me.userId to bo.userId) in p.backend.state.hidden)
        assertTrue(p.backend.state.complaints.isEmpty())
        assertTrue(!p.backend.state.isBlocked(me.userId, bo.userId))
    }

    @Test
    fun aRefusedReportKeepsTheConnectionAndBlocksNobody() {
        val vm = viewModel()
        val commands = commandsOf(vm)
        // No account has this id, so the backend refuses the report.
        vm.dispatchAction(ConnectionOptionsAction.ReportUser("no-such-member", GENERAL_REPORT, ""))

        p.waitUntil { commands.isNotEmpty() }
        // The cast fails the test if the single command is of any other kind.
        val error = commands.single() as ConnectionsOptionsCommand.ErrorReporting
        assertEquals("no-such-member", error.userId)
        assertTrue(p.backend.state.blocks.isEmpty())
        assertTrue(p.backend.state.complaints.isEmpty())
    }
}
