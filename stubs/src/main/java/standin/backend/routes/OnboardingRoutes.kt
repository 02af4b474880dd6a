/*
 * STAND-IN backend routes (see StandInBackend): signup. The step validations, the account
 * creation with the signup token, the email opt-in and the registration ("brand") survey.
 */
package standin.backend

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeParseException

private const val MIN_AGE = 18
private val NAME = Regex("^[\\p{L}][\\p{L} '\\-]{0,49}$")
private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

/** The survey the signup ends with. */
private val SURVEY_ANSWERS = listOf(
    mapOf("answerId" to 1, "answer" to "A friend", "isTextInput" to false, "answerIndex" to 0),
    mapOf("answerId" to 2, "answer" to "Social media", "isTextInput" to false, "answerIndex" to 1),
    mapOf("answerId" to 3, "answer" to "App store", "isTextInput" to false, "answerIndex" to 2),
    mapOf("answerId" to 4, "answer" to "Other", "isTextInput" to true, "answerIndex" to 3),
)

fun StandInBackend.onboardingRoutes() {
    post("/api/users/validatefirstname") { req ->
        req.session()
        val name = req.json.string("firstName").trim()
        if (!NAME.matches(name)) error(400, "Please enter a valid first name") else noContent()
    }

    post("/api/users/validateage") { req ->
        req.session()
        val age = ageOf(req.json.string("birthDate")) ?: return@post error(400, "Please enter a valid birthday")
        if (age < MIN_AGE) error(400, "You must be at least $MIN_AGE years old") else noContent()
    }

    post("/api/users/validatecredentials") { req ->
        req.session()
        val body = req.json
        val email = body.stringOrNull("email")
        val result = mutableMapOf<String, Any?>("handle" to null, "password" to null)
        result["email"] = email?.let {
            when {
                !EMAIL.matches(it) -> credentialStatus(false, "Please enter a valid email", 2)
                state.accounts.values.any { a -> a.email.equals(it, ignoreCase = true) } ->
                    credentialStatus(false, "This email is already in use", 3)
                else -> credentialStatus(true, null, null).also { _ -> req.session().pendingEmail = email }
            }
        }
        body.stringOrNull("password")?.let {
            result["password"] = if (it.length < 8) credentialStatus(false, "Use at least 8 characters", 1) else credentialStatus(true, null, null)
        }
        ok(result)
    }

    // Creates the member's account with the token the signup runs under.
    post("/api/accounts") { req ->
        val session = req.session()
        if (session.userId != null) return@post error(409, "This session already has an account")
        val body = req.json
        val firstName = body.string("firstName").trim()
        if (!NAME.matches(firstName)) return@post error(400, "Please enter a valid first name")
        val birthDate = body.string("birthDate")
        val age = ageOf(birthDate) ?: return@post error(400, "Please enter a valid birthday")
        if (age < MIN_AGE) return@post error(400, "You must be at least $MIN_AGE years old")
        val gender = body.int("gender")
        val seeking = body.int("seekGender")
        if (gender !in 1..3 || seeking !in 1..3) return@post error(400, "Gender and seeking are required")
        val email = body.stringOrNull("email")
        if (email != null && (!EMAIL.matches(email) || state.accounts.values.any { it.email.equals(email, ignoreCase = true) })) {
            return@post error(400, "This email cannot be used")
        }
        val verified = session.verifiedPhone
        if (verified == null && (email == null || body.stringOrNull("password") == null)) {
            return@post error(400, "A verified phone number or an email and password is required")
        }
        val account = BackendState.Account(state.newId()).apply {
            this.firstName = firstName
            this.birthday = birthDate
            this.age = age
            this.gender = gender
            this.seeking = seeking
            this.email = email
            this.emailVerified = email != null && session.verifiedEmail.equals(email, ignoreCase = true)
            this.password = body.stringOrNull("password")
            verified?.let {
                phoneCountryCode = it.substringBefore(':').toInt()
                phoneNumber = it.substringAfter(':')
            }
        }
        state.accounts[account.userId] = account
        session.userId = account.userId
        created(mapOf("userId" to account.userId, "authToken" to session.token))
    }

    // Email opt-in of the signup (type and channel are in the query).
    put("/api/usernotificationsettings") { req ->
        val account = req.account()
        val type = req.query("notificationSettingType") ?: throw StandInBackend.BadRequest("notificationSettingType is required")
        val channel = req.query("communicationType") ?: throw StandInBackend.BadRequest("communicationType is required")
        val enabled = req.json.boolOrNull("isEnabled") ?: throw StandInBackend.BadRequest("isEnabled is required")
        account.notificationSettings["$type:$channel"] = enabled
        noContent()
    }

    get("/api/registrationsurveyconfig") { req ->
        req.session()
        val max = req.query("maxResults")?.toIntOrNull() ?: SURVEY_ANSWERS.size
        ok(mapOf("maxResults" to max, "totalItems" to SURVEY_ANSWERS.size, "items" to SURVEY_ANSWERS.take(max)))
    }

    post("/api/registrationsurvey") { req ->
        val account = req.account()
        @Suppress("UNCHECKED_CAST")
        val responses = req.json["responses"] as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("responses is required")
        val answers = responses.flatMap { (it["answers"] as? List<Map<String, Any?>>).orEmpty() }
        if (answers.isEmpty()) return@post error(400, "Pick an answer")
        val ids = answers.map { it.int("answerId") }
        if (ids.any { id -> SURVEY_ANSWERS.none { it["answerId"] == id } }) return@post error(400, "Unknown answer")
        account.settings["registrationSurvey"] = ids
        noContent()
    }
}

private fun credentialStatus(valid: Boolean, error: String?, code: Int?) = mapOf(
    "isValid" to valid,
    "errors" to listOfNotNull(error),
    "errorCodes" to listOfNotNull(code),
)

/** Whole years since an ISO date (time part ignored); null when it is no date or in the future. */
fun ageOf(date: String): Int? = try {
    val born = LocalDate.parse(date.take(10))
    if (born.isAfter(LocalDate.now())) null else Period.between(born, LocalDate.now()).years
} catch (e: DateTimeParseException) {
    null
}
