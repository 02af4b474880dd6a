package app.common.core.experience.open

/** Supplies a free-text experience's settings. */
interface ExperienceProvider {
    val config: OpenEndedConfig
}

/** A free-text experience's settings: how long an answer may be. */
class OpenEndedConfig(val maxLength: Int)
