package com.aa.swipe.captureaboutme.vm;

// Keeps the view model class and the name it is looked up by.
public final class AboutMeKeys {
    static CaptureAboutMeViewModel keepFieldType;
    /**
     * Not final; AboutMeKeysCopy keeps its own field with the same string.
     */
    public static String lazyClassKeyName = "com.aa.swipe.captureaboutme.vm.a";
}
