package app.di4;

import survey.SurveyImageProcessor;
import com.aa.swipe.image.BaseImageLoader;
import fo.d_2;
import fo.e_2;

/**
 * Yields the same SurveyImageProcessor type as the cache, display and upload factories; only
 * surveyImageLoader on the module distinguishes it.
 */
public final class SurveyImageLoaderFactory implements e_2<SurveyImageProcessor> {
  private final ServiceModule module;

  private final e_2<BaseImageLoader> surveyImageLoaderProvider;

  public SurveyImageLoaderFactory(ServiceModule module,
      e_2<BaseImageLoader> surveyImageLoaderProvider) {
    this.module = module;
    this.surveyImageLoaderProvider = surveyImageLoaderProvider;
  }

  @Override
  public SurveyImageProcessor get() {
    // Reads the loader provider on every call; nothing is held between calls.
    return provideSurveyImageLoader(module, surveyImageLoaderProvider.get());
  }

  public static SurveyImageProcessor provideSurveyImageLoader(ServiceModule instance,
      BaseImageLoader surveyImageLoader) {
    return d_2.c(instance.surveyImageLoader(surveyImageLoader));
  }
}
