/*
 * Same shape as the other holder: a ConversationViewModel-typed field and an identical class-name
 * string.
 */
package com.aa.swipe.conversation.viewmodel;

public final class ConversationLazyKeyHolderB {
    static ConversationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.conversation.viewmodel.a";
}
