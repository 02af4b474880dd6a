/*
 * Loads a profile thumbnail into a single CircleImageView from two bound variables, gender and
 * thumbnail. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then hands both current values to the UserThumbnailBindingAdapter from the
 * binding component. There are no observable fields, so only the setters and invalidateAll start a
 * refresh.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileAvatarBinding extends ProfileAvatarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no id-only views are mapped, so the bindings array holds just the root image
     * view in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView0;

    public ProfileAvatarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProfileAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks at construction that a binding component was supplied, since executeBindings
        // calls its UserThumbnailBindingAdapter.
        ensureBindingComponentIsNotNull(com.aa.swipe.user.bindingadapters.UserThumbnailBindingAdapter.class);
        this.mboundView0 = (de.hdodenhof.circleimageview.CircleImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass loads the thumbnail even before
                // either variable is set, with both values null.
                mDirtyFlags = 0x4L;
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
        if (BR.gender == variableId) {
            setGender((com.aa.swipe.network.domains.profile.model.Gender) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public void setGender(@Nullable com.aa.swipe.network.domains.profile.model.Gender Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Bit 0x1 is for gender; thumbnail uses 0x2 and a full invalidate uses 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // gender
        com.aa.swipe.network.domains.profile.model.Gender gender = mGender;
        // thumbnail
        java.lang.String thumbnail = mThumbnail;

        // Any of the three bits reloads the image with both current values. For example,
        // setThumbnail alone gives 0x2; 0x2 & 0x7 is nonzero, so the load uses the new URL
        // together with whatever gender is stored.
        if ((dirtyFlags & 0x7L) != 0) {
            mBindingComponent.getUserThumbnailBindingAdapter().loadThumbnail(this.mboundView0,
                    thumbnail, gender, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
