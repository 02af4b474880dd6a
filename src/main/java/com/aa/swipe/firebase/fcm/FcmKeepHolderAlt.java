package com.aa.swipe.firebase.fcm;

/*
    Keeps the view model type referenced together with its lazy class key name.
    */
public final class FcmKeepHolderAlt {

    /**
     * Never assigned here, so the field stays null.
     */
    static FcmRegistrationViewModel keepFieldType;

    /**
     * Same key string as FcmKeepHolder; the field is not final.
     */
    public static String lazyClassKeyName = "com.aa.swipe.firebase.fcm.b";
}
