package com.aa.swipe.user.report;

public final class RacClassKeyHolder {
    /**
     * Stored as text, so it does not follow a rename of the class it names.
     */
    public static String lazyClassKeyName = "com.aa.swipe.user.rac.m";

    // Keeps the key class referenced
    static ReportViewModel keepFieldType;
}
