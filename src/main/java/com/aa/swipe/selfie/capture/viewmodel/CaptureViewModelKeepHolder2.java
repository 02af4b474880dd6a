/*
 * Holds a static CaptureSelfieVerificationViewModel field plus a mutable public class-name string.
 */
package com.aa.swipe.selfie.capture.viewmodel;

/**
 * @noinspection unused
 */
public final class CaptureViewModelKeepHolder2 {
    static CaptureSelfieVerificationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.selfie.capture.viewmodel.a";
}
