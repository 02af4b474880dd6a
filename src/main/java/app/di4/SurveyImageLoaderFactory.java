/*
 * Supplies a SurveyImageProcessor from the ServiceModule's surveyImageLoader method. The module
 * receives a BaseImageLoader resolved from its provider on each get().
 */
package app.di4;

import survey.SurveyImageProcessor;
import com.aa.swipe.image.BaseImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyImageLoaderFactory implements Provider<SurveyImageProcessor> {
  private final ServiceModule module;

  private final Provider<BaseImageLoader> surveyImageLoaderProvider;

  public SurveyImageLoaderFactory(ServiceModule module,
      Provider<BaseImageLoader> surveyImageLoaderProvider) {
    this.module = module;
    this.surveyImageLoaderProvider = surveyImageLoaderProvider;
  }

  @Override
  public SurveyImageProcessor get() {
    return provideSurveyImageLoader(module, surveyImageLoaderProvider.get());
  }

  /**
   * Static, so it accepts any ServiceModule and a loader the caller already holds. The non-null
   * check on the module's result still applies.
   */
  public static SurveyImageProcessor provideSurveyImageLoader(ServiceModule instance,
      BaseImageLoader surveyImageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.surveyImageLoader(surveyImageLoader));
  }
}
