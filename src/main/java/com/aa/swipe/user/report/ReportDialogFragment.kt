/*
 * Runs the report flow in a dialog fragment. onCreateView binds the layout, picks the communities
 * or core-dating report repository from the arguments, loads the reasons in the view lifecycle's
 * scope and opens on the reasons panel. A tapped reason comes back through onReasonSelected, which
 * either submits at once or switches to the free-response panel, whose submit button adds the
 * typed details. Each submit emits one Report on reports and dismisses the dialog; cancel
 * dismisses without emitting.
 */
package com.aa.swipe.user.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aa.swipe.R
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.Concern
import com.aa.swipe.model.User
import com.aa.swipe.network.id.UserIdStore
import com.elvodex.databinding.ReportDialogBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Lets the member say why they report someone. The list shows the reasons; reasons that need it
 * ask for details in a second step. The chosen report is emitted on [reports]; the screen that
 * opened the dialog sends it.
 */
class ReportDialogFragment : HiltInjectedFragment(), ReportReasonViewHolder.Listener, CancellableTask {

    companion object {
        const val TAG = "ReportDialogFragment"
        const val DEFAULT_USER_ID = "DEFAULT_USER_ID"
        private const val KEY_USER_ID = "userId"
        private const val KEY_IS_COMMUNITY = "isCommunity"

        /**
         * A fragment created without these arguments reports DEFAULT_USER_ID against the
         * core-dating repository, because getBoolean gives false for a missing key.
         */
        fun newInstance(userId: String, isCommunity: Boolean): ReportDialogFragment =
            ReportDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER_ID, userId)
                    putBoolean(KEY_IS_COMMUNITY, isCommunity)
                }
            }

        fun newInstance(user: User): ReportDialogFragment = newInstance(user.id, false).apply {
            // Adds a flag from the user under a literal key that onCreateView reads back when it
            // asks for the reasons; the id-only factory leaves it unset, so there the reasons are
            // asked for with false.
            arguments?.putBoolean("isTikTokConnected", user.isTikTokConnected())
        }
    }

    /** One report the member submitted. */
    data class Report(val userId: String, val concern: Concern)

    lateinit var imageLoader: BaseImageLoader

    lateinit var userIdProvider: UserIdStore

    private val viewModel: ReportViewModel by viewModels()

    /**
     * The one extra buffer slot lets tryEmit in submit succeed without suspending while a
     * collector is busy. With no replay and no collector, the report is dropped, so the opener
     * must collect before a reason can be chosen.
     */
    private val _reports = MutableSharedFlow<Report>(extraBufferCapacity = 1)
    val reports: SharedFlow<Report> = _reports.asSharedFlow()

    private lateinit var binding: ReportDialogBinding
    private var selectedReason: ReportReason? = null

    private val reportedUserId: String
        get() = arguments?.getString(KEY_USER_ID) ?: DEFAULT_USER_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.report_dialog, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setInteractor(this)
        binding.setLoading(true)
        val isCommunity = arguments?.getBoolean(KEY_IS_COMMUNITY) == true
        // The repository is chosen here, before titleRes and getReportReasons are read from the
        // view model.
        viewModel.createRepository(
            if (isCommunity) ReportRepositoryFactory.communitiesType() else ReportRepositoryFactory.coreDatingType(),
        )
        binding.reportDialogTitle.setText(viewModel.titleRes())
        val adapter = ReportReasonAdapter(this, imageLoader)
        binding.reportDialogReasonsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.reportDialogReasonsRecycler.adapter = adapter
        binding.reportDialogReasonsCancel.setOnClickListener { cancel() }
        binding.reportDialogFreeResponseCancel.setOnClickListener { cancel() }
        binding.reportDialogFreeResponseSubmit.setOnClickListener {
            submit(selectedReason, binding.reportDialogFreeResponseDetails.text?.toString())
        }
        // Loading stays shown until the reasons arrive. The coroutine ends with the view's
        // lifecycle, so a dialog closed first never fills the list.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.setList(viewModel.getReportReasons(arguments?.getBoolean("isTikTokConnected") == true))
            binding.setLoading(false)
        }
        showReasons()
        return binding.root
    }

    private fun showReasons() {
        binding.reportDialogReasons.visibility = View.VISIBLE
        binding.reportDialogFreeResponse.visibility = View.GONE
    }

    override fun onReasonSelected(reason: ReportReason?) {
        selectedReason = reason
        // A null reason, or one that needs no details, is submitted straight away with null
        // details.
        if (reason?.requireReporting == true) {
            // This reason needs the member's own words before it is sent.
            binding.reportDialogReasons.visibility = View.GONE
            binding.reportDialogFreeResponse.visibility = View.VISIBLE
            binding.reportDialogSubtitle.setText(reason.descriptionRes)
        } else {
            submit(reason, null)
        }
    }

    private fun submit(reason: ReportReason?, details: String?) {
        // Emits before dismissing; dismissAllowingStateLoss lets this run even after the
        // fragment's state has been saved.
        _reports.tryEmit(Report(reportedUserId, viewModel.buildConcern(reason, details)))
        dismissAllowingStateLoss()
    }

    /**
     * Goes back to the reasons panel; selectedReason keeps the last choice until another reason is
     * picked.
     */
    override fun pause() {
        showReasons()
    }

    override fun cancel() {
        dismissAllowingStateLoss()
    }
}
