/*
 * Binds the ad upsell layout. The public constructor maps the inflated tree into five slots. The
 * private one hands four of them to the AdUpsellBinding base and keeps the image view in slot 1
 * for itself. The first pass after construction attaches ad choices to that image. Nothing is
 * observed and no variables are held, so invalidateAll is the only trigger for executeBindings.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.ads.AdContainer;
import com.aa.swipe.ads.view.AdUpsellCardView;
import com.app.swipe.util.ViewUtils;
import com.google.android.gms.ads.nativead.AdChoicesView;

public class AdUpsellBindingImpl extends AdUpsellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by ID, each keyed to its index in the bindings array. Slot 0 is
        // the root and slot 1 is the image view used in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.ad_choices_view, 3);
        sViewsWithIds.put(R.id.ad_upsell_card_view, 4);
    }

    @NonNull
    private final AppCompatImageView mboundView1;

    public AdUpsellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image view at 1 and the three IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdUpsellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AdChoicesView) bindings[3]
                , (AdContainer) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AdUpsellCardView) bindings[4]
        );

        // Clears the layout tag that mapping used to locate this view.
        this.adRoot.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1 and schedules the first pass. That pass
        // is the only one that binds ad choices.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set here, and it means a full refresh is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This binding holds no variables; the argument is ignored and true is returned for any
        // id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. An invalidateAll arriving after this
            // point sets the bit again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.bindAdChoices(this.mboundView1, this.adChoicesView, 2);
        }
    }
}
