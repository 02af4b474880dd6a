/*
 * STAND-IN backend (see StandInBackend): sample members loaded at start (members.json beside the
 * backend, named by settings.json), so that a new account has someone to swipe on: "photoColor" or
 * "photoColors" (one photo each), "prompts" (prompt id -> answer). Their photos are placeholders
 * the backend makes and serves itself (one solid colour each).
 */
package standin.backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Adds the members of [source] (a resource beside the backend or a file); call after [StandInBackend.start]. */
@Suppress("UNCHECKED_CAST")
fun StandInBackend.loadSampleMembers(source: String) {
    val members = parseJson(BackendSettings.readResourceOrFile(source)) as List<Map<String, Any?>>
    synchronized(state) {
        members.forEach { member ->
            state.newAccount().apply {
                firstName = member.string("firstName")
                age = member.int("age")
                birthday = java.time.LocalDate.now().minusYears(age.toLong()).toString()
                gender = member.int("gender")
                seeking = member.int("seeking")
                latitude = (member["latitude"] as? Number)?.toDouble()
                longitude = (member["longitude"] as? Number)?.toDouble()
                occupation = member.stringOrNull("occupation")
                member.stringOrNull("aboutMe")?.let { essays[1] = it }
                (member["prompts"] as? Map<String, Any?>)?.forEach { (promptId, answer) -> essays[promptId.toInt()] = answer as String }
                val colors = member["photoColors"] as? List<String> ?: listOf(member.stringOrNull("photoColor") ?: "0x8899AA")
                colors.forEachIndexed { order, color ->
                    val id = state.newId()
                    photos += BackendState.Photo(id, "$baseUrl/photos/$id", order).apply {
                        bytes = placeholderPhoto(Integer.decode(color))
                    }
                }
            }
        }
    }
}

/** A 240x320 JPEG of one colour. */
private fun placeholderPhoto(rgb: Int): ByteArray {
    val image = BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = java.awt.Color(rgb)
    graphics.fillRect(0, 0, image.width, image.height)
    graphics.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
}
