/*
 * Checks ReportViewModel directly, without screens, using a factory that builds
 * ReportRepositoryImpl and the program's app configuration. setUp has to call createRepository
 * with the core dating type before getReportReasons or buildConcern are used. Each check runs
 * inside runBlocking, so the calls finish before the assertions read the reasons and codes.
 */
package com.aa.swipe.dating

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.model.ReportType
import com.aa.swipe.user.report.ReportRepositoryFactory
import com.aa.swipe.user.report.ReportRepositoryFactoryImpl
import com.aa.swipe.user.report.ReportRepositoryImpl
import com.aa.swipe.user.report.ReportViewModel
import com.aa.swipe.viewlayer.Program
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The report dialog's rules: which reasons are offered (TikTok only to members with
 * TikTok connected, the EU illegal-content reason only in the EU, always last) and which complaint
 * code each reason files ("not my type" is -1, which unmatches instead of reporting).
 */
@RunWith(AndroidJUnit4::class)
class ReportReasonsTest {
    private val p = Program()
    private lateinit var vm: ReportViewModel

    @Before
    fun setUp() {
        // The factory's lambda hands the view model a fresh ReportRepositoryImpl each time one is
        // built.
        vm = ReportViewModel(ReportRepositoryFactoryImpl { ReportRepositoryImpl() }, p.component.core.appConfiguration)
        vm.createRepository(ReportRepositoryFactory.coreDatingType())
    }

    @After
    fun tearDown() = p.stop()

    @Test
    fun tiktokAndEuReasonsAreOfferedOnlyWhenTheyApply() = runBlocking {
        // The counts trace as follows: 8 reasons without TikTok, one more with TikTok, and one
        // more in the EU, giving the 10 checked below.
        val plain = vm.getReportReasons(isTikTokConnected = false).map { it.reportType }
        assertEquals(8, plain.size)
        assertEquals(false, ReportType.INAPPROPRIATE_TIKTOK.value in plain)
        assertEquals(false, ReportType.EU_ILLEGAL_BEHAVIOR.value in plain)

        val withTikTok = vm.getReportReasons(isTikTokConnected = true).map { it.reportType }
        // If the photo reason were missing, indexOf would return -1 and this check would read
        // index 0 instead.
        assertEquals(ReportType.INAPPROPRIATE_TIKTOK.value, withTikTok[withTikTok.indexOf(ReportType.INAPPROPRIATE_PHOTO.value) + 1])

        // The flag is written by casting the configuration's flow; a flow that is not a
        // MutableStateFlow would throw ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (p.component.core.appConfiguration.inEuropeanUnionFlow() as MutableStateFlow<Any>).value = true
        val inEu = vm.getReportReasons(isTikTokConnected = true).map { it.reportType }
        assertEquals(10, inEu.size)
        assertEquals(ReportType.EU_ILLEGAL_BEHAVIOR.value, inEu.last())
    }

    @Test
    fun eachReasonFilesItsComplaintCode() = runBlocking {
        // TikTok is connected here so that its reason is offered; getValue throws for any type
        // missing from the map.
        val reasons = vm.getReportReasons(isTikTokConnected = true).associateBy { it.reportType }
        fun code(type: ReportType) = vm.buildConcern(reasons.getValue(type.value), "details").reportType

        assertEquals(-1, code(ReportType.NOT_INTERESTED_IN_PERSON))
        assertEquals(0x400, code(ReportType.FAKE_PROFILE_SPAM))
        assertEquals(0x1, code(ReportType.INAPPROPRIATE_MESSAGE))
        assertEquals(0x4, code(ReportType.INAPPROPRIATE_PHOTO))
        assertEquals(0x2, code(ReportType.INAPPROPRIATE_BIO))
        assertEquals(0x1000, code(ReportType.UNDERAGE_USER))
        assertEquals(0x8000, code(ReportType.SOMEONE_IS_IN_DANGER))
        // Reasons without a code of their own (TikTok) and no reason at all file a general report.
        assertEquals(0x800, code(ReportType.INAPPROPRIATE_TIKTOK))
        // With no reason and no detail at all, the concern falls back to the general code and an
        // empty detail.
        val none = vm.buildConcern(null, null)
        assertEquals(0x800, none.reportType)
        assertEquals("", none.detail)
    }
}
