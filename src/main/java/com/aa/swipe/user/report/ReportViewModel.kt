/*
 * Holds the report screen's state and passes reason loading and concern building to a repository
 * chosen by type. createRepository must run before buildConcern or getReportReasons, because the
 * repository is lateinit and reading it earlier throws. The EU flag comes from the remote config
 * flow's current value, while the TikTok flag comes from the caller.
 */
package com.aa.swipe.user.report

import androidx.lifecycle.ViewModel
import com.aa.swipe.R
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.main.SelectedGender
import com.aa.swipe.model.Concern
import com.aa.swipe.network.domains.profile.model.Gender

class ReportViewModel(
    private val reportUserRepositoryFactory: ReportRepositoryFactory,
    private val appConfiguration: RemoteConfigFlows
) : ViewModel() {


    private lateinit var reportUserRepository: ReportRepository
    /**
     * Read once when the view model is created, so later changes to SelectedGender.gender do not
     * affect titleRes.
     */
    private var selfGender: Gender = SelectedGender.gender
    /**
     * These hold the user's selection for the screen and are not read by this class.
     */
    var reportType: ReportReason? = null
    var details: String? = null

    fun createRepository(type: Int) {
        reportUserRepository = reportUserRepositoryFactory.create(type)
    }

    /**
     * Only Gender.FEMALE picks the "her" message; every other value, including any unset default,
     * picks "him".
     */
    fun titleRes(): Int =
        if (selfGender == Gender.FEMALE) R.string.report_send_not_interested_message_her else R.string.report_send_not_interested_message_him

    fun buildConcern(reason: ReportReason?, details: String?): Concern =
        reportUserRepository.buildConcern(reason, details)

    /**
     * Reads the EU flow's value at call time, so a later change only takes effect on the next
     * call.
     */
    suspend fun getReportReasons(isTikTokConnected: Boolean): List<ReportReason> =
        reportUserRepository.getReportReasons(isTikTokConnected, appConfiguration.inEuropeanUnionFlow().value as Boolean)
}
