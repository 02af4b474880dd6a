/*
 * Binds a profile attributes layout whose five views go to the parent's fields, but binds no
 * expressions. The constructor maps the views, clears the container's tag and marks the binding
 * dirty, and executeBindings only clears that flag. setUserProfileAttributesItem stores the item
 * in the parent's field without setting a dirty flag or requesting a rebind, and no code here
 * reads it back.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import com.aa.swipe.R;

public class UserProfileAttributesBinding3 extends UserProfileAttributesBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 1 to 4; slot 0 is the root FrameLayout, which mapBindings
        // fills from the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_attributes, 1);
        sViewsWithIds.put(R.id.basics_icon, 2);
        sViewsWithIds.put(R.id.basics, 3);
        sViewsWithIds.put(R.id.profile_attribute_chips, 4);
    }

    public UserProfileAttributesBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserProfileAttributesBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 3 first, then slots 2, 4 and 1, and
        // the root at slot 0 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only the container's tag is cleared; the four id-mapped views are located through
        // sViewsWithIds.
        this.userProfileAttributesContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
    public void setUserProfileAttributesItem(@androidx.annotation.Nullable app.feed.item.UserProfileAttributesItem UserProfileAttributesItem) {
        this.mUserProfileAttributesItem = UserProfileAttributesItem;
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
    /**
     * Java runs this initializer after the superclass constructor and before the constructor body,
     * so invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
