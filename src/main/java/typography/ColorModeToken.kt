package typography

/**
 * The colour token of a colour mode, as the rate card icon reads it (ColorMode.token()): the
 * design system's colour token under the name that caller uses.
 */
typealias ColorModeToken = ColorToken
