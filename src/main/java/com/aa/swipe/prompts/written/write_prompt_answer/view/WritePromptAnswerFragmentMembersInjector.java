/*
 * Assigns the fragment's analytics manager from a provider. The static setter lets callers assign
 * that field directly, without an injector instance.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.view;

import dagger.MembersInjector;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

public final class WritePromptAnswerFragmentMembersInjector implements MembersInjector<WritePromptAnswerFragment> {
  private final javax.inject.Provider<UserIdStore> userIdProvider;

  private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

  public WritePromptAnswerFragmentMembersInjector(javax.inject.Provider<UserIdStore> userIdProvider,
      javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  public static void injectEventTrackingManager(WritePromptAnswerFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  @Override
  public void injectMembers(WritePromptAnswerFragment instance) {
    // Obtains the analytics manager from its provider each time members are injected.
    injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
  }
}
