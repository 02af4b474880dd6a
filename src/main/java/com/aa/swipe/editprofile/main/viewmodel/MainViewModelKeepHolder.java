package com.aa.swipe.editprofile.main.viewmodel;

/*
Keeps the view model type referenced together with its lazy class key name.
 */
public final class MainViewModelKeepHolder {

    /**
     * Never assigned in this class, so it stays null.
     */
    static EditUserViewModel keepFieldType;

    /**
     * Mutable static holding the same key string as MainViewModelKeepHolderAlt.
     */
    public static String lazyClassKeyName = "com.aa.swipe.editprofile.main.viewmodel.a";
}
