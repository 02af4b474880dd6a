package com.aa.swipe.showmyprofile.viewmodel;

/**
 * Holds the lazy class key of the view model and references its type so that it is kept.
 */
public final class ShowMyProfileVmKeyHolder {

    public static String lazyClassKeyName = "com.aa.swipe.showmyprofile.viewmodel.a";

    /**
     * Left null by this class; only its declared type is used.
     */
    static ShowMyProfileViewModel keepFieldType;
}
