/*
 * Sets the TriggerBoostScheduler field of a BoostSelectionBottomSheet from a stored provider. A
 * static setter performs the write and can also be called directly.
 */
package com.aa.swipe.boost.ui.selection;

import dagger.MembersInjector;

import com.aa.swipe.boost.domain.TriggerBoostScheduler;

import javax.inject.Provider;

public final class BoostSelectionMembersInjector implements MembersInjector<BoostSelectionBottomSheet> {
  private final Provider<TriggerBoostScheduler> triggerBoostUseCaseProvider;

  public BoostSelectionMembersInjector(
      Provider<TriggerBoostScheduler> triggerBoostUseCaseProvider) {
    this.triggerBoostUseCaseProvider = triggerBoostUseCaseProvider;
  }


  public static void injectTriggerBoostUseCase(BoostSelectionBottomSheet instance,
      TriggerBoostScheduler triggerBoostUseCase) {
    instance.triggerBoostUseCase = triggerBoostUseCase;
  }

  @Override
  public void injectMembers(BoostSelectionBottomSheet instance) {
    // get runs on every call, so the sheet receives whatever instance the provider yields at that
    // moment, and nothing is null-checked.
    injectTriggerBoostUseCase(instance, triggerBoostUseCaseProvider.get());
  }
}
