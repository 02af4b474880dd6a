package com.aa.swipe.v3;

import Sn.b_2;

import features.AppBehaviorMapper;

public final class MainActivityMembersInjector implements b_2<MainActivity> {
  private final fo.e_2<AppBehaviorMapper> phoenixFeatureProvider;

  public MainActivityMembersInjector(fo.e_2<AppBehaviorMapper> phoenixFeatureProvider) {
    this.phoenixFeatureProvider = phoenixFeatureProvider;
  }

  /**
   * Writes the MainActivity field directly. The field holds the AppBehaviorMapper itself, despite
   * its provider name.
   */
  public static void injectPhoenixFeatureProvider(MainActivity instance,
      AppBehaviorMapper phoenixFeatureProvider) {
    instance.phoenixFeatureProvider = phoenixFeatureProvider;
  }
}
