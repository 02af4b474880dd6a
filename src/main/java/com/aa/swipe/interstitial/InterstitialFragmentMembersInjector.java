/*
 * Fills the configManager, templates and eventTrackingManager fields of a BoostSelectionViewModel
 * from providers handed to the constructor. injectMembers asks each provider once per call, in
 * that order, and writes the result through a static per-field setter. The setters can also be
 * used alone to set one field. The templates value is a whole map from SurveyTemplate to
 * SurveyViewFactory, assigned as a single reference.
 */
package com.aa.swipe.interstitial;

import com.aa.swipe.model.SurveyTemplate;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

import com.elvodex.core.configuration.SwipeConfiguration;

import java.util.Map;

import survey.SurveyViewFactory;

public final class InterstitialFragmentMembersInjector implements dagger.MembersInjector<BoostSelectionViewModel> {
  private final javax.inject.Provider<UserIdStore> userIdProvider;

  private final javax.inject.Provider<SwipeConfiguration> configManagerProvider;

  private final javax.inject.Provider<Map<SurveyTemplate, SurveyViewFactory>> templatesProvider;

  private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

  public InterstitialFragmentMembersInjector(javax.inject.Provider<UserIdStore> userIdProvider,
      javax.inject.Provider<SwipeConfiguration> configManagerProvider,
      javax.inject.Provider<Map<SurveyTemplate, SurveyViewFactory>> templatesProvider,
      javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.configManagerProvider = configManagerProvider;
    this.templatesProvider = templatesProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  public static void injectConfigManager(BoostSelectionViewModel instance,
      SwipeConfiguration configManager) {
    instance.configManager = configManager;
  }

  public static void injectTemplates(BoostSelectionViewModel instance,
      Map<SurveyTemplate, SurveyViewFactory> templates) {
    // The field holds the provider's map reference itself, so changes made later through that
    // reference are visible here.
    instance.templates = templates;
  }

  public static void injectEventTrackingManager(BoostSelectionViewModel instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  @Override
  public void injectMembers(BoostSelectionViewModel instance) {
    // A throwing provider stops the sequence, and fields written before it stay set.
    injectConfigManager(instance, configManagerProvider.get());
    injectTemplates(instance, templatesProvider.get());
    injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
  }
}
