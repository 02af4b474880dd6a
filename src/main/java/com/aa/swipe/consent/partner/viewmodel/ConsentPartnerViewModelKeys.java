package com.aa.swipe.consent.partner.viewmodel;

public final class ConsentPartnerViewModelKeys {
    /**
     * Never assigned here; only its declared type is carried.
     */
    static PartnerConsentViewModel keepFieldType;

    // Class name used as the lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.consent.partner.viewmodel.a";
}
