/*
 * Entry point that the moderation fragment's generated component is cast to in order to inject
 * that fragment's fields.
 */
package com.app.swipe.messagemoderation.view;

public interface FragmentInjector {
    void injectFragment(MessageModerationModalFragment mvpView);
}
