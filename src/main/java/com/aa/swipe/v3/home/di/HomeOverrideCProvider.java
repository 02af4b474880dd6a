/*
 * Supplies the HomeRepository binding from two inputs: an optional override and a
 * DefaultHomeRepository default. HomeOverrides.Companion.provideHomeRepository decides which one
 * is returned. Neither input is cached, so every get call asks both providers again.
 */
package com.aa.swipe.v3.home.di;

import com.aa.swipe.v3.home.domain.repo.DefaultHomeRepository;
import com.aa.swipe.v3.home.domain.repo.HomeRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Optional;

/**
 * Factory that resolves the binding from an optional override and the default implementation.
 */
public final class HomeOverrideCProvider implements Provider<HomeRepository> {

    private final Provider<Optional<HomeRepository>> overrideProvider;
    private final Provider<DefaultHomeRepository> defaultProvider;

    public HomeOverrideCProvider(
            final Provider<Optional<HomeRepository>> overrideProvider,
            final Provider<DefaultHomeRepository> defaultProvider
    ) {
        this.overrideProvider = overrideProvider;
        this.defaultProvider = defaultProvider;
    }

    public static HomeRepository resolveOverride(
            final Optional<HomeRepository> override,
            final DefaultHomeRepository defaultRepo
    ) {
        // A null result from provideHomeRepository makes checkNotNullFromProvides throw a
        // NullPointerException rather than return null.
        return Preconditions.checkNotNullFromProvides(HomeOverrides.Companion.provideHomeRepository(override, defaultRepo));
    }

    @Override
    public HomeRepository get() {
        // Java evaluates arguments left to right, so the override is fetched before the default.
        // The default repository is fetched even when an override is present.
        return resolveOverride(overrideProvider.get(), defaultProvider.get());
    }
}
