/*
 * Abstract binding base for a picker screen. It holds thirteen views, covering the toolbars,
 * headers, list and footer, passed in by a subclass constructor, and declares no variables or
 * binding logic.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PickerBinding extends ViewDataBinding {

    @NonNull
    public final TextView backText;
    @NonNull
    public final TextView doneText;
    @NonNull
    public final FrameLayout footer;
    @NonNull
    public final LinearLayout headerBack;
    @NonNull
    public final RecyclerView pickerRecyclerView;
    @NonNull
    public final TextView sensitiveDataDisclosure;
    @NonNull
    public final TextView subheader;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final LinearLayout toolbarBack;
    @NonNull
    public final TextView toolbarBackHeader;
    @NonNull
    public final LinearLayout toolbarDone;
    @NonNull
    public final TextView toolbarDoneHeader;
    @NonNull
    public final Toolbar toolbarTop;

    /**
     * Arguments are positional and several share a type: six TextViews and four LinearLayouts. A
     * subclass that swaps two of them still compiles and casts without error, but puts the wrong
     * view in each field.
     */
    public PickerBinding(Object _bindingComponent, View _view, int _localFieldCount, TextView backText, TextView doneText, FrameLayout footer, LinearLayout headerBack, RecyclerView pickerRecyclerView, TextView sensitiveDataDisclosure, TextView subheader, LinearLayout toolbar, LinearLayout toolbarBack, TextView toolbarBackHeader, LinearLayout toolbarDone, TextView toolbarDoneHeader, Toolbar toolbarTop) {
        super(_bindingComponent, _view, _localFieldCount);
        this.backText = backText;
        this.doneText = doneText;
        this.footer = footer;
        this.headerBack = headerBack;
        this.pickerRecyclerView = pickerRecyclerView;
        this.sensitiveDataDisclosure = sensitiveDataDisclosure;
        this.subheader = subheader;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarBackHeader = toolbarBackHeader;
        this.toolbarDone = toolbarDone;
        this.toolbarDoneHeader = toolbarDoneHeader;
        this.toolbarTop = toolbarTop;
    }
}
