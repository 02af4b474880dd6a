/*
 * Holds a static class-name string and a static field typed ConversationViewModel.
 */
package com.aa.swipe.conversation.viewmodel;

public final class ConversationLazyKeyHolderA {
    static ConversationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.conversation.viewmodel.a";
}
