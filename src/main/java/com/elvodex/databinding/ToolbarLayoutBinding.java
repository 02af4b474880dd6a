/*
 * Typed holder for the toolbar layout's four views. It declares no variables and no bindings of
 * its own; a subclass resolves the views and passes them in.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentPanel;

    @NonNull
    public final ImageView headerBack;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView toolbarHeader;

    /**
     * Stores each view exactly as given; this class declares no inflate helpers.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentPanel, ImageView headerBack, LinearLayout toolbar, TextView toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPanel = contentPanel;
        this.headerBack = headerBack;
        this.toolbar = toolbar;
        this.toolbarHeader = toolbarHeader;
    }
}
