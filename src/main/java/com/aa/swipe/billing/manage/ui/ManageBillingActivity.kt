/*
 * Shows the manage-billing screen. onCreate reads an optional subscription type from the launching
 * intent and passes it to the view model. It then sets Compose content that renders
 * ManageBillingPage inside SwipeTheme. The page sends commands back through a callback, and a
 * ClosePage command ends the activity with RESULT_OK. createIntent writes the type's int value
 * under the same private key that onCreate reads.
 */
package com.aa.swipe.billing.manage.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import com.aa.swipe.billing.manage.model.ManageBillingCommand
import com.aa.swipe.billing.manage.vm.ManageBillingViewModel
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme
import com.e2p.network._openapigen.subscription._enum.SubscriptionType
import app.viewmodel.ViewModelDelegate

class ManageBillingActivity : BaseActivity() {
    override val TAG: String = "ManageBillingActivity"
    val viewModel: ManageBillingViewModel by ViewModelDelegate(TAG, viewModels<ManageBillingViewModel>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as -1, and a value that matches no entry's value gives null. A
        // null intent also gives null, because each comparison is then against null.
        viewModel.setSubscriptionType(
            SubscriptionType.entries.firstOrNull {
                it.value == intent?.getIntExtra(SUB_TYPE_KEY, -1)
            },
        )
        setContent {
            SwipeTheme {
                // Commands other than ClosePage match no branch of the when, so they are ignored.
                val onBillingEvent: (MviCommand) -> Unit = { command ->
                    when (command) {
                        is ManageBillingCommand.ClosePage -> {
                            val result = Activity.RESULT_OK
                            setResult(result)
                            finish()
                        }
                    }
                }

                ManageBillingPage(
                    viewModel = hiltViewModel(),
                    onBillingEvent = onBillingEvent,
                )
            }
        }
    }

    companion object {
        private const val SUB_TYPE_KEY = "subscriptionTypeKey"

        fun createIntent(
            context: Context,
            subscriptionType: SubscriptionType?,
        ): Intent {
            val intent = Intent(context, ManageBillingActivity::class.java)
            // With a null type no extra is written, so onCreate falls back to the default of -1.
            subscriptionType?.let {
                intent.putExtra(SUB_TYPE_KEY, it.value)
            }
            return intent
        }
    }

    override fun onRegisterViewModels() = emptyList<MviViewModel<*>>()
}
