/*
 * Binds a layout that has no variables. The constructor locates the views and hands them to the
 * parent class, and the remaining methods only track whether a rebind is pending. mDirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings reads it under the object lock, and
 * executeBindings resets it to zero.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * This binding has no variables. It captures six views, and executeBindings() only clears the flags.
 */
public class LastCardBinding extends ItemPortalsLastCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is not listed here and
     * holds the root container. The highest slot is 5, which is why mapBindings is asked for 6
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.portals_card, 1);
        sViewsWithIds.put(R.id.horizontal_guideline, 2);
        sViewsWithIds.put(R.id.the_end_title, 3);
        sViewsWithIds.put(R.id.see_more_text, 4);
        sViewsWithIds.put(R.id.portals_end_button, 5);
    }

    /**
     * Starts at -1, with every bit set, so a rebind counts as pending from construction on. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, Object o, int type) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private LastCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The parent's parameter order differs from slot order. It takes the guideline from slot
        // 2, the container from 0, the card from 1, the button from 5, then the two texts from 4
        // and 3.
        super(
                bindingComponent,
                root,
                0,
                (Guideline) bindings[2],
                (ConstraintLayout) bindings[0],
                (CardView) bindings[1],
                (Button) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // Clears the tag on the container once the container has been located through the bindings
        // array.
        this.lastCardContainer.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from that view later.
        this.setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    public LastCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until the next executeBindings().
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
