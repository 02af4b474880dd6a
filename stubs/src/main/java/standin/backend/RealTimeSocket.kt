package standin.backend

import org.java_websocket.WebSocket
import org.java_websocket.drafts.Draft
import org.java_websocket.exceptions.InvalidDataException
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.handshake.ServerHandshakeBuilder
import org.java_websocket.server.WebSocketServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The server's real-time notices: a websocket on a loopback port (its address is the configuration's
 * `webSocketUrl`). A member connects with the Authorization header the app sends to the API (no
 * valid token: 401); each message, match or like for a connected member is pushed to them as one
 * frame `{"eventType": "Message" | "Match" | "Like", "data": {...}}`.
 */
class RealTimeSocket(private val backend: StandInBackend) {

    private val socketsByMember = ConcurrentHashMap<String, MutableSet<WebSocket>>()
    private var server: WebSocketServer? = null

    /** ws://127.0.0.1:port/rtn once started. */
    var url: String? = null
        private set

    fun start() {
        val started = CountDownLatch(1)
        val socket = object : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
            override fun onWebsocketHandshakeReceivedAsServer(conn: WebSocket, draft: Draft, request: ClientHandshake): ServerHandshakeBuilder {
                val account = backend.state.accountForToken(request.getFieldValue("Authorization").ifEmpty { null })
                    ?: throw InvalidDataException(CloseFrame.POLICY_VALIDATION, "401 Not authenticated")
                conn.setAttachment(account.userId)
                return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request)
            }

            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
                socketsByMember.computeIfAbsent(conn.getAttachment<String>()) { ConcurrentHashMap.newKeySet() }.add(conn)
            }

            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
                conn.getAttachment<String>()?.let { userId: String -> socketsByMember[userId]?.remove(conn) }
            }

            override fun onMessage(conn: WebSocket, message: String) {}

            override fun onError(conn: WebSocket?, ex: Exception) = backend.log("websocket: $ex")

            override fun onStart() = started.countDown()
        }
        socket.isReuseAddr = true
        socket.start()
        started.await(10, TimeUnit.SECONDS)
        server = socket
        url = "ws://127.0.0.1:${socket.port}/rtn"
    }

    fun stop() {
        server?.stop(0)
        server = null
        socketsByMember.clear()
    }

    /** Whether [userId] has a socket open (tests wait for it). */
    fun isConnected(userId: String): Boolean = socketsByMember[userId].orEmpty().any { it.isOpen }

    /** Sends [eventType] from [sender] to [recipientUserId] on each of their open sockets. */
    fun push(recipientUserId: String, eventType: String, sender: BackendState.Account, messageId: Int? = null, text: String? = null, causedMutual: Boolean = false) {
        val open = socketsByMember[recipientUserId]?.filter { it.isOpen }.orEmpty()
        if (open.isEmpty()) return
        val frame = backend.toJson(mapOf(
            "eventType" to eventType,
            "data" to mapOf(
                "userId" to recipientUserId, "recipientUserId" to recipientUserId, "senderUserId" to sender.userId,
                "eventTypes" to listOf(eventType), "messageId" to messageId?.toString(), "messageText" to text,
                "senderFirstName" to sender.firstName, "senderPhotoUri" to sender.photos.minByOrNull { it.order }?.url,
                "senderClientEventTimeUTC" to java.time.Instant.now().toString(), "causedMutual" to causedMutual,
            ),
        ))
        open.forEach { it.send(frame) }
    }
}
