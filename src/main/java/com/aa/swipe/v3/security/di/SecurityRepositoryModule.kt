package com.aa.swipe.v3.security.di

import app.common.getOrDefault
import com.aa.swipe.v3.security.domain.repo.SecurityProviderRepository
import com.aa.swipe.v3.security.domain.repo.SecurityProviderRepositoryImpl
import java.util.Optional

/**
 * Interface module for providing SecurityProviderRepository implementation.
 */
interface SecurityRepositoryModule {

    companion object {
        /**
         * Provides the SecurityProviderRepository implementation.
         * Returns the override if one is present, otherwise the default implementation.
         */
        fun provideRepository(
            override: Optional<SecurityProviderRepository>,
            default: SecurityProviderRepositoryImpl,
        ): SecurityProviderRepository {
            // The default is always built and passed in, even when an override is present; only
            // the returned instance is used.
            return override.getOrDefault(default)
        }
    }
}
