/*
 * Sets MainActivity's phoenixFeatureProvider field to an AppBehaviorMapper. injectMembers fetches
 * one value from the stored Provider on each call and passes it to the static setter. The setter
 * assigns the field directly and can also be used alone.
 */
package com.aa.swipe.v3;

import dagger.MembersInjector;

import features.AppBehaviorMapper;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final javax.inject.Provider<AppBehaviorMapper> phoenixFeatureProvider;

  public MainActivityMembersInjector(javax.inject.Provider<AppBehaviorMapper> phoenixFeatureProvider) {
    this.phoenixFeatureProvider = phoenixFeatureProvider;
  }

  public static void injectPhoenixFeatureProvider(MainActivity instance,
      AppBehaviorMapper phoenixFeatureProvider) {
    instance.phoenixFeatureProvider = phoenixFeatureProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPhoenixFeatureProvider(instance, phoenixFeatureProvider.get());
  }
}
