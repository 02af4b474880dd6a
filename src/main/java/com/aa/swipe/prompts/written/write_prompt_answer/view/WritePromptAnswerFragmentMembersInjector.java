package com.aa.swipe.prompts.written.write_prompt_answer.view;

import Sn.b_2;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

public final class WritePromptAnswerFragmentMembersInjector implements b_2<WritePromptAnswerFragment> {
  private final fo.e_2<UserIdStore> userIdProvider;

  private final fo.e_2<AnalyticsManager> eventTrackingManagerProvider;

  /**
   * Providers are only stored; nothing is fetched from them at construction.
   */
  public WritePromptAnswerFragmentMembersInjector(fo.e_2<UserIdStore> userIdProvider,
      fo.e_2<AnalyticsManager> eventTrackingManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
  }

  /**
   * Assigns the field directly, so it must stay non-private in WritePromptAnswerFragment.
   */
  public static void injectEventTrackingManager(WritePromptAnswerFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }
}
