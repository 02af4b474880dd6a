/*
 * Concrete binding for a full-screen photo layout with three views: a root ConstraintLayout, the
 * photo ImageView and a reaction drawer. Each of the three variable setters stores its value,
 * marks one dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and redoes only the work whose mask overlaps them. A tap on the photo goes through a
 * ClickCallback into onClick2, which turns it into a photo-tapped action on the swiper view model.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.model.SwiperAction;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter;
import com.app.swipe.util.ViewUtils;

import app.feed.item.PhotoItem;
import app.reactions.binding.ReactionDrawerBinding;

public class FullScreenPhotoBinding extends PhotoCardBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ReactionDrawerView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback119;

    // control flags: bit 0 reaction drawer view model, bit 1 photo item, bit 2 view model, bit 3 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FullScreenPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 is the photo and 2 is the reaction drawer. With both
        // lookup tables null, views are located by their binding tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FullScreenPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Fails here, at construction, if the binding component has no PhotoBindingAdapter, rather
        // than later when executeBindings calls getPhotoBindingAdapter.
        this.ensureBindingComponentIsNotNull(PhotoBindingAdapter.class);
        this.fullScreenPhoto.setTag(null);
        this.mboundView2 = (ReactionDrawerView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoCardRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flag value with the full-rebind bit alone. The first pass
        // still loads the photo and binds the drawer, because 0x8 falls inside both 0xa and 0xf.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setReactionDrawerViewModel(@Nullable ReactionDrawerViewModel ReactionDrawerViewModel) {
        this.mReactionDrawerViewModel = ReactionDrawerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPhotoItem(@Nullable PhotoItem PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SwiperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reactionDrawerViewModel == variableId) {
            setReactionDrawerViewModel((ReactionDrawerViewModel) variable);
        }
        else if (BR.photoItem == variableId) {
            setPhotoItem((PhotoItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SwiperViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false. A known id with a value of
            // the wrong type throws ClassCastException from the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks a fresh bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        final ReactionDrawerViewModel reactionDrawerViewModel = mReactionDrawerViewModel;
        final PhotoItem photoItem = mPhotoItem;
        final SwiperViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x8L) != 0) {
            ViewUtils.setClickListener(this.fullScreenPhoto, mCallback119);
        }
        // 0xa covers the photo-item bit and the full-rebind bit. setPhotoItem sets 0x2, and 0x2 &
        // 0xa is 0x2, so the photo reloads; setViewModel's 0x4 & 0xa is 0, so it skips the reload.
        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.fullScreenPhoto, photoItem, null, null, null);
        }
        // 0xf covers all four bits, so any setter or a full rebind refreshes the drawer with the
        // current values of all three variables.
        if ((dirtyFlags & 0xfL) != 0) {
            ReactionDrawerBinding.bindDrawerState(this.mboundView2, reactionDrawerViewModel, viewModel, photoItem, false);
        }
    }

    @Override
    public final void onClick2(int callbackId, View callbackArg_0) {
        final PhotoItem photoItem = mPhotoItem;
        final MviViewModel viewModel = mViewModel;
        // A tap is dropped unless both the view model and the photo item are set. callbackId is
        // not checked because only callback 1 exists.
        if (viewModel != null && photoItem != null) {
            viewModel.dispatchAction(SwiperAction.PhotoTapped.getPhotoTapped(photoItem.getPhotoUrl()));
        }
    }
}
