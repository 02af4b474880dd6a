/*
 * Shows a bottom-sheet dialog with a cluster of popular likes and a path to the rate card. The
 * PopularUsers payload arrives as a parcelable argument under TAG. onCreateView reads it into
 * popularUsers, and onViewCreated binds it into the cluster view while counting the showing in
 * preferences. User actions are dispatched to SwlyPopupViewModel; commands reaching handleCommand
 * map NavigateToEliteCard to openRateCard and Dismiss to closing the dialog. The result launcher
 * is registered in onAttach, used by openRateCard and released in onDetach, and swlyButtonSelected
 * keeps onStop from dismissing while the rate card is in front.
 */
package com.aa.swipe.swly.popup.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent
import com.app.swipe.util.UserPreferences
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.nav.NavViewModel
import com.aa.swipe.network.domains.interactions.model.PopularUsers
import com.aa.swipe.swly.popup.model.SwlyPopupAction
import com.aa.swipe.swly.popup.model.SwlyPopupCommand
import com.aa.swipe.swly.popup.viewmodel.SwlyPopupViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvodex.databinding.PopularLikesPopupBinding2 as PopularLikesPopupBinding
import java.time.Instant

class SwlyPopupFragment : PopupFragmentBase() {
    companion object {
        const val TAG = "SwlyPopupFragment"

        /**
         * Stores the payload under the TAG key; showPopupCluster and onCreateView both read it
         * back from that same key.
         */
        fun newInstance(popularLikes: PopularUsers): SwlyPopupFragment {
            val fragment = SwlyPopupFragment()
            val args = Bundle()
            args.putParcelable(TAG, popularLikes)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Null outside the attach-to-detach span; openRateCard passes it on as it is.
     */
    private var rateCardResult: ActivityResultLauncher<Intent>? = null
    private val swlyPopupViewModel by viewModels<SwlyPopupViewModel>()
    private val navViewModel by activityViewModels<NavViewModel>()
    internal lateinit var binding: PopularLikesPopupBinding
    /**
     * Must be assigned before onViewCreated, since showPopupCluster writes through it.
     */
    internal lateinit var prefs: UserPreferences
    /**
     * Set when the rate card opens and never cleared, so later onStop calls skip the auto-dismiss.
     */
    private var swlyButtonSelected = false
    private var popularUsers: PopularUsers? = null
    override val viewModels: List<SwlyPopupViewModel>
        get() = listOf(swlyPopupViewModel)
    /**
     * Increments the stored count (2 becomes 3) and stamps the current epoch millis.
     */
    fun recordPopupShown() {
        prefs.setSwlyPopupPresentationCount(prefs.getSwlyPopupPresentationCount() + 1)
        prefs.setSwlyPopupTimeStamp(Instant.now().toEpochMilli())
    }
    /**
     * Reads the argument again rather than using popularUsers; with no argument nothing is
     * recorded or bound and the result is null.
     */
    fun showPopupCluster() = arguments?.getParcelable<PopularUsers>(TAG)?.let {
        recordPopupShown()
        binding.popupClusterView.bindTopLikes(this, it.items, true)
    }
    private fun openRateCard() {
        swlyButtonSelected = true
        // Keeps only items above the popularity threshold; null if popularUsers or its items are
        // null.
        val popularUsersItem = popularUsers?.items?.filter {
            return@filter it.isAbovePopularityThreshold
        }
        // Blurred means fewer than three qualifying items: 5 items with 2 above threshold gives
        // the blurred source event, 3 qualifying gives unblurred. A null list counts as unblurred.
        val blurred = popularUsersItem != null && popularUsersItem.size < 3
        val sourceEvent = when(blurred) {
            true -> SourceEvent.SWLY_POPUP_TAPPED_BLURRED
            else -> SourceEvent.SWLY_POPUP_TAPPED_UNBLURRED
        }
        val primaryContext = this.requireContext()
        RateCardType2.Instance.launch(
            primaryContext,
            EntryPoint.SWLY_POPUP,
            sourceEvent,
            rateCardResult
        )
    }
    override fun handleCommand(command: MviCommand) {
        when(command) {
            SwlyPopupCommand.NavigateToEliteCard -> openRateCard()
            SwlyPopupCommand.Dismiss -> dismissAllowingStateLoss()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A RESULT_OK return notifies the activity-scoped NavViewModel; the dialog is dismissed
        // whatever the result.
        rateCardResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                navViewModel.onRateCardSuccess()
            }
            dismissAllowingStateLoss()
        }
    }
    /**
     * Back presses are routed to the DismissSelected action instead of closing directly. Every
     * setCancelable call is forced to false.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : BottomSheetDialog(requireActivity(), theme) {
        override fun onBackPressed() = swlyPopupViewModel.dispatch(SwlyPopupAction.DismissSelected)
        override fun setCancelable(cancelable: Boolean) = super.setCancelable(false)
    }.apply {
        setCanceledOnTouchOutside(false)
        // Opens fully expanded rather than at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopularLikesPopupBinding.inflate(inflater, container, false).also {
            it.setViewModel(swlyPopupViewModel)
            it.setLifecycleOwner(this)
        }
        // Uses the typed getParcelable on API 33 and above, the untyped one before that; null if
        // there are no arguments.
        popularUsers = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(TAG, PopularUsers::class.java)
            } else {
                getParcelable(TAG)
            }
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPopupCluster()
    }
    override fun onDetach() {
        super.onDetach()
        // Unregistering and clearing leaves a detached fragment holding no launcher; the next
        // onAttach registers a fresh one.
        rateCardResult?.unregister()
        rateCardResult = null
    }

    override fun onStop() {
        // Stopping while the dialog is showing, for any reason other than the rate card, counts as
        // a dismissal. The action is dispatched and the dialog closed before super.onStop runs.
        if (dialog?.isShowing == true && !swlyButtonSelected) {
            swlyPopupViewModel.dispatch(SwlyPopupAction.DismissSelected)
            dismissAllowingStateLoss()
        }
        super.onStop()
    }
}
