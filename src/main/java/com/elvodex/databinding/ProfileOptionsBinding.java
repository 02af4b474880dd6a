/*
 * Maps a layout of feature rows and buttons onto the views declared by EliteFeaturesBinding
 * without binding any data. The constructor fills a 17-slot array and hands its views to the
 * superclass, and executeBindings only clears the dirty flags.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import com.aa.swipe.R;

public class ProfileOptionsBinding extends EliteFeaturesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen view ids map to slots 2 to 16. Slots 0 and 1, the two ConstraintLayouts held in
        // this class, are found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_view, 2);
        sViewsWithIds.put(R.id.introducing_elite_close_btn, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.arrow_heart, 5);
        sViewsWithIds.put(R.id.remove_mystery_txt, 6);
        sViewsWithIds.put(R.id.features_container, 7);
        sViewsWithIds.put(R.id.swly_container, 8);
        sViewsWithIds.put(R.id.swly_features_text, 9);
        sViewsWithIds.put(R.id.stealth_mode_container, 10);
        sViewsWithIds.put(R.id.stealth_mode_features_text, 11);
        sViewsWithIds.put(R.id.superlike_container, 12);
        sViewsWithIds.put(R.id.super_like_feature_text, 13);
        sViewsWithIds.put(R.id.boost_container, 14);
        sViewsWithIds.put(R.id.elite_btn, 15);
        sViewsWithIds.put(R.id.elite_no_thanks, 16);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ProfileOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds an included layout, which is wrapped by IntroducingEliteBinding.bind when
        // present; otherwise the superclass gets null. The ninth view argument is passed as null,
        // so that superclass field stays null for this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , bindings[2] != null ? com.elvodex.databinding.IntroducingEliteBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the two tag-mapped views get their tags cleared; views found through sViewsWithIds
        // are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so marking a full rebind and marking any
                // pending change are the same thing.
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
        // With no local fields observed, a change callback has nothing to update and returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views here are driven by variables, so a rebind pass only marks the binding clean,
        // after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll call overwrites it
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
