package com.aa.swipe.boost.ui.selection;

import Sn.b_2;

import com.aa.swipe.boost.domain.TriggerBoostScheduler;

import fo.e_2;

public final class BoostSelectionMembersInjector implements b_2<BoostSelectionBottomSheet> {
  private final e_2<TriggerBoostScheduler> triggerBoostUseCaseProvider;

  public BoostSelectionMembersInjector(
      e_2<TriggerBoostScheduler> triggerBoostUseCaseProvider) {
    this.triggerBoostUseCaseProvider = triggerBoostUseCaseProvider;
  }


  /**
   * Assigns directly with no null check, so triggerBoostUseCase must stay visible from this
   * package.
   */
  public static void injectTriggerBoostUseCase(BoostSelectionBottomSheet instance,
      TriggerBoostScheduler triggerBoostUseCase) {
    instance.triggerBoostUseCase = triggerBoostUseCase;
  }
}
