package com.aa.swipe.editprofile.main.viewmodel;

/*
Keeps the view model type referenced together with its lazy class key name.
 */
public final class MainViewModelKeepHolderAlt {

    /**
     * Never assigned here, so the field stays null.
     */
    static EditUserViewModel keepFieldType;

    /**
     * Same key string as MainViewModelKeepHolder; the field is not final.
     */
    public static String lazyClassKeyName = "com.aa.swipe.editprofile.main.viewmodel.a";
}
