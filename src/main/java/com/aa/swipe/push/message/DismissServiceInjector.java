/*
 * Declares the one call a component makes to inject a MessageNotificationDismissService.
 */
package com.aa.swipe.push.message;

public interface DismissServiceInjector {
    void injectService(MessageNotificationDismissService messageNotificationDismissService);
}
