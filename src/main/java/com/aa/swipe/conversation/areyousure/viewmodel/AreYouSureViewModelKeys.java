package com.aa.swipe.conversation.areyousure.viewmodel;

public final class AreYouSureViewModelKeys {
    /**
     * Never assigned here; only its declared type is carried.
     */
    static AreYouSureViewModel keepFieldType;

    // Class name used as the lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.conversation.areyousure.viewmodel.a";
}
