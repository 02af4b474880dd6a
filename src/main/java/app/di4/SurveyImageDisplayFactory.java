package app.di4;

import survey.SurveyImageProcessor;
import com.aa.swipe.image.BaseImageLoader;
import fo.d_2;
import fo.e_2;

/**
 * Same output type as the other survey image factories; which processor is built depends only on
 * calling surveyImageDisplay.
 */
public final class SurveyImageDisplayFactory implements e_2<SurveyImageProcessor> {
  private final ServiceModule module;

  private final e_2<BaseImageLoader> surveyImageLoaderProvider;

  public SurveyImageDisplayFactory(ServiceModule module,
      e_2<BaseImageLoader> surveyImageLoaderProvider) {
    this.module = module;
    this.surveyImageLoaderProvider = surveyImageLoaderProvider;
  }

  @Override
  public SurveyImageProcessor get() {
    // Reads the loader provider on every call; nothing is held between calls.
    return provideSurveyImageDisplay(module, surveyImageLoaderProvider.get());
  }

  public static SurveyImageProcessor provideSurveyImageDisplay(ServiceModule instance,
      BaseImageLoader surveyImageLoader) {
    return d_2.c(instance.surveyImageDisplay(surveyImageLoader));
  }
}
