package app.encoding

import android.util.Base64

/**
 * Turns bytes (e.g. the database key) into text a preference can hold, and back.
 */
object BinaryEncoding {

    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
