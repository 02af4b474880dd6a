/*
 * Sets the image loader and user id store fields of a ReportDialogFragment from two providers.
 * injectMembers fetches a value from each Provider and passes it to the static setter for that
 * field, image loader first. The setters assign directly and can be called alone to set a single
 * field.
 */
package com.aa.swipe.user.report;

import com.aa.swipe.image.BaseImageLoader;

import com.aa.swipe.network.id.UserIdStore;

import javax.inject.Provider;

public final class ImageLoaderMembersInjector implements dagger.MembersInjector<ReportDialogFragment> {
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<BaseImageLoader> imageLoaderProvider;

  public ImageLoaderMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<BaseImageLoader> imageLoaderProvider) {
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

  @Override
  public void injectMembers(ReportDialogFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUserId(instance, userIdProvider.get());
  }
}
