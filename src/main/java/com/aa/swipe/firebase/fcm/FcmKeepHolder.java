package com.aa.swipe.firebase.fcm;

/*
    Keeps the view model type referenced together with its lazy class key name.
    */
public final class FcmKeepHolder {

    /**
     * Never assigned in this class, so it stays null.
     */
    static FcmRegistrationViewModel keepFieldType;

    /**
     * Mutable static holding the same key as FcmKeepHolderAlt.
     */
    public static String lazyClassKeyName = "com.aa.swipe.firebase.fcm.b";
}
