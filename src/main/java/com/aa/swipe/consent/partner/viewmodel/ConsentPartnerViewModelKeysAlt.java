package com.aa.swipe.consent.partner.viewmodel;

public final class ConsentPartnerViewModelKeysAlt {
    /**
     * Same key string as ConsentPartnerViewModelKeys; change both together.
     */
    static PartnerConsentViewModel keepFieldType;

    // Class name used as the lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.consent.partner.viewmodel.a";
}
