/*
 * Maps a 17-slot view tree onto the EliteFeaturesBinding fields, binding the view in slot 2
 * through IntroducingEliteBinding when it is present. It observes nothing and keeps no variables.
 * Its dirty flag only records that a pass is due, and executeBindings clears it without touching
 * any view.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class OnboardingBinding extends EliteFeaturesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views fill slots 2-16; slots 0 and 1 are the two ConstraintLayouts, which are
        // located by tag and kept locally.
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
        sViewsWithIds.put(R.id.superlike_container, 12);
        sViewsWithIds.put(R.id.super_like_feature_text, 13);
        sViewsWithIds.put(R.id.boost_container, 14);
        sViewsWithIds.put(R.id.elite_btn, 15);
        sViewsWithIds.put(R.id.elite_no_thanks, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public OnboardingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields leaves onFieldChange nothing to handle. Slot 2 is passed as an
        // IntroducingEliteBinding bound to that view, or as null when mapping found no view; the
        // eleventh argument is always null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , bindings[2] != null ? IntroducingEliteBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
            // The root and inner layouts have no parent field, so they are held here, and their
            // tags are cleared after mapping.
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
            this.mboundView1.setTag(null);
        this.setRootTag(root);
        // invalidateAll replaces the initial all-ones value with 0x1, so hasPendingBindings stays
        // true until executeBindings runs.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        return false;
    }


    @Override
    public void executeBindings() {
        // This only clears the flags and updates no view, so hasPendingBindings turns false after
        // one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
