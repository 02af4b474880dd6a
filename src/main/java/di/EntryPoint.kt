package di

import com.sendbird.android.SendbirdChat
import com.sendbird.android.user.User

/** Entry point of the application component for the group space's message rows. */
interface EntryPoint {
    fun chatUserProvider(): ChatUserProvider

    fun domainFilter(): DomainFilter

    fun messageTextSettings(): MessageTextSettings
}

/** The member signed in to the chat (null before the chat connects). */
class ChatUserProvider {
    fun currentUser(): User? = SendbirdChat.currentUser
}
