package com.aa.swipe.captureageassurance.viewmodel;

// Keeps the view model class and the name it is looked up by.
public final class AgeAssuranceKeys {

    static CaptureAgeAssuranceViewModel keepFieldType;
    /**
     * Not final; AgeAssuranceKeysCopy keeps its own field with the same string.
     */
    public static String lazyClassKeyName = "com.aa.swipe.captureageassurance.viewmodel.a";
}
