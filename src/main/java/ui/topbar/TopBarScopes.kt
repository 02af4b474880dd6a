package ui.topbar

/**
 * Receiver scopes of the top bar DSL.
 */
object TopBarScopes {

    /**
     * Scope for the top bar content.
     */
    object ContentScope

    /**
     * Scope for the top bar itself.
     */
    object TopBarScope
}
