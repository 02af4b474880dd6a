package com.aa.swipe.evvetra.home.view;

/**
 * Holds the lazy class key of the view model and references its type so that it is kept.
 */
public final class EvveTraHomeKeyHolderCopy {
    /**
     * Must equal the string in EvveTraHomeKeyHolder; both name one key.
     */
    public static String lazyClassKeyName = "com.aa.swipe.evvetra.home.view.q";

    static EvveTraHomeContainerViewModel keepFieldType;
}
