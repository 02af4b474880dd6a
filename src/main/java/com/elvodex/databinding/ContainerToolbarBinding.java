/*
 * Base binding for a layout with a FrameLayout container and an included toolbar, whose own
 * ToolbarBinding is kept as a field so callers reach the toolbar views through it.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding toolbar;

  public ContainerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
