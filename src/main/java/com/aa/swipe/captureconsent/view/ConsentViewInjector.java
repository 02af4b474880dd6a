/*
 * Component hook that injects dependencies into a ConsentPromptFragment instance.
 */
package com.aa.swipe.captureconsent.view;

public interface ConsentViewInjector {
    void inject(ConsentPromptFragment consentPromptFragment);
}
