package com.aa.swipe.capturephoto.viewmodel;

/**
 * Holds the same class-key string and CapturePhotoViewModel-typed static field as PhotoLazyKeys.
 */
public final class PhotoLazyRefs {
    public static String lazyClassKeyName = "com.aa.swipe.capturephoto.viewmodel.a";
    static CapturePhotoViewModel keepFieldType;
}
