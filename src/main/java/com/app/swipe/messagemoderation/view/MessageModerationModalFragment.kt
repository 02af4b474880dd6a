/*
 * Shows the moderation screen as a dialog fragment whose content is a Compose page. The view model
 * is activity-scoped, so the dialog shares its instance with anything else in the same activity
 * that requests it. The page's onFinish dismisses the dialog. Commands from the view model arrive
 * in handleCommand, which acts only on OpenLink. showIn checks the tag before showing, which keeps
 * repeated calls from adding a second copy.
 */
package com.app.swipe.messagemoderation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.aa.swipe.messagemoderation.model.MessageModerationCommand
import com.app.swipe.messagemoderation.viewmodel.MessageModerationViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity

class MessageModerationModalFragment : MessageModerationBaseFragment() {

    private val messageModerationViewModel: MessageModerationViewModel by activityViewModels()

    /**
     * Lists the view models this fragment works with; here that is only the activity-scoped
     * moderation one.
     */
    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(messageModerationViewModel)
    }

    override fun handleCommand(command: MviCommand) {
        // Only OpenLink is acted on here; Show, Done and RouteToSwiper pass through this method
        // with no effect.
        if (command is MessageModerationCommand.OpenLink) {
            startActivity(
                WebViewActivity.createLabeledIntent(
                    context,
                    null,
                    command.url,
                    true,
                    false,
                    true,
                ),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot cancel the dialog, so it closes only through the
        // page calling onFinish.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // composition's lifetime matches the view's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                MessageModerationPage(
                    messageModerationViewModel = messageModerationViewModel,
                    onFinish = { dismiss() },
                )
            }
        }
    }

    companion object {
        const val TAG = "MessageModerationModalFragment"

        /**
         * Does nothing if a fragment with TAG is already present, for example on a second call
         * before the first dialog is dismissed.
         */
        fun showIn(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                MessageModerationModalFragment().show(fragmentManager, TAG)
            }
        }
    }

}
