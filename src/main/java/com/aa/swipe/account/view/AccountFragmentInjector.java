package com.aa.swipe.account.view;

/**
 * AccountHiltFragment casts its generatedComponent() result to this type.
 */
public interface AccountFragmentInjector {
  /**
   * Injects the fragment
   *
   * @param fragment fragment in need of injection
   */
  void injectAccountFragment(AccountFragment fragment);
}
