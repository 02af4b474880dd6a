package com.aa.swipe.registeruser.viewmodel;

/** Keeps the view model type and its lazy class key name. */
public final class RegisterUserKeepHolderTwo {
    /**
     * Same key name as RegisterUserKeepHolderOne; change both together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.registeruser.viewmodel.a";
    static RegisterUserViewModel keepFieldType;
}
