/*
 * Abstract binding base for a denomination list item. It holds the check-mark image and the name
 * text view passed in by a subclass constructor, and declares no variables or binding logic of its
 * own.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DenominationItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView denominationsCheckMark;
    @NonNull
    public final TextView denominationsNameTv;

    public DenominationItemBinding(Object _bindingComponent, View _view, int _localFieldCount, ImageView denominationsCheckMark, TextView denominationsNameTv) {
        super(_bindingComponent, _view, _localFieldCount);
        this.denominationsCheckMark = denominationsCheckMark;
        this.denominationsNameTv = denominationsNameTv;
    }
}
