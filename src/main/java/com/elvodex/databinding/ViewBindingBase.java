/*
 * Abstract base that only forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
