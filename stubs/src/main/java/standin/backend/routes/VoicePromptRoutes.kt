/*
 * STAND-IN backend routes (see StandInBackend): the member's voice prompt - a spoken answer to one
 * of the prompts. The upload carries the recording as base64; the backend keeps the bytes, serves
 * them at /voiceprompts/{guid} (the prompt's promptResponse) and lists the prompt in the profile's
 * userProfilePrompts.voice.
 */
package standin.backend

import java.util.Base64

/** A saved voice prompt. */
class VoiceRecording(
    val guid: String,
    val url: String,
    val promptId: Int,
    val displayOrder: Int,
    val audio: ByteArray,
    val durationInSeconds: Double?,
    val waveform: List<Double>,
)

fun StandInBackend.voicePromptRoutes() {
    // One voice prompt per profile: a new recording replaces the one there was.
    post("/api/selfvoiceprompts") { req ->
        val me = req.account()
        val body = req.json
        val promptId = body.int("promptId")
        if (PROMPTS.none { it.first == promptId }) return@post error(400, "Unknown prompt $promptId")
        val audio = try {
            Base64.getDecoder().decode(body.string("voiceRecording"))
        } catch (e: IllegalArgumentException) {
            throw StandInBackend.BadRequest("voiceRecording must be base64")
        }
        if (audio.isEmpty()) return@post error(400, "The recording is empty")
        val duration = (body["durationInSeconds"] as? Number)?.toDouble()
        if (duration != null && duration > MAX_VOICE_PROMPT_SECONDS) return@post error(400, "Recordings are at most $MAX_VOICE_PROMPT_SECONDS seconds")
        @Suppress("UNCHECKED_CAST")
        val waveform = (body["waveform"] as? List<Number>).orEmpty().map { it.toDouble() }
        me.voicePrompts.clear()
        val guid = state.newId()
        me.voicePrompts += VoiceRecording(guid, "$baseUrl/voiceprompts/$guid", promptId, body.intOrNull("displayOrder") ?: 0, audio, duration, waveform)
        noContent()
    }

    get("/voiceprompts/{guid}") { req ->
        val recording = state.accounts.values.flatMap { it.voicePrompts }.firstOrNull { it.guid == req.pathParams["guid"] }
            ?: return@get error(404, "No such recording")
        StandInBackend.Response(200, recording.audio, "audio/mp4")
    }
}

/** The voice prompts of [account] as the profile's userProfilePrompts.voice lists them. */
fun voicePromptsJson(account: BackendState.Account): List<Map<String, Any?>> =
    account.voicePrompts.map { recording ->
        mapOf(
            "promptId" to recording.promptId,
            "prompt" to PROMPTS.first { it.first == recording.promptId }.second,
            "promptResponse" to recording.url,
            "displayOrder" to recording.displayOrder,
            "userProfileAttributeGUID" to recording.guid,
            "metadata" to mapOf("durationInSeconds" to recording.durationInSeconds, "waveForm" to recording.waveform),
        )
    }

private const val MAX_VOICE_PROMPT_SECONDS = 60
