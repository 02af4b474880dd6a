package connection

import com.aa.swipe.network.id.UserIdStore
import com.sendbird.android.SendbirdChat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The member's connection to the chat service: asked for its state, it connects the signed-in
 * member when not yet connected.
 */
class ConnectionStateHandler(private val userIdStore: UserIdStore) {
    private val state = MutableStateFlow(ConnectionState.NOT_CONNECTED)
    private val connecting = AtomicBoolean(false)

    fun connectionStatus(): StateFlow<ConnectionState> {
        val userId = userIdStore.userIdFlow.value
        if (state.value != ConnectionState.SUCCESS && userId.valid && connecting.compareAndSet(false, true)) {
            SendbirdChat.connect(userId.userId) { user, error ->
                state.value = if (user != null && error == null) ConnectionState.SUCCESS else ConnectionState.FAILED
                connecting.set(false)
            }
        }
        return state
    }
}
