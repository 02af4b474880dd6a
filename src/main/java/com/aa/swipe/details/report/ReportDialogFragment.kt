/*
 * Wraps the app's report dialog and republishes each report it emits as a Report of type REPORT on
 * an Rx subject. Callers subscribe through observeReport instead of collecting the dialog's flow.
 */
package com.aa.swipe.details.report

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.aa.swipe.model.Report
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

/**
 * The details screen's report dialog: the app's report dialog, whose submitted reports are handed
 * on as [Report]s of type REPORT.
 */
class ReportDialogFragment private constructor(private val dialog: com.aa.swipe.user.report.ReportDialogFragment) {
    /**
     * A PublishSubject passes on only reports emitted after a subscription, so observers must
     * subscribe before the member submits.
     */
    private val reports = PublishSubject.create<Report>()

    init {
        // Collection runs in the dialog's lifecycleScope and stops when that scope is cancelled.
        dialog.lifecycleScope.launch {
            dialog.reports.collect { reports.onNext(Report(Report.Type.REPORT, it.userId, it.concern)) }
        }
    }

    fun observeReport(): Observable<Report> = reports

    fun show(manager: FragmentManager, tag: String) = dialog.show(manager, tag)

    companion object {
        fun newInstance(userId: String, isCommunity: Boolean): ReportDialogFragment =
            ReportDialogFragment(com.aa.swipe.user.report.ReportDialogFragment.newInstance(userId, isCommunity))
    }
}
