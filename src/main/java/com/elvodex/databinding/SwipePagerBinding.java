/*
 * Binds an onboarding lifestyle layout that has no variables or expressions. Construction maps
 * eight views into the parent's fields, wraps a nested layout in its own AppLogoSubtitleBinding
 * and marks the binding dirty once. executeBindings only clears that flag, so no pass writes
 * anything to the views.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import com.aa.swipe.R;

public class SwipePagerBinding extends OnboardingLifestyleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 3 to 7; slots 0 to 2
        // are not listed here and are found by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_lifestyle_pager, 3);
        sViewsWithIds.put(R.id.onboarding_lifestyle_image, 4);
        sViewsWithIds.put(R.id.opacity_overlay, 5);
        sViewsWithIds.put(R.id.signin_lifestyle_cover, 6);
        sViewsWithIds.put(R.id.block, 7);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private final com.elvodex.databinding.AppLogoSubtitleBinding mboundView1;

    public SwipePagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots cover indices 0 to 7: the root at 0, the parent's sceneRoot at 1, the nested
        // layout at 2 and the id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwipePagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example the pager at
        // slot 3 is passed third, and slot 1 is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.aa.swipe.ui.AutoSwipeViewPager) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is null when the nested layout's view was not found, so mboundView1 may be null,
        // as its annotation allows.
        this.mboundView1 = (bindings[2] != null) ? com.elvodex.databinding.AppLogoSubtitleBinding.bind((android.view.View) bindings[2]) : null;
        this.sceneRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings resets it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
