/*
 * Holds a static EditCurrentInterestViewModel-typed field and a public, mutable class-key string
 * that is never assigned elsewhere here.
 */
package com.app.swipe.editprofile.currentinterest.viewmodel;

public final class CurrentInterestViewModelKeepTwo {
    static EditCurrentInterestViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.editprofile.currentinterest.viewmodel.a";
}
