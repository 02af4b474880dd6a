package network2

import android.net.NetworkRequest
import androidx.work.Logger

// Holds the request untyped; read it back through networkRequest.
data class NetworkRequestCompat(val wrapped: Any? = null) {

    /**
     * Null when wrapped is null; any other non-NetworkRequest value throws ClassCastException.
     */
    val networkRequest: NetworkRequest?
        get() = wrapped as NetworkRequest?

    companion object {
        val TAG: String = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
