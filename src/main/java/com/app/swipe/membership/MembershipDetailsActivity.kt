/*
 * Shows the member's membership level and opens billing management. The level is redrawn from
 * memberManager.memberInfo while the activity is started, and the button starts
 * ManageBillingActivity.
 */
package com.app.swipe.membership

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aa.swipe.R
import com.aa.swipe.billing.manage.ui.ManageBillingActivity
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.main.MemberManager
import kotlinx.coroutines.launch

/**
 * The member's membership details: the membership level the member holds (redrawn with each member
 * state update) and a button to the billing management screen.
 */
class MembershipDetailsActivity : MembershipDetailsBaseActivity() {
    override val TAG: String = "MembershipDetailsActivity"


    /**
     * No view models are registered, so MviActivity binds nothing here, and the screen reads
     * memberManager directly.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.membership_details)
        val level = requireViewById<TextView>(R.id.membership_details_level)
        requireViewById<Button>(R.id.membership_details_manage).setOnClickListener {
            startActivity(ManageBillingActivity.createIntent(this, null))
        }
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start. Because memberInfo is
            // a StateFlow, each restart first redraws the current value.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Shows the raw subscriptionLevel string as the server gave it.
                memberManager.memberInfo.collect { level.text = it.subscriptionLevel }
            }
        }
    }
}
