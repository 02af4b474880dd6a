package com.aa.swipe.capturePronouns.vm;

// Keeps the view model class and the name it is looked up by.
public final class CapturePronounsKeysCopy {
    static CapturePronounsViewModel keepFieldType;
    /**
     * Not final; CapturePronounsKeys keeps its own field with the same string.
     */
    public static String lazyClassKeyName = "com.aa.swipe.capturePronouns.vm.a";
}
