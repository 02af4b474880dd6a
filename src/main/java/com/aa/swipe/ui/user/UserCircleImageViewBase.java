/*
 * Base view that fills a UserCircleImageView's injected fields from a Hilt view component during
 * construction. Each of the four constructors calls super first and then injects, except in the
 * layout editor's edit mode, where injection is skipped and the fields stay unset. Injection runs
 * at most once per instance. The component comes from a ViewComponentManager that is built on
 * first request and reused afterwards.
 */
package com.aa.swipe.ui.user;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UserCircleImageViewBase extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;
  
  /**
   * Set to true before the component's inject call, so a repeated call does nothing, including one
   * made while injection is still running.
   */
  private boolean injected = false;

  public UserCircleImageViewBase(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    // Built once on first use and then kept, so generatedComponent always answers from the same
    // manager. There is no locking here, unlike the fragment bases.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((UserCircleImageViewComponent) generatedComponent()).inject((UserCircleImageView) UnsafeCasts.unsafeCast(this));
    }
  }

  public UserCircleImageViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  public UserCircleImageViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }

  @TargetApi(21)
  public UserCircleImageViewBase(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      injectIfNecessary();
    }
  }
}
