package com.aa.swipe.firebase.fcm;

/* Injects the members of a FirebasePushListener. */
public interface FirebasePushInjector {
    /**
     * The generated component must implement this, or FcmGeneratedService's cast throws
     * ClassCastException.
     */
    void injectPushListener(FirebasePushListener firebasePushListener);
}
