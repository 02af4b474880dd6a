/*
 * STAND-IN backend state (see StandInBackend): what the real API server would keep in its
 * database, held in memory for one backend instance. Ids and tokens are random.
 */
package standin.backend

import java.util.UUID

class BackendState {

    /** A token the server issued; anonymous until an account is attached. */
    class Session(val token: String, var userId: String?) {
        /** "countryCode:number" a signup token was issued for, after its SMS code was checked. */
        var verifiedPhone: String? = null
    }

    class PendingCode(val phone: String, val code: String, val expiresAtMillis: Long)

    class Photo(val id: String, val url: String, var order: Int)

    class Account(val userId: String) {
        var phoneNumber: String? = null
        var phoneCountryCode: Int? = null
        var email: String? = null
        var password: String? = null
        var firstName: String? = null
        var birthday: String? = null
        var age: Int = 0
        var gender: Int = 0
        var seeking: Int = 0
        var disabled: Boolean = false
        val photos = mutableListOf<Photo>()
        val attributes = mutableMapOf<Int, List<Int>>()
        val essays = mutableMapOf<Int, String>()
        val settings = mutableMapOf<String, Any?>()
        val notificationSettings = mutableMapOf<String, Boolean>()
    }

    val sessions = mutableMapOf<String, Session>()
    val accounts = mutableMapOf<String, Account>()
    val pendingCodes = mutableMapOf<String, PendingCode>()

    fun newId(): String = UUID.randomUUID().toString().replace("-", "")

    fun newSession(userId: String? = null): Session =
        Session("st-" + newId(), userId).also { sessions[it.token] = it }

    /** Tokens are sent as the bare token or as "Bearer token". */
    fun sessionForToken(header: String?): Session? =
        header?.removePrefix("Bearer ")?.trim()?.let { sessions[it] }

    fun accountForToken(header: String?): Account? =
        sessionForToken(header)?.userId?.let { accounts[it] }

    fun accountByPhone(countryCode: Int, phone: String): Account? =
        accounts.values.firstOrNull { it.phoneCountryCode == countryCode && it.phoneNumber == phone }

    /** The code "texted" to a number (tests read it as the SMS). */
    fun smsCodeFor(countryCode: Int, phone: String): String? = pendingCodes["$countryCode:$phone"]?.code
}
