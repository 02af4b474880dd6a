package com.aa.swipe.capturephoto.viewmodel;

/**
 * Holds a public class-key string and a static field typed as CapturePhotoViewModel.
 */
public final class PhotoLazyKeys {
    public static String lazyClassKeyName = "com.aa.swipe.capturephoto.viewmodel.a";
    static CapturePhotoViewModel keepFieldType;
}
