package com.aa.swipe.v3.security.domain.repo

/**
 * Repository interface for handling SecurityProvider operations.
 * This abstracts the underlying implementation using the Provider callback API.
 */
interface SecurityProviderRepository {

    /**
     * Requests SecurityProvider update/installation.
     *
     * @return Result object containing whether the operation was successful or not.
     *         If failed, may be can be fixed via prompting the user, it returns a [SecurityProviderException].
     *         If unrecoverable, it returns a generic [Exception].
     */
    suspend fun requestSecurityProvider(): Result<Unit>
}
