/*
 * Abstract data binding base for a chosen-category chip layout. Its constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding. It keeps six views in final
 * public fields, including a MaterialCardView border and a plain View named for a larger click
 * region. It declares no binding variables and no abstract methods.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class YouChosenCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View increasedClickRegion;

    @NonNull
    public final ImageView removeSelection;

    @NonNull
    public final TextView youChosenCategoryTitle;

    @NonNull
    public final MaterialCardView youChosenChipBorder;
    /**
     * Arguments map to fields by position, so the two ImageView parameters must not be swapped by
     * callers.
     */
    public YouChosenCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView categoryIcon, ConstraintLayout container, View increasedClickRegion,
        ImageView removeSelection, TextView youChosenCategoryTitle,
        MaterialCardView youChosenChipBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryIcon = categoryIcon;
        this.container = container;
        this.increasedClickRegion = increasedClickRegion;
        this.removeSelection = removeSelection;
        this.youChosenCategoryTitle = youChosenCategoryTitle;
        this.youChosenChipBorder = youChosenChipBorder;
    }

}
