/*
 * Holds typed references to a check mark image, a flag image and a text view for a roots selection
 * layout. It declares no binding variables, so a subclass supplies the views and nothing else.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SelectRootsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rootsCheckMark;
    @NonNull
    public final ImageView selectRootsFlag;
    @NonNull
    public final TextView selectRootsTv;

    public SelectRootsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rootsCheckMark, ImageView selectRootsFlag, TextView selectRootsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootsCheckMark = rootsCheckMark;
        this.selectRootsFlag = selectRootsFlag;
        this.selectRootsTv = selectRootsTv;
    }
}
