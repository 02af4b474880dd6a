package config

/** A configuration value that an override may replace (Resolver.resolve). */
interface Config

/** The configuration used when no override is given. */
interface DefaultConfig : Config
