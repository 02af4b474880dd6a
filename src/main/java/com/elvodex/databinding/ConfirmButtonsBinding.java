/*
 * Abstract binding base that holds the yes and no image buttons as public final fields, set once
 * by the constructor after ViewDataBinding is initialised.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmButtonsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton buttonNo;
    @NonNull
    public final android.widget.ImageButton buttonYes;

    /**
     * Subclasses must pass buttonNo before buttonYes; both have the same type, so swapping them
     * would still compile.
     */
    public ConfirmButtonsBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.ImageButton buttonNo
        , android.widget.ImageButton buttonYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
    }
}
