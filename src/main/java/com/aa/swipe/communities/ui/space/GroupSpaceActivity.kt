/*
 * Hosts a SendBird channel screen inside a single container. On creation it checks the connection
 * state and closes right away unless it is SUCCESS. Otherwise it builds the channel fragment from
 * the intent extras and the message selected in ThreadedMessagesRepository, then adds it. It
 * registers no view models and ignores commands. All three lateinit fields must be set before
 * onCreate, or reading them throws.
 */
package com.aa.swipe.communities.ui.space

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import chat.SendBirdAdapter
import com.aa.swipe.R
import com.aa.swipe.communities.repositories.ThreadedMessagesRepository
import com.aa.swipe.communities.utils.MessageSource
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.mvi.view.MviActivity
import connection.ConnectionState
import connection.ConnectionStateHandler

class GroupSpaceActivity : MviActivity() {
    lateinit var connectionStateHandler: ConnectionStateHandler

    lateinit var sendBirdAdapter: SendBirdAdapter

    lateinit var threadedMessagesRepository: ThreadedMessagesRepository

    override val TAG: String
        get() = GroupSpaceActivity::class.java.simpleName

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means no earlier fragments are restored, so
        // after recreation only the fragment added below is present.
        super.onCreate(null)

        // When the status is not SUCCESS, the activity finishes before any layout is set or
        // fragment is added.
        if (connectionStateHandler.connectionStatus().value != ConnectionState.SUCCESS) {
            finish()
            return
        }

        setContentView(R.layout.activity_group_space)

        val fragment = createContentFragment()

        // Place the channel fragment created by the SendBird adapter in its container
        supportFragmentManager
            .beginTransaction()
            .add(R.id.group_space_activity, fragment)
            .commit()
    }

    private fun createContentFragment(): Fragment {
        // The copy lets the putInt below change args without touching the intent's own extras.
        // Missing extras give an empty Bundle.
        val args = intent?.extras?.deepCopy() ?: Bundle()
        // A missing or null channel URL becomes "".
        val channelUrl = args.getString("KEY_CHANNEL_URL", "") ?: ""
        // The selected message is shared state read from the repository, not from the intent.
        val targetMessage = threadedMessagesRepository.selectedMessage

        // A selected message opens the channel in message mode.
        if (targetMessage != null) {
            args.putInt("GROUP_SPACE_MESSAGE_MODE_KEY", 1)
        }

        val fragment = sendBirdAdapter.createChannelFragment(channelUrl, args)

        // Hand the selected message to the channel fragment.
        targetMessage?.let { message ->
            (fragment as? ChannelMessageFragment)?.showTargetMessage(message)
        }

        return fragment
    }

    override fun onRegisterViewModels() = listOf<MviViewModel<*>>()

    override fun handleCommand(command: MviCommand) { }

    companion object {
        /**
         * Only KEY_CHANNEL_URL is read here. The starting point, source and target id reach the
         * fragment inside the copied args. The defaults are Long.MAX_VALUE for the starting point
         * and 0 for the target message id.
         */
        fun createIntent(
            context: Context,
            channelUrl: String,
            startingPoint: Long = Long.MAX_VALUE,
            source: MessageSource = MessageSource.Homepage,
            targetMessageId: Long = 0
        ): Intent {
            return Intent(context, GroupSpaceActivity::class.java).apply {
                putExtra("KEY_CHANNEL_URL", channelUrl)
                putExtra("KEY_STARTING_POINT", startingPoint)
                putExtra("GroupSpaceSourceArgTag", source)
                putExtra("TargetMessageIdArgTag", targetMessageId)
            }
        }
    }
}
