package chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.aa.swipe.communities.ui.space.ChannelMessageFragment

/**
 * The app's side of the chat SDK's UI kit: makes the channel screen of a group space.
 */
class SendBirdAdapter {
    /** The channel screen of [channelUrl]; [args] (the space's extras) reach it as its arguments. */
    fun createChannelFragment(channelUrl: String, args: Bundle): Fragment =
        ChannelMessageFragment().apply { arguments = Bundle(args).apply { putString("KEY_CHANNEL_URL", channelUrl) } }
}
