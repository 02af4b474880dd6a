package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.swly.obfuscation.ObfuscatedTextView;

/**
 * Card binding with no variables. All 24 child views are only looked up by id, and executeBindings() applies
 * nothing to them.
 */
public class ContentCardBinding extends UserCardItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 24 of the view array. Adding a view needs a new entry here, a
        // larger count below and a matching constructor argument.
        sViewsWithIds.put(2131363703, 1);
        sViewsWithIds.put(2131363387, 2);
        sViewsWithIds.put(2131363388, 3);
        sViewsWithIds.put(2131362984, 4);
        sViewsWithIds.put(2131362987, 5);
        sViewsWithIds.put(2131362707, 6);
        sViewsWithIds.put(2131362708, 7);
        sViewsWithIds.put(2131362985, 8);
        sViewsWithIds.put(2131362703, 9);
        sViewsWithIds.put(2131363691, 10);
        sViewsWithIds.put(2131362938, 11);
        sViewsWithIds.put(2131362859, 12);
        sViewsWithIds.put(2131361940, 13);
        sViewsWithIds.put(2131363704, 14);
        sViewsWithIds.put(2131362673, 15);
        sViewsWithIds.put(2131363692, 16);
        sViewsWithIds.put(2131362555, 17);
        sViewsWithIds.put(2131362556, 18);
        sViewsWithIds.put(2131363693, 19);
        sViewsWithIds.put(2131363157, 20);
        sViewsWithIds.put(2131363159, 21);
        sViewsWithIds.put(2131362435, 22);
        sViewsWithIds.put(2131363389, 23);
        sViewsWithIds.put(2131363485, 24);
    }

    public ContentCardBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 25 is the root at slot 0 plus the 24 id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, ContentCardBinding.sIncludes, ContentCardBinding.sViewsWithIds));
    }

    private ContentCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // The casts follow the superclass parameter order, not slot order. A slot holding a
        // different view type fails with ClassCastException here, at construction.
        super(dataBindingComponent, view, 0, (TextView)views[13], (FrameLayout)views[22], (ImageView)views[17], (TextView)views[18], (ImageView)views[15], (ImageView)views[9], (ImageView)views[6], (ImageView)views[7], (ConstraintLayout)views[12], (ObfuscatedTextView)views[11], (ConstraintLayout)views[4], (FrameLayout)views[8], (FrameLayout)views[5], (ImageView)views[20], (TextView)views[21], (View)views[2], (TextView)views[3], (ImageView)views[23], (ImageView)views[24], (ConstraintLayout)views[10], (ConstraintLayout)views[16], (ConstraintLayout)views[19], (AppCompatImageView)views[1], (ImageView)views[14]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (CardView)views[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only keeps hasPendingBindings() true until the first executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
