package com.aa.swipe.user.viewmodel;

public final class ViewModelClassKeyHolder {
    /**
     * Stored as text, so it does not follow a rename of the class it names.
     */
    public static String lazyClassKeyName = "com.aa.swipe.user.viewmodel.a";

    // Keeps the key class referenced
    static BoostSummaryViewModel keepFieldType;
}
