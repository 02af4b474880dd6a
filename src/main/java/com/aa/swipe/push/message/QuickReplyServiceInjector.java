/*
 * Declares the one call a component makes to inject a QuickReplyService.
 */
package com.aa.swipe.push.message;

public interface QuickReplyServiceInjector {
    void injectService(QuickReplyService quickReplyService);
}
