/*
 * Single-method contract that injects dependencies into a ConversationActivity instance.
 */
package com.aa.swipe.conversation.view;

public interface ConversationActivityComponent {
    void injectActivity(ConversationActivity activity);
}
