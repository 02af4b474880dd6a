/*
 * STAND-IN backend routes (see StandInBackend): sign-in. Anonymous tokens, SMS code sign-in
 * (the code is kept in BackendState and printed to the backend's log instead of being texted),
 * Google sign-in, email + password sign-in, second factor, token refresh, logout.
 */
package standin.backend

import kotlin.random.Random

private const val CODE_LENGTH = 6
private const val CODE_SECONDS = 300

/** Countries the number field offers; lengths are the national number's digits. */
private val PHONE_COUNTRIES = listOf(
    mapOf("countryName" to "United States", "iso2Code" to "US", "phoneCountryCode" to 1, "icon" to "\uD83C\uDDFA\uD83C\uDDF8",
        "phoneValidationDetails" to mapOf("minLength" to 10, "maxLength" to 10)),
    mapOf("countryName" to "Canada", "iso2Code" to "CA", "phoneCountryCode" to 1, "icon" to "\uD83C\uDDE8\uD83C\uDDE6",
        "phoneValidationDetails" to mapOf("minLength" to 10, "maxLength" to 10)),
    mapOf("countryName" to "United Kingdom", "iso2Code" to "GB", "phoneCountryCode" to 44, "icon" to "\uD83C\uDDEC\uD83C\uDDE7",
        "phoneValidationDetails" to mapOf("minLength" to 9, "maxLength" to 10)),
    mapOf("countryName" to "Germany", "iso2Code" to "DE", "phoneCountryCode" to 49, "icon" to "\uD83C\uDDE9\uD83C\uDDEA",
        "phoneValidationDetails" to mapOf("minLength" to 10, "maxLength" to 11)),
)

fun StandInBackend.authRoutes() {
    post("/api/auth/anonymous") { req ->
        val body = req.json
        body.intOrNull("siteCode") ?: throw StandInBackend.BadRequest("siteCode is required")
        val session = state.newSession()
        ok(mapOf("token" to session.token, "sid" to session.token.takeLast(8)))
    }

    get("/api/phoneCountries") { req ->
        req.session()
        val max = req.query("MaxResults")?.toIntOrNull() ?: PHONE_COUNTRIES.size
        val items = PHONE_COUNTRIES.take(max)
        ok(mapOf("maxResults" to max, "totalItems" to PHONE_COUNTRIES.size, "items" to items))
    }

    // Request a sign-in code for a number.
    post("/api/auth/phoneNumber") { req ->
        req.session()
        val body = req.json
        val (countryCode, phone) = validPhone(body)
        val code = (1..CODE_LENGTH).joinToString("") { Random.nextInt(10).toString() }
        state.pendingCodes["$countryCode:$phone"] =
            BackendState.PendingCode(phone, code, System.currentTimeMillis() + CODE_SECONDS * 1000L)
        log("SMS to +$countryCode $phone: your code is $code")
        ok(mapOf("secondsToExpire" to CODE_SECONDS, "verificationCodeLength" to CODE_LENGTH))
    }

    // Check the code: a known number signs in its account, a new one gets a signup token.
    put("/api/auth/phoneNumber") { req ->
        val body = req.json
        val (countryCode, phone) = validPhone(body)
        val code = body.string("code")
        val pending = state.pendingCodes["$countryCode:$phone"]
        if (pending == null || pending.expiresAtMillis < System.currentTimeMillis() || pending.code != code) {
            return@put error(400, "The code is not valid")
        }
        state.pendingCodes.remove("$countryCode:$phone")
        val account = state.accountByPhone(countryCode, phone)
        val session = state.newSession(account?.userId)
        session.pendingTwoFactor = account?.twoFactorEnabled == true
        if (account == null) {
            // Remembered so that the account created with this token gets the number.
            session.verifiedPhone = "$countryCode:$phone"
        }
        ok(mapOf(
            "encryptedUserId" to account?.userId,
            "token" to session.token,
            "loginDisabled" to if (account?.disabled == true) 1 else 0,
            "requiresTwoFactorAuth" to session.pendingTwoFactor,
        ))
    }

    // Google sign-in: the ID token's address signs in its account; a new address gets a signup token.
    post("/api/auth/google") { req ->
        val body = req.json
        val email = standin.google.GoogleSignInStandIn.readIdToken(body.string("idToken"))
            ?: return@post error(401, "The ID token is not valid")
        val account = state.accounts.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
        val session = state.newSession(account?.userId)
        if (account == null) {
            session.verifiedEmail = email
        }
        ok(mapOf("encryptedUserId" to account?.userId, "token" to session.token,
            "loginDisabled" to if (account?.disabled == true) 3 else 0))
    }

    // Email + password sign-in: "Authorization: <platform key> <base64(email:password)>", the
    // anonymous token as the body's currentToken.
    post("/api/auth") { req ->
        val body = req.json
        state.sessionForToken(body.string("currentToken")) ?: return@post error(401, "The current token is not valid")
        val header = req.header("Authorization")?.trim().orEmpty()
        val key = header.substringBeforeLast(' ', "")
        if (settings.platformKey.isNotEmpty() && key != settings.platformKey) return@post error(401, "Unknown platform")
        val credentials = runCatching { String(java.util.Base64.getDecoder().decode(header.substringAfterLast(' '))) }
            .getOrNull()?.takeIf { ':' in it } ?: throw StandInBackend.BadRequest("Credentials are required")
        val email = credentials.substringBefore(':')
        val password = credentials.substringAfter(':')
        val account = state.accounts.values.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == password }
            ?: return@post error(401, "Email or password is not correct")
        val session = state.newSession(account.userId)
        ok(mapOf("encryptedUserId" to account.userId, "token" to session.token,
            "loginDisabled" to if (account.disabled) 1 else 0, "isVisibleToUser" to false))
    }

    // Second factor: send a code for the sign-in token ("id"), then check it.
    post("/api/auth/2fa") { req ->
        val body = req.json
        val session = state.sessions[body.string("id")]?.takeIf { it.pendingTwoFactor }
            ?: return@post error(400, "Nothing to verify for this sign-in")
        body.int("sourceType")
        val account = state.accounts.getValue(checkNotNull(session.userId))
        state.sentCodes[session.token] = (1..CODE_LENGTH).joinToString("") { Random.nextInt(10).toString() }
        log("Second-factor code to ${mask(account)}: ${state.sentCodes[session.token]}")
        ok(mapOf("secondsToExpire" to CODE_SECONDS, "maskedCredential" to mask(account)))
    }

    put("/api/auth/2fa") { req ->
        val body = req.json
        val token = body.string("id")
        val session = state.sessions[token]?.takeIf { it.pendingTwoFactor }
            ?: return@put error(400, "Nothing to verify for this sign-in")
        if (state.sentCodes[token] == null || state.sentCodes[token] != body.string("verifyCode")) {
            return@put error(400, "The code is not valid")
        }
        state.sentCodes.remove(token)
        session.pendingTwoFactor = false
        noContent()
    }

    // A new token for the one the request carries.
    post("/api/auth/refresh") { req ->
        val old = req.session(allowExpired = true)
        state.sessions.remove(old.token)
        val account = old.userId?.let { state.accounts[it] }
        if (account?.disabled == true) return@post error(401, "This account is disabled")
        val session = state.newSession(old.userId)
        // A signup token keeps what it proved (its checked number and email) when it is renewed.
        session.verifiedPhone = old.verifiedPhone
        session.pendingEmail = old.pendingEmail
        session.verifiedEmail = old.verifiedEmail
        ok(mapOf("token" to session.token, "loginDisabled" to 0))
    }

    // Logout: the token the request carries stops working.
    delete("/api/session/mobile") { req ->
        state.sessions.remove(req.session(allowExpired = true).token)
        noContent()
    }
}

/** "•••• 1234" for the number (or the email's domain) the code went to. */
private fun mask(account: BackendState.Account): String =
    account.phoneNumber?.let { "\u2022\u2022\u2022\u2022 " + it.takeLast(4) } ?: "\u2022\u2022\u2022@" + account.email.orEmpty().substringAfter('@')

private fun validPhone(body: Map<String, Any?>): Pair<Int, String> {
    val countryCode = body.string("countryCode").toIntOrNull() ?: throw StandInBackend.BadRequest("countryCode must be a number")
    val phone = body.string("phoneNumber")
    val rules = PHONE_COUNTRIES.filter { it["phoneCountryCode"] == countryCode }
    if (rules.isEmpty()) throw StandInBackend.BadRequest("Unsupported country code")
    if (!phone.all { it.isDigit() }) throw StandInBackend.BadRequest("phoneNumber must be digits")
    val fits = rules.any {
        @Suppress("UNCHECKED_CAST")
        val details = it["phoneValidationDetails"] as Map<String, Int>
        phone.length in details.getValue("minLength")..details.getValue("maxLength")
    }
    if (!fits) throw StandInBackend.BadRequest("phoneNumber has the wrong length")
    return countryCode to phone
}
