/*
 * Fills the swiper bio item from a BioItem and sets the reaction drawer's state from the item and
 * two view models. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock. It rebinds the bio details only
 * when the item or a full rebind is pending, and rebinds the drawer on any bit. The five detail
 * texts have no public fields, so this class keeps them privately beside the views passed to the
 * superclass.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout swiper_bio for ProfileDetailBinding: the bio item's location, occupation, education, faith
 * statement and about-me texts (each with its icon, shown as the item's visibility says), and the reaction drawer.
 */
public class ProfileDetailBindingImpl extends ProfileDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Views held only here: slot 0 is the root layout and slots 9 to 13 are the detail texts. The
     * texts pair with the location, occupation, education, faith statement and about-me icons, in
     * that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Bits: 0x1 is a full rebind, 0x2 the bio item, 0x4 the reaction drawer view model and 0x8 the
     * swiper view model. Starting at -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    public ProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, eight views for the superclass and five detail texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since nothing observable is registered. Slots 1 to 8 go to the
        // superclass in its parameter order.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (com.aa.swipe.user.view.LabelFrameLayout) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (com.aa.swipe.reactions.component.view.ReactionDrawerView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
            // Only the full-rebind bit is set, because both masks in executeBindings include it.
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
        // The bio item has no variable id here; it is set only through setBioItem.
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
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // No property change is announced; only the rebind is requested.
        super.requestRebind();
    }

    @Override
    public void setReactionDrawerViewModel(@Nullable com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel reactionDrawerViewModel) {
        this.mReactionDrawerViewModel = reactionDrawerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setSwiperViewModel(@Nullable com.aa.swipe.swiper.viewmodel.SwiperViewModel swiperViewModel) {
        this.mSwiperViewModel = swiperViewModel;
        synchronized (this) {
            // Only the drawer depends on this model, so this bit triggers just the second block of
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the item or the view models reach the views only
        // through a setter call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.feed.item.BioItem item = mBioItem;
        // The mask 0x3 means the bio item or a full rebind. Example: if only setSwiperViewModel
        // ran, the bits are 0x8; 0x8 & 0x3 is 0, so the details stay as they are and only the
        // drawer updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, every text is cleared and every icon and text pair is hidden with
            // View.GONE.
            bindDetail(this.locationIcon, this.mboundView9, item != null ? item.getLocation() : null,
                    item != null ? item.getLocationVisibility() : View.GONE);
            bindDetail(this.occupationIcon, this.mboundView10, item != null ? item.getOccupation() : null,
                    item != null ? item.getOccupationVisibility() : View.GONE);
            bindDetail(this.educationIcon, this.mboundView11, item != null ? item.getEducation() : null,
                    item != null ? item.getEducationVisibility() : View.GONE);
            bindDetail(this.faithStatementIcon, this.mboundView12, item != null ? item.getFaithStatement() : null,
                    item != null ? item.getFaithStatementVisibility() : View.GONE);
            bindDetail(this.aboutMeIcon, this.mboundView13, item != null ? item.getAboutMe() : null,
                    item != null ? item.getAboutMeVisibility() : View.GONE);
            // The gender identity layout only gets a visibility; its contents are not set here.
            this.genderIdentityLayout.setVisibility(item != null ? item.getGenderIdentityVisibility() : View.GONE);
        }
        // The mask 0xf covers every bit, so the drawer is rebound on any change. A null item or
        // null models are passed on as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            app.reactions.binding.ReactionDrawerBinding.bindDrawerState(this.reactionDrawer, mReactionDrawerViewModel, mSwiperViewModel, item, false);
        }
    }

    /**
     * Icon and text share one visibility, so a detail is shown or hidden as a pair. The text is
     * set even when it will be hidden.
     */
    private static void bindDetail(android.widget.ImageView icon, android.widget.TextView text, @Nullable String value, int visibility) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(text, value);
        icon.setVisibility(visibility);
        text.setVisibility(visibility);
    }
}
