/*
 * Pairs a public class-key name string with a static field typed CropPhotoViewModel.
 */
package com.aa.swipe.cropphoto.viewmodel;

public final class ViewModelKeepOne {

    public static String lazyClassKeyName = "com.aa.swipe.cropphoto.viewmodel.a";
    static CropPhotoViewModel keepFieldType;

}
