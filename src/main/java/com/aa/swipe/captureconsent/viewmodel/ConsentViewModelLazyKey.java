package com.aa.swipe.captureconsent.viewmodel;

/**
 * The lookup key is a plain class-name string, not a class reference.
 */
public final class ConsentViewModelLazyKey {
    static ConsentPromptViewModel keepFieldType;

    /** Class name under which the view model is looked up. */
    public static String lazyClassKeyName = "com.aa.swipe.captureconsent.viewmodel.a";
}
