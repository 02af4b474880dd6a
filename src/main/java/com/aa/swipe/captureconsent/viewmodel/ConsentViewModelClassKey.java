package com.aa.swipe.captureconsent.viewmodel;

/**
 * Holds the same key string as ConsentViewModelLazyKey; change both together.
 */
public final class ConsentViewModelClassKey {
    static ConsentPromptViewModel keepFieldType;

    /** Class name under which the view model is looked up. */
    public static String lazyClassKeyName = "com.aa.swipe.captureconsent.viewmodel.a";
}
