/*
 * Injects this broadcast receiver's dependencies on its first onReceive, through the component
 * obtained from the receiving context; the flag makes injection happen once per instance.
 */
package com.aa.swipe.main.config.domain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_BaseLanguageCodeChangeReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // Checked again under the lock so concurrent broadcasts inject only once; the flag is set only
    // after success, so a failed injection is retried on the next broadcast.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((LanguageCodeChangeReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectLanguageCodeChangeBroadcastReceiver((LanguageCodeChangeBroadcastReceiver) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
