package app.shared.core.ui.gender.model

/** A member's gender as this core's screens read it. */
enum class Gender { MALE, FEMALE }
