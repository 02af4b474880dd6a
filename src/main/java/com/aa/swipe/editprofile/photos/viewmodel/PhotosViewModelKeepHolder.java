package com.aa.swipe.editprofile.photos.viewmodel;

/*
Keeps the view model type referenced together with its lazy class key name.
 */
public final class PhotosViewModelKeepHolder {

    /**
     * Never assigned in this class, so it stays null.
     */
    static EditUserPhotoViewModel keepFieldType;

    /**
     * Mutable static; holds the same key as PhotosViewModelKeepHolderAlt.
     */
    public static String lazyClassKeyName = "com.aa.swipe.editprofile.photos.viewmodel.a";
}
