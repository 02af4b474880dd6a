package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Job 26 (report, block or unmatch a connection): a report with a reason is filed and the member
 * is blocked, "not interested" only unmatches; a report the server refuses keeps the connection and
 * blocks nobody (a block on its own: DecisionAndMatchRulesTest).
 */
@RunWith(AndroidJUnit4::class)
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
    fun reportingFilesTheComplaintBlocksTheMemberAndClosesTheConnection() {
        val vm = viewModel()
        val commands = t.commands(vm)
        vm.dispatchAction(ConnectionOptionsAction.ReportUser(bo.userId, INAPPROPRIATE_PHOTO, "photo is not them"))

        t.waitUntil { commands.isNotEmpty() }
        val close = commands.single() as ConnectionsOptionsCommand.CloseConnection
        assertEquals(bo.userId, close.userId)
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
