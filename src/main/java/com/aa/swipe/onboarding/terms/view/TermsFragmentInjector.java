/*
 * Declares the one hook a generated component uses to inject an UpdateTermsFragment.
 */
package com.aa.swipe.onboarding.terms.view;

public interface TermsFragmentInjector {
    void injectTermsFragment(UpdateTermsFragment updateTermsFragment);
}
