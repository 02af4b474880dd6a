package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout swiper_bio for ProfileDetailBinding: the views, and the bio item and view models it is given.
 */
public class ProfileDetailBindingImpl extends ProfileDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (com.aa.swipe.user.view.LabelFrameLayout) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (com.aa.swipe.reactions.component.view.ReactionDrawerView) bindings[8]);
        this.aboutMeIcon.setTag(null);
        this.educationIcon.setTag(null);
        this.faithStatementIcon.setTag(null);
        this.genderIdentityIcon.setTag(null);
        this.genderIdentityLayout.setTag(null);
        this.locationIcon.setTag(null);
        this.occupationIcon.setTag(null);
        this.reactionDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.reactionDrawerViewModel == variableId) {
            setReactionDrawerViewModel((com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel) variable);
        } else if (BR.swiperViewModel == variableId) {
            setSwiperViewModel((com.aa.swipe.swiper.viewmodel.SwiperViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBioItem(@Nullable app.feed.item.BioItem bioItem) {
        this.mBioItem = bioItem;
    }

    @Override
    public void setReactionDrawerViewModel(@Nullable com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel reactionDrawerViewModel) {
        this.mReactionDrawerViewModel = reactionDrawerViewModel;
    }

    @Override
    public void setSwiperViewModel(@Nullable com.aa.swipe.swiper.viewmodel.SwiperViewModel swiperViewModel) {
        this.mSwiperViewModel = swiperViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
