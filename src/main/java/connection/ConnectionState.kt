package connection

/** The state of the member's connection to the chat service. */
enum class ConnectionState { NOT_CONNECTED, SUCCESS, FAILED }
