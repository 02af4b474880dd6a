/*
 * Single-method contract that injects dependencies into an AreYouSureFragment instance.
 */
package com.aa.swipe.conversation.areyousure.view;

public interface AreYouSureFragmentComponent {
    void injectFragment(AreYouSureFragment fragment);
}
