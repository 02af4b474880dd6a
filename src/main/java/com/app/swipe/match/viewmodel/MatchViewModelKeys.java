package com.app.swipe.match.viewmodel;

public final class MatchViewModelKeys {
    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.match.viewmodel.a";
    /**
     * Its declared type ties this key holder to MutualMatchViewModel.
     */
    static MutualMatchViewModel keepFieldType;
}
