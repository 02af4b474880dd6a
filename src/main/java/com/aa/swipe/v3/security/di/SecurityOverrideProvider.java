/*
 * Supplies the SecurityProviderRepository binding from two inputs: an optional override and a
 * SecurityProviderRepositoryImpl default, each read from its own provider.
 * SecurityRepositoryModule.Companion.provideRepository decides which one is returned. This class
 * holds no state beyond the two providers, so every get call asks both providers again.
 */
package com.aa.swipe.v3.security.di;

import com.aa.swipe.v3.security.domain.repo.SecurityProviderRepository;
import com.aa.swipe.v3.security.domain.repo.SecurityProviderRepositoryImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class SecurityOverrideProvider implements Provider<SecurityProviderRepository> {

    private final Provider<Optional<SecurityProviderRepository>> overrideProvider;
    private final Provider<SecurityProviderRepositoryImpl> defaultProvider;

    public SecurityOverrideProvider(
        final Provider<Optional<SecurityProviderRepository>> overrideProvider,
        final Provider<SecurityProviderRepositoryImpl> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    /**
     * The method is static, so the resolution can run on values already in hand without building a
     * provider. A null result from provideRepository makes checkNotNullFromProvides throw a
     * NullPointerException.
     */
    public static SecurityProviderRepository resolveOverride(
        final Optional<SecurityProviderRepository> override,
        final SecurityProviderRepositoryImpl defaultRepository
    ) {
        // provideRepository picks between override and default; this method hands its result
        // to Preconditions.c.
        return Preconditions.checkNotNullFromProvides(SecurityRepositoryModule.Companion.provideRepository(override, defaultRepository));
    }

    @Override
    public SecurityProviderRepository get() {
        final Optional<SecurityProviderRepository> override = overrideProvider.get();
        // The default repository is fetched even when an override is present, so its provider runs
        // on every call.
        final SecurityProviderRepositoryImpl defaultRepository = defaultProvider.get();
        return resolveOverride(override, defaultRepository);
    }
}
