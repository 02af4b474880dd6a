package compose.locals

/**
 * A type-safe navigation destination (a @Serializable object or class) of the Compose app.
 */
interface NavRoute
