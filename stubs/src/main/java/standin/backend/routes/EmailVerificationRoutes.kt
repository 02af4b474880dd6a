/*
 * STAND-IN backend routes (see StandInBackend): email verification. A code is "mailed" to the
 * member's address (kept in BackendState.sentCodes) and checked.
 */
package standin.backend

import kotlin.random.Random

private const val EMAIL_CODE_LENGTH = 6
/**
 * The stub reports this expiry to the client but never times out the stored code, which stays
 * valid until it is checked or replaced, whereas a service that announces secondsToExpire rejects
 * the code after that time.
 */
private const val EMAIL_CODE_SECONDS = 600

/** The API's EmailVerificationStatus (Pending 0, Verified 1) and requirement (Optional 1). */
private const val STATUS_PENDING = 0
private const val STATUS_VERIFIED = 1

fun StandInBackend.emailVerificationRoutes() {
    post("/api/emailverifications") { req ->
        val session = req.session()
        req.json["verificationType"] ?: throw StandInBackend.BadRequest("verificationType is required")
        val email = session.userId?.let { state.accounts[it]?.email } ?: session.pendingEmail
            ?: return@post error(400, "There is no email address to verify")
        state.sentCodes["email:${email.lowercase()}"] = (1..EMAIL_CODE_LENGTH).joinToString("") { Random.nextInt(10).toString() }
        log("Email to $email: your code is ${state.sentCodes["email:${email.lowercase()}"]}")
        ok(mapOf(
            "maskedCredential" to email.take(1) + "\u2022\u2022\u2022@" + email.substringAfter('@'),
            "secondsToExpire" to EMAIL_CODE_SECONDS,
        ))
    }

    put("/api/emailverifications") { req ->
        val session = req.session()
        val body = req.json
        body["verificationType"] ?: throw StandInBackend.BadRequest("verificationType is required")
        val account = session.userId?.let { state.accounts[it] }
        val email = account?.email ?: session.pendingEmail ?: return@put error(400, "There is no email address to verify")
        val key = "email:${email.lowercase()}"
        if (state.sentCodes[key] == null || state.sentCodes[key] != body.string("token")) {
            return@put error(400, "The code is not valid")
        }
        state.sentCodes.remove(key)
        account?.emailVerified = true
        session.pendingEmail = null.also { if (account == null) session.verifiedEmail = email }
        ok(mapOf("verificationStatus" to STATUS_VERIFIED))
    }

    get("/api/emailverifications") { req ->
        val session = req.session()
        val account = session.userId?.let { state.accounts[it] }
        val verified = account?.emailVerified == true || session.verifiedEmail != null
        val status = if (verified) STATUS_VERIFIED else STATUS_PENDING
        ok(mapOf("maxResults" to 1, "totalItems" to 1, "items" to listOf(mapOf("verificationStatus" to status, "verificationRequirement" to 1))))
    }
}
