/*
 * Sets userIdProvider on an InterrupterView from a provider. The static setter lets a component
 * assign that field directly, and injectMembers does the same through the provider.
 */
package com.app.swipe.distance.interrupter.view;

import dagger.MembersInjector;

import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class InterrupterViewMembersInjector implements MembersInjector<InterrupterView> {
    private final Provider<UserIdStore> userIdProvider;

    public InterrupterViewMembersInjector(Provider<UserIdStore> provider) {
        this.userIdProvider = provider;
    }

    public static void injectUserIdProvider(InterrupterView interrupterView, UserIdStore userIdStore) {
        interrupterView.userIdProvider = userIdStore;
    }

    @Override
    public void injectMembers(InterrupterView instance) {
        // A new get() is made on each call, so whether instances are shared depends on the
        // provider's scope.
        injectUserIdProvider(instance, userIdProvider.get());
    }
}
