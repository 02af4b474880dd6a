/*
 * Abstract base for a data-bound layout that exposes one FrameLayout, contentPanel; subclasses map
 * the inflated views and pass that view and their local field count to this constructor.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentPanel;
  public ContentPanelBinding(@Nullable Object component, @Nullable View root, int localFieldCount,
      @Nullable FrameLayout contentPanel) {
    super(component, root, localFieldCount);
    this.contentPanel = contentPanel;
  }
}
