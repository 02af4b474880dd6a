/*
 * STAND-IN backend routes (see StandInBackend): the survey shown before an account is deleted -
 * its questions (a follow-up question appears for some answers) and the answers sent.
 */
package standin.backend

private class SurveyQuestion(val id: Int, val text: String, val answers: List<Pair<Int, String>>, val showFor: List<Int>? = null)

private val SURVEY = listOf(
    SurveyQuestion(1, "Why are you leaving?", listOf(10 to "I met someone", 11 to "Not enough matches", 12 to "Taking a break", 13 to "Other")),
    SurveyQuestion(2, "Did you meet them here?", listOf(20 to "Yes", 21 to "No"), showFor = listOf(10)),
)

fun StandInBackend.accountDeletionSurveyRoutes() {
    get("/api/accountdeletionsurveyconfig") { req ->
        req.account()
        ok(mapOf("items" to SURVEY.map { q ->
            mapOf("questionId" to q.id, "text" to q.text, "showForAnswerIds" to q.showFor,
                "items" to q.answers.map { (id, text) -> mapOf("answerId" to id, "text" to text) })
        }))
    }

    post("/api/accountdeletionsurveys") { req ->
        val me = req.account()
        val body = req.json
        body.int("actionType")
        @Suppress("UNCHECKED_CAST")
        val responses = body["responses"] as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("responses is required")
        if (responses.isEmpty()) throw StandInBackend.BadRequest("At least one answer is required")
        val pairs = responses.map { r ->
            val questionId = r.int("questionId")
            val answerId = r.int("answerId")
            val question = SURVEY.firstOrNull { it.id == questionId } ?: throw StandInBackend.BadRequest("Unknown question $questionId")
            if (question.answers.none { it.first == answerId }) throw StandInBackend.BadRequest("Answer $answerId does not belong to question $questionId")
            questionId to answerId
        }
        // A follow-up question is only valid when the answer it follows was given.
        pairs.forEach { (questionId, _) ->
            val showFor = SURVEY.first { it.id == questionId }.showFor
            if (showFor != null && pairs.none { it.second in showFor }) {
                throw StandInBackend.BadRequest("Question $questionId was not asked")
            }
        }
        state.deletionSurveys += me.userId to pairs
        ok(mapOf("responses" to pairs.map { (q, a) -> mapOf("questionId" to q, "answerId" to a) }))
    }
}
