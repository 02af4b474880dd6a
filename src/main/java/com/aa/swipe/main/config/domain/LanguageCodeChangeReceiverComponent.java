/*
 * Component method the receiver base class calls to inject a LanguageCodeChangeBroadcastReceiver.
 */
package com.aa.swipe.main.config.domain;

public interface LanguageCodeChangeReceiverComponent {
    void injectLanguageCodeChangeBroadcastReceiver(LanguageCodeChangeBroadcastReceiver receiver);
}
