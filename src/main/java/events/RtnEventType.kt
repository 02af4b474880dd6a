package events

/** What a real-time frame of the server's websocket is about (read by name). */
enum class RtnEventType {
    Message,
    Match,
    Like,
}
