/*
 * Binding for a card layout whose image, bottom view, circular background, icon, guideline and
 * title carry no data expressions. The static id table lists those six inner views by resource id
 * so that mapBindings can find them. The constructor passes them to the parent in the parent's
 * parameter order and clears the tag on the card root. With no variables, executeBindings only
 * clears the dirty flag.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import com.aa.swipe.R;

public class SelfieTipsBinding extends SwiperDordaRiaBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the bindings array; slot 0 is the root card, so the
        // table fills slots 1 to 6 and mapBindings is told there are 7 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_swiper_dorda_ria_img, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
        sViewsWithIds.put(R.id.circle_background, 3);
        sViewsWithIds.put(R.id.swiper_dorda_ria_icon, 4);
        sViewsWithIds.put(R.id.bottom_gradient_guideline, 5);
        sViewsWithIds.put(R.id.swiper_dorda_ria_title, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public SelfieTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelfieTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the guideline in
        // slot 5 comes first, then slots 2, 3, 1, 4 and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; only hasPendingBindings reads it, to report that
                // a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, and after it hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
