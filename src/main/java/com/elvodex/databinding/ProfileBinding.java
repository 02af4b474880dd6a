/*
 * Holds the views of an elite features layout that has no bound variables: the constructor maps
 * eighteen views, passes them to the EliteFeaturesBinding base, and wraps slot 2 in an
 * IntroducingEliteBinding. Because nothing is observed and no variable is accepted, the dirty-flag
 * methods only track whether the initial binding pass has run, and executeBindings just clears the
 * flag.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class ProfileBinding extends EliteFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 17 are located by view id; slots 0 and 1, the top and bottom sections,
        // are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_view, 2);
        sViewsWithIds.put(R.id.introducing_elite_close_btn, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.arrow_heart, 5);
        sViewsWithIds.put(R.id.see_who_liked_you_caption, 6);
        sViewsWithIds.put(R.id.remove_mystery_txt, 7);
        sViewsWithIds.put(R.id.features_container, 8);
        sViewsWithIds.put(R.id.swly_container, 9);
        sViewsWithIds.put(R.id.swly_features_text, 10);
        sViewsWithIds.put(R.id.stealth_mode_container, 11);
        sViewsWithIds.put(R.id.stealth_mode_features_text, 12);
        sViewsWithIds.put(R.id.superlike_container, 13);
        sViewsWithIds.put(R.id.super_like_feature_text, 14);
        sViewsWithIds.put(R.id.boost_container, 15);
        sViewsWithIds.put(R.id.elite_btn, 16);
        sViewsWithIds.put(R.id.elite_no_thanks, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topSection;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomSection;

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that reports no change for any input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (bindings[2] != null) ? IntroducingEliteBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.topSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.topSection.setTag(null);
        this.bottomSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bottomSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since executeBindings has no views to update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set; no variable is stored or applied.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bit so hasPendingBindings returns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
