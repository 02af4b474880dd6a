/*
 * Sets a UserCircleImageView's affinityProfileRepo and scopeManager fields from two providers. The
 * constructor only stores the providers. Each injectMembers call invokes get() on both, in that
 * order, so the provider's scope decides whether an instance is shared. The static inject methods
 * assign one field directly and need no injector instance.
 */
package com.aa.swipe.ui.user;

import dagger.MembersInjector;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.network.domains.profile.repo.ProfileRepository;

import javax.inject.Provider;

public final class UserCircleImageViewMembersInjector implements MembersInjector<UserCircleImageView> {
  private final Provider<ProfileRepository> affinityProfileRepoProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  public UserCircleImageViewMembersInjector(
      Provider<ProfileRepository> affinityProfileRepoProvider,
      Provider<DispatcherProvider> scopeManagerProvider) {
    this.affinityProfileRepoProvider = affinityProfileRepoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  public static void injectAffinityProfileRepo(UserCircleImageView instance,
      ProfileRepository affinityProfileRepo) {
    instance.affinityProfileRepo = affinityProfileRepo;
  }

  public static void injectScopeManager(UserCircleImageView instance,
      DispatcherProvider scopeManager) {
    instance.scopeManager = scopeManager;
  }

  @Override
  public void injectMembers(UserCircleImageView instance) {
    injectAffinityProfileRepo(instance, affinityProfileRepoProvider.get());
    injectScopeManager(instance, scopeManagerProvider.get());
  }
}
