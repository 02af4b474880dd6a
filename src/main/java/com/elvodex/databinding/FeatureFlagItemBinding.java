/*
 * Binds one feature-flag row: the checkbox's checked state shows the flag's isEnabled value and
 * the title shows its title. The constructor maps three views, clears their mapping tags and
 * forces a full bind. executeBindings then reads mFeature, which the superclass holds, and writes
 * both views whenever the feature bit or the invalidate-all bit is set.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import featureflags.FeatureFlag;

public class FeatureFlagItemBinding extends FeatureFlagViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FeatureFlagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the title and 2 the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeatureFlagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is kept in a private field because the superclass has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewholderFeatureFlagCheckbox.setTag(null);
        this.viewholderFeatureFlagTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so calling setVariable never changes
        // mFeature.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the title and the checkbox both come from the same
        // feature reference.
        FeatureFlag feature = mFeature;
        java.lang.String featureTitle = null;
        boolean featureIsEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null feature the checkbox ends up unchecked and the title text is set to
                // null.
                if (feature != null) {
                    // read feature.title
                    featureTitle = feature.getTitle();
                    // read feature.isEnabled
                    featureIsEnabled = feature.isEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run under the same mask, so the title and checkbox always reflect the
            // same feature.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewholderFeatureFlagCheckbox, featureIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewholderFeatureFlagTitle, featureTitle);
        }
    }
    // dirty flags: 0x1 feature, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
