/*
 * Holds a LaunchImage for a concrete subclass's bindings; it binds no views itself and has no
 * accessor.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aa.swipe.auth.model.launchmedia.LaunchImage;

public abstract class LaunchImageBinding extends ViewDataBinding {
  public LaunchImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected LaunchImage mLaunchImage;
}
