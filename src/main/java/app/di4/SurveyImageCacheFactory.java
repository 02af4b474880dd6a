/*
 * Supplies a SurveyImageProcessor built by the ServiceModule's surveyImageCache method. It uses a
 * BaseImageLoader taken from its provider on each get().
 */
package app.di4;

import survey.SurveyImageProcessor;
import com.aa.swipe.image.BaseImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * SurveyImageDisplayFactory, SurveyImageLoaderFactory and SurveyImageUploadFactory return this
 * same type from the same loader type. Only the module method each one calls sets them apart.
 */
public final class SurveyImageCacheFactory implements Provider<SurveyImageProcessor> {
  private final ServiceModule module;

  private final Provider<BaseImageLoader> surveyImageLoaderProvider;

  public SurveyImageCacheFactory(ServiceModule module,
      Provider<BaseImageLoader> surveyImageLoaderProvider) {
    this.module = module;
    this.surveyImageLoaderProvider = surveyImageLoaderProvider;
  }

  @Override
  public SurveyImageProcessor get() {
    return provideSurveyImageCache(module, surveyImageLoaderProvider.get());
  }

  public static SurveyImageProcessor provideSurveyImageCache(ServiceModule instance,
      BaseImageLoader surveyImageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.surveyImageCache(surveyImageLoader));
  }
}
