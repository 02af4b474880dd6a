/*
 * Base for the spotlight badge image view that connects it to Hilt. Each of the three constructors
 * injects the view right after the super call, unless the view is shown in edit mode. Injection
 * gets the generated component through a ViewComponentManager created on first use and passes the
 * view to SpotlightBadgeViewInjector.
 */
package com.aa.swipe.spotlight.navigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SpotlightBadgeViewBase extends AppCompatImageView implements GeneratedComponentManager<Object> {
  private boolean injected;
  private ViewComponentManager componentManager;

  public SpotlightBadgeViewBase(Context context) {
    super(context);
    // Edit mode is a design-time preview, where no Hilt component can be reached, so injection is
    // skipped.
    if (!isInEditMode()) {
      inject();
    }
  }

  public final ViewComponentManager getComponentManager() {
    // The manager is created on the first call and cached after that; this check is not
    // synchronized.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SpotlightBadgeViewInjector) generatedComponent()).inject(((SpotlightBadgeView) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public SpotlightBadgeViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public SpotlightBadgeViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }
}
