/*
 * Supplies a SurveyImageProcessor from the ServiceModule's surveyImageUpload method. The module is
 * given a BaseImageLoader resolved from its provider on each get().
 */
package app.di4;

import survey.SurveyImageProcessor;
import com.aa.swipe.image.BaseImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyImageUploadFactory implements Provider<SurveyImageProcessor> {
  private final ServiceModule module;

  private final Provider<BaseImageLoader> surveyImageLoaderProvider;

  public SurveyImageUploadFactory(ServiceModule module,
      Provider<BaseImageLoader> surveyImageLoaderProvider) {
    this.module = module;
    this.surveyImageLoaderProvider = surveyImageLoaderProvider;
  }

  @Override
  public SurveyImageProcessor get() {
    // Nothing is cached here, so each call reaches both the loader provider and the module again.
    return provideSurveyImageUpload(module, surveyImageLoaderProvider.get());
  }

  public static SurveyImageProcessor provideSurveyImageUpload(ServiceModule instance,
      BaseImageLoader surveyImageLoader) {
    // Throws NullPointerException if surveyImageUpload returns null, so a null never leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.surveyImageUpload(surveyImageLoader));
  }
}
