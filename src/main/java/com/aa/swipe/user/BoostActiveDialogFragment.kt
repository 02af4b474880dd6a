/*
 * Shows the active boost as a dialog whose circular progress bar counts down the boost's remaining
 * time in whole seconds. onCreateView sizes the bar from the current member info. onResume binds a
 * MemberInfoHolder and starts a coroutine that follows member info updates, refreshing the holder
 * and the bar. balancesJob is the handle shared by the lifecycle methods. onResume cancels any
 * earlier collector before launching a new one, and onPause cancels it and closes the dialog, so
 * the dialog never survives a pause. The dialog also closes when the boost runs out or the
 * keep-looking button is tapped.
 */
package com.aa.swipe.user

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.aa.swipe.R
import com.elvodex.databinding.BoostStatusBindingBase
import com.app.swipe.main.MemberManager
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.util.AnalyticsTracker
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class BoostActiveDialogFragment : UserFragmentBase() {
    /**
     * Reading binding before onCreateView assigns it throws IllegalStateException, so onResume
     * relies on the view already being created.
     */
    private var binding: BoostStatusBindingBase by Delegates.notNull()

    @Inject
    lateinit var memberManager: MemberManager

    private var balancesJob: Job? = null

    @Inject
    lateinit var userIdProvider: UserIdStore

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BoostActiveDialog(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The title feature can only be requested before the window gets content, so this runs
        // ahead of inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.boost_status,
                container,
                false,
            )
        // Lets bound observables in the layout update along with the fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.keepLooking.setOnClickListener(::dismissOnKeepLookingClick)
        // Throws if boostDurationInMs is null. Milliseconds become seconds, e.g. 1,800,000 ms
        // gives a max of 1800.
        binding.circularProgressbar.max = memberManager.getCurrentMemberInfo().boostDurationInMs!!.toInt() / 1000
        binding.circularProgressbar.secondaryProgress = memberManager.getCurrentMemberInfo().boostDurationInMs!!.toInt() / 1000
        // Integer division truncates, e.g. 1,234,567 ms remaining gives progress 1234 of the max.
        binding.circularProgressbar.progress = (memberManager.getCurrentMemberInfo().boostTimeRemaining / 1000).toInt()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (balancesJob != null) {
            balancesJob?.cancel()
            balancesJob = null
        }
        // Dismissing on pause means the countdown is never resumed from a stale state.
        dismiss()
    }

    override fun onResume() {
        super.onResume()

        AnalyticsTracker.trackScreenView(userIdProvider.getUserId(), TAG)
        binding.memberInfoViewModel = MemberInfoHolder(memberManager.getCurrentMemberInfo(), memberManager)

        // Cancelling first keeps at most one collector alive, since onResume can run several
        // times.
        if (balancesJob != null) {
            balancesJob?.cancel()
        }

        balancesJob =
            lifecycleScope.launch {
                // collect suspends for as long as the flow keeps emitting; the job ends only when
                // it is cancelled or lifecycleScope is destroyed.
                memberManager.getMemberInfoFlow().collect { memberInfo ->
                    // Drop emissions once the collecting coroutine is cancelled
                    currentCoroutineContext().ensureActive()
                    binding.memberInfoViewModel?.memberInfo = memberInfo

                    val progress = (memberInfo.boostTimeRemaining / 1000).toInt()
                    binding.circularProgressbar.progress = progress

                    // A zero or negative remaining time means the boost is over, so the dialog
                    // closes itself.
                    if (memberInfo.boostTimeRemaining <= 0L) {
                        dismiss()
                    }
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Width comes from a dimension shared with the rewind purchase dialog, height from the
        // boost dialog's own default.
        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.rewind_purchase_dialog_margin_horizontal),
            resources.getDimensionPixelSize(R.dimen.boost_dialog_default_height),
        )
    }

    private fun dismissOnKeepLookingClick(view: View) {
        dismiss()
    }

    companion object {
        /**
         * Used both as the analytics screen name and as the tag returned to callers for the
         * fragment transaction.
         */
        private val TAG = "BoostActiveDialogFragment"

        fun getFragmentTag(): String {
            return TAG
        }
    }
}
