package com.aa.swipe.evvetra.home.view;

/**
 * Holds the lazy class key of the view model and references its type so that it is kept.
 */
public final class EvveTraHomeKeyHolder {

    public static String lazyClassKeyName = "com.aa.swipe.evvetra.home.view.q";

    /**
     * Left null by this class; only its declared type is used.
     */
    static EvveTraHomeContainerViewModel keepFieldType;
}
