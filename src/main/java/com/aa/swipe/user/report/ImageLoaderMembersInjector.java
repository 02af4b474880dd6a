package com.aa.swipe.user.report;

import com.aa.swipe.image.BaseImageLoader;

import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

/**
 * Static setters write ReportDialogFragment fields directly. userIdProvider receives the
 * UserIdStore itself, and a null argument is stored as is.
 */
public final class ImageLoaderMembersInjector implements Sn.b_2<ReportDialogFragment> {
  private final e_2<UserIdStore> userIdProvider;

  private final e_2<BaseImageLoader> imageLoaderProvider;

  public ImageLoaderMembersInjector(e_2<UserIdStore> userIdProvider,
      e_2<BaseImageLoader> imageLoaderProvider) {
    this.userIdProvider = userIdProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static void injectImageLoader(ReportDialogFragment instance,
      BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserId(ReportDialogFragment instance, UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
