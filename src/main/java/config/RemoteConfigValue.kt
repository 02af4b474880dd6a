package config

/**
 * A remote-config value whose type the setting itself decides (readers cast it, e.g. to Boolean).
 */
typealias RemoteConfigValue = Any
