/*
 * STAND-IN backend routes (see StandInBackend): the survey shown before an account is deleted -
 * its questions (a follow-up question appears for some answers) and the answers sent - and the
 * deletion itself.
 */
package standin.backend

private class SurveyQuestion(val id: Int, val text: String, val answers: List<Pair<Int, String>>, val showFor: List<Int>? = null)

private val SURVEY = listOf(
    // The app opens the survey at question 7; 8 is its "tell us more" follow-up.
    SurveyQuestion(7, "Why are you leaving?", listOf(71 to "I met someone", 72 to "Not enough matches", 73 to "Taking a break", 74 to "Other")),
    SurveyQuestion(8, "Care to tell us more?", listOf(81 to "The people here are not my type", 82 to "The app is hard to use", 83 to "Something else"), showFor = listOf(72, 74)),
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

    // The member's account goes with everything that points at it; its tokens stop working.
    delete("/api/accounts") { req ->
        val me = req.account()
        val id = me.userId
        state.accounts.remove(id)
        state.sessions.values.removeAll { it.userId == id }
        state.decisions.removeAll { it.from == id || it.to == id }
        state.messages.removeAll { it.from == id || it.to == id }
        state.notes.removeAll { it.from == id || it.to == id }
        state.blocks.removeAll { it.first == id || it.second == id }
        state.hidden.removeAll { it.first == id || it.second == id }
        log("account $id deleted")
        noContent()
    }
}
