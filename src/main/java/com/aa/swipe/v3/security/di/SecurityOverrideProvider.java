package com.aa.swipe.v3.security.di;

import com.aa.swipe.v3.security.domain.repo.SecurityProviderRepository;
import com.aa.swipe.v3.security.domain.repo.SecurityProviderRepositoryImpl;
import fo.d_2;
import fo.e_2;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class SecurityOverrideProvider implements e_2<SecurityProviderRepository> {

    private final e_2<Optional<SecurityProviderRepository>> overrideProvider;
    private final e_2<SecurityProviderRepositoryImpl> defaultProvider;

    /**
     * Providers are stored without checks; a null one fails only when get() runs.
     */
    public SecurityOverrideProvider(
        final e_2<Optional<SecurityProviderRepository>> overrideProvider,
        final e_2<SecurityProviderRepositoryImpl> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static SecurityProviderRepository resolveOverride(
        final Optional<SecurityProviderRepository> override,
        final SecurityProviderRepositoryImpl defaultRepository
    ) {
        // resolveSecurityProvider picks between override and default; this method hands its result
        // to d_2.c.
        return d_2.c(SecurityRepositoryModule.Companion.resolveSecurityProvider(override, defaultRepository));
    }

    @Override
    public SecurityProviderRepository get() {
        // Both providers are queried on every call, so the default repository is built even when
        // an override is present.
        final Optional<SecurityProviderRepository> override = overrideProvider.get();
        final SecurityProviderRepositoryImpl defaultRepository = defaultProvider.get();
        return resolveOverride(override, defaultRepository);
    }
}
