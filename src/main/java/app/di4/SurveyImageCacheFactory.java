package app.di4;

import survey.SurveyImageProcessor;
import com.aa.swipe.image.BaseImageLoader;
import fo.d_2;
import fo.e_2;

/**
 * One of four factories here yielding SurveyImageProcessor from one loader type; only the module
 * method called, surveyImageCache, sets them apart.
 */
public final class SurveyImageCacheFactory implements e_2<SurveyImageProcessor> {
  private final ServiceModule module;

  private final e_2<BaseImageLoader> surveyImageLoaderProvider;

  public SurveyImageCacheFactory(ServiceModule module,
      e_2<BaseImageLoader> surveyImageLoaderProvider) {
    this.module = module;
    this.surveyImageLoaderProvider = surveyImageLoaderProvider;
  }

  @Override
  public SurveyImageProcessor get() {
    // Reads the loader provider on every call and keeps no result of its own.
    return provideSurveyImageCache(module, surveyImageLoaderProvider.get());
  }

  public static SurveyImageProcessor provideSurveyImageCache(ServiceModule instance,
      BaseImageLoader surveyImageLoader) {
    return d_2.c(instance.surveyImageCache(surveyImageLoader));
  }
}
