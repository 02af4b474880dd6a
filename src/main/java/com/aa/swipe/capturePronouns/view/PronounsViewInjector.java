/*
 * Component hook that injects dependencies into a CapturePronounsFragment instance.
 */
package com.aa.swipe.capturePronouns.view;

public interface PronounsViewInjector {
    void inject(CapturePronounsFragment capturePronounsFragment);
}
