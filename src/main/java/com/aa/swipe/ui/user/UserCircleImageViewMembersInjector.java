package com.aa.swipe.ui.user;

import Sn.b_2;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.network.domains.profile.repo.ProfileRepository;

import fo.e_2;

/**
 * Static setters assign UserCircleImageView fields directly, so those fields must stay visible to
 * this package.
 */
public final class UserCircleImageViewMembersInjector implements b_2<UserCircleImageView> {
  private final e_2<ProfileRepository> affinityProfileRepoProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  /**
   * Only stores the providers and takes no value from them here.
   */
  public UserCircleImageViewMembersInjector(
      e_2<ProfileRepository> affinityProfileRepoProvider,
      e_2<DispatcherProvider> scopeManagerProvider) {
    this.affinityProfileRepoProvider = affinityProfileRepoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  /**
   * No null check is made, so a null argument is stored unchanged.
   */
  public static void injectAffinityProfileRepo(UserCircleImageView instance,
      ProfileRepository affinityProfileRepo) {
    instance.affinityProfileRepo = affinityProfileRepo;
  }

  public static void injectScopeManager(UserCircleImageView instance,
      DispatcherProvider scopeManager) {
    instance.scopeManager = scopeManager;
  }
}
