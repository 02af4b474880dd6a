package com.aa.swipe.capturebirthday.viewmodel;

// Keeps the view model class and the name it is looked up by.
public final class BirthdayKeys {
    static CaptureBirthdayViewModel keepFieldType;
    /**
     * Not final; BirthdayKeysCopy keeps its own field with the same string.
     */
    public static String lazyClassKeyName = "com.aa.swipe.capturebirthday.viewmodel.a";
}
