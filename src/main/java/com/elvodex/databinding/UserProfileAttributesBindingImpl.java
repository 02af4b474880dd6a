/*
 * Concrete binding for the profile attributes layout. It resolves the layout's four views but
 * pushes no data to them: the item setter only stores the value, and executeBindings() only resets
 * the dirty bits. The container is the only view whose tag is cleared; the other three are mapped
 * by id alone.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.item.UserProfileAttributesItem;
import com.aa.swipe.R;

public class UserProfileAttributesBindingImpl extends ProfileAttributesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id take slots 1 to 3, after the root container in slot 0, which
        // makes up the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.user_profile_attributes, 1);
        sViewsWithIds.put(R.id.basics, 2);
        sViewsWithIds.put(R.id.profile_attribute_chips, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;


    public UserProfileAttributesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserProfileAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        

        userProfileAttributesContainer.setTag(null);
        setRootTag(root);
        // invalidate target so the UI can be rebuilt with the correct data.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
        }
        return dirtyFlags != 0L;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No bit is tested anywhere, so this value only marks work as pending until the next
            // pass clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public void setUserProfileAttributesItem(@Nullable UserProfileAttributesItem UserProfileAttributesItem) {
        // Only stores the item; no dirty bit is set and no rebind is requested.
        this.mUserProfileAttributesItem = UserProfileAttributesItem;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; the pass consists of this reset alone.
            mDirtyFlags = 0L;
        }
    }
}
