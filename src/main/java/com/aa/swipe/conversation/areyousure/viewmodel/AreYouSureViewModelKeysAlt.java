package com.aa.swipe.conversation.areyousure.viewmodel;

public final class AreYouSureViewModelKeysAlt {
    /**
     * Same key string as AreYouSureViewModelKeys; change both together.
     */
    static AreYouSureViewModel keepFieldType;

    // Class name used as the lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.conversation.areyousure.viewmodel.a";
}
