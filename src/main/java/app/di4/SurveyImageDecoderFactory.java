package app.di4;

import survey.SurveyViewFactory;
import com.aa.swipe.image.BaseImageLoader;
import fo.d_2;
import fo.e_2;

/**
 * Takes the same loader type as the survey image factories but yields SurveyViewFactory, built by
 * surveyImageDecoder.
 */
public final class SurveyImageDecoderFactory implements e_2<SurveyViewFactory> {
  private final ServiceModule module;

  private final e_2<BaseImageLoader> surveyImageLoaderProvider;

  public SurveyImageDecoderFactory(ServiceModule module,
      e_2<BaseImageLoader> surveyImageLoaderProvider) {
    this.module = module;
    this.surveyImageLoaderProvider = surveyImageLoaderProvider;
  }

  @Override
  public SurveyViewFactory get() {
    // Reads the loader provider on every call.
    return provideSurveyImageDecoder(module, surveyImageLoaderProvider.get());
  }

  public static SurveyViewFactory provideSurveyImageDecoder(ServiceModule instance,
      BaseImageLoader surveyImageLoader) {
    return d_2.c(instance.surveyImageDecoder(surveyImageLoader));
  }
}
