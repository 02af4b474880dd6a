/*
 * Holds a RecyclerView and the binding of an included toolbar layout, both fixed by the
 * constructor; the toolbar's views are reached through the nested ToolbarBinding.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
