package com.aa.swipe.core;

/**
 * A concrete subclass must implement every listed push service injector.
 */
public abstract class PushAndFcmContracts implements com.aa.swipe.firebase.fcm.FirebasePushInjector, com.aa.swipe.push.message.DismissServiceInjector, com.aa.swipe.push.message.QuickReplyServiceInjector, Vn.d_2, dagger.hilt.internal.GeneratedComponent {
}
