/*
 * Base binding for a start-swiping panel that exposes a drawer handle, a preview-profile text and
 * a start-swiping button, and holds an AccountViewModel field; no setter or getter for it is
 * declared here, so only subclasses reach it.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.account.viewmodel.AccountViewModel;

public abstract class StartSwipingBinding extends ViewDataBinding {
  @NonNull
  public final View drawerHandle;

  @NonNull
  public final TextView previewProfileButton;

  @NonNull
  public final Button startSwipingButton;

  protected AccountViewModel mViewModel;

  public StartSwipingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View drawerHandle, TextView previewProfileButton, Button startSwipingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerHandle = drawerHandle;
    this.previewProfileButton = previewProfileButton;
    this.startSwipingButton = startSwipingButton;
  }
}
