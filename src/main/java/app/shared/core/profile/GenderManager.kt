package app.shared.core.profile

import app.shared.core.ui.gender.model.Gender

/** The member's gender for this core's screens (null until known; nothing in this build sets it). */
object GenderManager {
    @Volatile private var gender: Gender? = null

    fun getGender(): Gender? = gender
}
