package config

/**
 * State of the brand's rate-card configuration.
 */
enum class ConfigStatus {
    UNKNOWN,
}
