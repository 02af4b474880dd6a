package app.common.core.experience.open

/** The free-text experiences and their settings. */
enum class ProviderType(override val config: OpenEndedConfig) : ExperienceProvider {
    BBM(OpenEndedConfig(500)),
}
