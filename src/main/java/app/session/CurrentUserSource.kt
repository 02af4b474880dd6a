package app.session

/**
 * Seam for obtaining the current authenticated user from the server.
 *
 * Production: [CurrentUserRepository] backed by
 * [com.e2p.network._openapigen.presentation._api.PresentationUserApi].
 */
interface CurrentUserSource {
    /**
     * Returns the authenticated user, or `null` when no user could be loaded.
     */
    suspend fun getCurrentUser(): CurrentUser?
}
