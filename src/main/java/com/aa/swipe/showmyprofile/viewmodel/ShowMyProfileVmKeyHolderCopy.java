package com.aa.swipe.showmyprofile.viewmodel;

/**
 * Holds the lazy class key of the view model and references its type so that it is kept.
 */
public final class ShowMyProfileVmKeyHolderCopy {
    /**
     * Must match the string in ShowMyProfileVmKeyHolder; both name one key.
     */
    public static String lazyClassKeyName = "com.aa.swipe.showmyprofile.viewmodel.a";

    static ShowMyProfileViewModel keepFieldType;
}
