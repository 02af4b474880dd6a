/*
 * Abstract union of push-message and FCM service injectors with Hilt's ServiceComponent and the
 * component marker.
 */
package com.aa.swipe.core;

public abstract class PushAndFcmContracts implements com.aa.swipe.firebase.fcm.FirebasePushInjector, com.aa.swipe.push.message.DismissServiceInjector, com.aa.swipe.push.message.QuickReplyServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
