/*
 * STAND-IN backend state (see StandInBackend): what the real API server would keep in its
 * database, held in memory for one backend instance. Ids and tokens are random.
 */
package standin.backend

import java.util.UUID

class BackendState {

    /** A token the server issued; anonymous until an account is attached. */
    class Session(val token: String, var userId: String?) {
        /** Set until the second factor is checked: the token then only reaches /api/auth/2fa. */
        var pendingTwoFactor: Boolean = false

        /** An email the signup validated, before the account exists, and once its code was checked. */
        var pendingEmail: String? = null
        var verifiedEmail: String? = null

        /** An expired token is refused everywhere but at the refresh endpoint. */
        var expired: Boolean = false

        /** "countryCode:number" a signup token was issued for, after its SMS code was checked. */
        var verifiedPhone: String? = null
    }

    class PendingCode(val phone: String, val code: String, val expiresAtMillis: Long)

    class Photo(val id: String, val url: String, var order: Int) {
        var bytes: ByteArray = ByteArray(0)
        var caption: String = ""
    }

    class Account(val userId: String) {
        /** When the account was made (GET /api/accounts' signupDate). */
        val signupMillis: Long = System.currentTimeMillis()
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
        var twoFactorEnabled: Boolean = false
        var emailVerified: Boolean = false
        val photos = mutableListOf<Photo>()
        val attributes = mutableMapOf<Int, List<Int>>()
        val essays = mutableMapOf<Int, String>()
        val settings = mutableMapOf<String, Any?>()
        val notificationSettings = mutableMapOf<String, Boolean>()
        var occupation: String? = null
        var education: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var minAge: Int = 18
        var maxAge: Int = 99
        var searchDistance: Int = 50
        /** The advanced filters the member's last stack search carried: filter id -> its chosen option ids. */
        var searchFilters: Map<Int, List<String>> = emptyMap()
        var legalConsents = mutableMapOf<Int, Int>()
        var certification: Int = 0
        var messageConsent: Boolean? = null
        val trackingId: String = "tr-" + userId.take(12)
        val interests = mutableListOf<String>()
        /** Stickers on the profile: sticker id -> position (1-based). */
        val stickers = mutableMapOf<Int, Int>()
        /** The spoken answer to a prompt (at most one). */
        val voicePrompts = mutableListOf<VoiceRecording>()
    }

    /** A decision one member made about another. */
    /** A like may carry a reaction: its type and the profile content it was sent on. */
    class Decision(val from: String, val to: String, val kind: String, val atMillis: Long, val reactionTypeId: Int? = null, val contextTrackingId: String? = null)

    class Message(val id: Int, val from: String, val to: String, val text: String, val type: Int, val sentAtMillis: Long) {
        var readAtMillis: Long? = null
    }

    val sessions = mutableMapOf<String, Session>()
    val accounts = mutableMapOf<String, Account>()
    val pendingCodes = mutableMapOf<String, PendingCode>()

    /** Codes sent by the second factor ("token") and by email verification ("email:address"). */
    val sentCodes = mutableMapOf<String, String>()

    val decisions = mutableListOf<Decision>()
    val messages = mutableListOf<Message>()
    val blocks = mutableSetOf<Pair<String, String>>()
    val hidden = mutableSetOf<Pair<String, String>>()
    val complaints = mutableListOf<Triple<String, String, Int>>()
    val notes = mutableListOf<Message>()

    /** Account-deletion survey answers: user id -> (question id, answer id) pairs of each submission. */
    val deletionSurveys = mutableListOf<Pair<String, List<Pair<Int, Int>>>>()

    /** Paths that are "down" (answered with 503), as a server outage looks to the app (tests set them). */
    val outages = mutableSetOf<String>()

    /** Firebase Remote Config values a test set (key -> value), over the settings file's. */
    val remoteConfig = mutableMapOf<String, String>()

    /** Configurable features a test set (name -> value), over the settings file's. */
    val features = mutableMapOf<String, Any?>()

    /** Events the app reported: ("activity" | "notification" | "interstitial") to the event. */
    val events = mutableListOf<Pair<String, Any?>>()

    /** Read under the lock the server answers each request with (tests read it while the app's calls run). */
    fun decision(from: String, to: String): Decision? = synchronized(this) { decisions.lastOrNull { it.from == from && it.to == to } }

    /** Both liked each other (a super like is a like). */
    fun isMatch(a: String, b: String): Boolean =
        decision(a, b)?.kind in LIKES && decision(b, a)?.kind in LIKES && (a to b) !in hidden && (b to a) !in hidden

    fun isBlocked(a: String, b: String): Boolean = (a to b) in blocks || (b to a) in blocks

    companion object {
        val LIKES = setOf("like", "superlike")

        /** Slow dating: decisions a member can make per day before the stack pauses. */
        const val DAILY_DECISIONS = 30
    }

    fun newId(): String = UUID.randomUUID().toString().replace("-", "")

    fun newSession(userId: String? = null): Session =
        Session("st-" + newId(), userId).also { sessions[it.token] = it }

    fun newAccount(): Account = Account(newId()).also { accounts[it.userId] = it }

    fun expire(token: String) {
        sessions[token]?.expired = true
    }

    /**
     * Tokens are sent as the bare token or as "Bearer token"; expired ones count only when
     * [allowExpired], ones waiting for their second factor only when [allowPending].
     */
    fun sessionForToken(header: String?, allowExpired: Boolean = false, allowPending: Boolean = false): Session? =
        header?.removePrefix("Bearer ")?.trim()?.let { sessions[it] }
            ?.takeIf { (allowExpired || !it.expired) && (allowPending || !it.pendingTwoFactor) }

    /** The code sent to a member's email address (tests read it as the email). */
    fun emailCodeFor(email: String): String? = sentCodes["email:${email.lowercase()}"]

    /** The second-factor code sent for a sign-in token (tests read it as the text). */
    fun twoFactorCodeFor(token: String): String? = sentCodes[token]

    fun accountForToken(header: String?): Account? =
        sessionForToken(header)?.userId?.let { accounts[it] }

    fun accountByPhone(countryCode: Int, phone: String): Account? =
        accounts.values.firstOrNull { it.phoneCountryCode == countryCode && it.phoneNumber == phone }

    /** The code "texted" to a number (tests read it as the SMS). */
    fun smsCodeFor(countryCode: Int, phone: String): String? = pendingCodes["$countryCode:$phone"]?.code
}
