package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import org.junit.After
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.aa.swipe.R
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.model.Match
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.ConversationFragmentBinding
import com.elvodex.databinding.ReportDialogBinding
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.backend.BackendState

/**
 * Job 26 (report, block or unmatch a connection): a report with a reason tapped in the report dialog
 * (from the chat's options) is filed and the member is blocked, "not interested" only unmatches; a report the server refuses keeps the connection and
 * blocks nobody (a block on its own: DecisionAndMatchRulesTest).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class ReportBlockUnmatchJobTest {
    private companion object {
        // Complaint codes as the report dialog builds them (Concern): not interested, photo, general.
        const val NOT_INTERESTED = -1
        const val INAPPROPRIATE_PHOTO = 0x4
        const val GENERAL_REPORT = 0x800
    }

    private lateinit var t: DatingTestSupport
    private lateinit var me: BackendState.Account
    private lateinit var bo: BackendState.Account

    @Before
    fun setUp() {
        t = DatingTestSupport()
        me = t.signIn(t.member("Ada"))
        bo = t.member("Bo")
        t.match(me, bo)
    }

    @After
    fun tearDown() = t.stop()

    private fun viewModel() = ConnectionOptionsViewModel(t.component.data.interactionsRepository)

    @Test
    fun reportingFromTheChatByTappingAReasonFilesTheComplaintBlocksTheMemberAndClosesTheChat() {
        // The chat's options → report → the reasons, each tapped as laid out.
        val intent = ConversationActivity.createIntent(
            ApplicationProvider.getApplicationContext(), bo.userId, "Bo", "", 0, null, Match.DEFAULT, Gender.UNDEFINED,
        )
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ConversationFragmentBinding>(
            chat.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0),
        )!!
        t.waitUntil { binding.conversationOptions.isShown }
        tap(binding.conversationOptions)
        t.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.childCount == 3 }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(0))

        t.waitUntil { (chat.supportFragmentManager.findFragmentByTag("ReportDialogFragment") as? DialogFragment)?.dialog?.isShowing == true }
        val dialog = chat.supportFragmentManager.findFragmentByTag("ReportDialogFragment") as DialogFragment
        val reasons = DataBindingUtil.getBinding<ReportDialogBinding>(dialog.requireView())!!.reportDialogReasonsRecycler
        t.waitUntil { reasons.childCount > 0 }
        val rows = (0 until reasons.childCount).map { reasons.getChildAt(it).findViewById<TextView>(R.id.report_reason_text)!! }
        assertTrue(rows.all { it.isShown && it.width > reasons.width / 2 && it.height > 0 && it.text.isNotEmpty() })
        tap(rows.single { it.text.toString() == chat.getString(R.string.report_inappropriate_photo) })

        t.waitUntil { t.backend.state.complaints.isNotEmpty() && chat.isFinishing }
        assertEquals(listOf(Triple(me.userId, bo.userId, INAPPROPRIATE_PHOTO)), t.backend.state.complaints.toList())
        assertTrue(t.backend.state.isBlocked(me.userId, bo.userId))
    }

    @Test
    fun notInterestedOnlyUnmatches() {
        val vm = viewModel()
        val commands = t.commands(vm)
        vm.dispatchAction(ConnectionOptionsAction.ReportUser(bo.userId, NOT_INTERESTED, ""))

        t.waitUntil { commands.isNotEmpty() }
        assertTrue(commands.single() is ConnectionsOptionsCommand.CloseConnection)
        assertTrue((me.userId to bo.userId) in t.backend.state.hidden)
        assertTrue(t.backend.state.complaints.isEmpty())
        assertTrue(!t.backend.state.isBlocked(me.userId, bo.userId))
    }

    @Test
    fun aRefusedReportKeepsTheConnectionAndBlocksNobody() {
        val vm = viewModel()
        val commands = t.commands(vm)
        vm.dispatchAction(ConnectionOptionsAction.ReportUser("no-such-member", GENERAL_REPORT, ""))

        t.waitUntil { commands.isNotEmpty() }
        val error = commands.single() as ConnectionsOptionsCommand.ErrorReporting
        assertEquals("no-such-member", error.userId)
        assertTrue(t.backend.state.blocks.isEmpty())
        assertTrue(t.backend.state.complaints.isEmpty())
    }
}
