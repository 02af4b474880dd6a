package com.aa.swipe.editprofile.photos.viewmodel;

/*
Keeps the view model type referenced together with its lazy class key name.
 */
public final class PhotosViewModelKeepHolderAlt {

    /**
     * Never assigned here, so the field stays null.
     */
    static EditUserPhotoViewModel keepFieldType;

    /**
     * Same key string as PhotosViewModelKeepHolder; the field is not final.
     */
    public static String lazyClassKeyName = "com.aa.swipe.editprofile.photos.viewmodel.a";
}
