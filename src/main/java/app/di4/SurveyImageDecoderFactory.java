/*
 * Supplies a SurveyViewFactory, not a SurveyImageProcessor, from the ServiceModule's
 * surveyImageDecoder method. It uses a BaseImageLoader resolved on each get().
 */
package app.di4;

import survey.SurveyViewFactory;
import com.aa.swipe.image.BaseImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyImageDecoderFactory implements Provider<SurveyViewFactory> {
  private final ServiceModule module;

  private final Provider<BaseImageLoader> surveyImageLoaderProvider;

  public SurveyImageDecoderFactory(ServiceModule module,
      Provider<BaseImageLoader> surveyImageLoaderProvider) {
    this.module = module;
    this.surveyImageLoaderProvider = surveyImageLoaderProvider;
  }

  @Override
  public SurveyViewFactory get() {
    return provideSurveyImageDecoder(module, surveyImageLoaderProvider.get());
  }

  public static SurveyViewFactory provideSurveyImageDecoder(ServiceModule instance,
      BaseImageLoader surveyImageLoader) {
    // A null from surveyImageDecoder raises NullPointerException instead of being returned. No
    // result is kept, so every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.surveyImageDecoder(surveyImageLoader));
  }
}
