package com.aa.swipe.captureaboutme.vm;

// Keeps the view model class and the name it is looked up by.
public final class AboutMeKeysCopy {
    static CaptureAboutMeViewModel keepFieldType;
    /**
     * Not final; AboutMeKeys keeps its own field with the same string.
     */
    public static String lazyClassKeyName = "com.aa.swipe.captureaboutme.vm.a";
}
