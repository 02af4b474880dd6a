/*
 * Binds a photo-pager card to a PhotoPagerItem, a ReactionDrawerViewModel and a SwiperViewModel,
 * and watches the swiper model's state flow. Setters store their value, set bit 8, 4 or 16 and
 * request a rebind. Flow emissions reach onFieldChange as bit 1, and invalidateAll sets bit 32.
 * executeBindings sets the two expand icons from whether reactions are enabled and hands all three
 * variables to ReactionDrawerBinding.bindDrawerState.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.widget.ViewPager2;

import com.aa.swipe.R;
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel;
import com.aa.swipe.reactions.component.view.ReactionDrawerView;
import com.aa.swipe.swiper.model.SwiperState;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.app.swipe.util.ViewUtils;

import app.feed.item.PhotoPagerItem;
import app.reactions.binding.ReactionDrawerBinding;

public class ProfilePhotosReactionDrawerBindingImpl extends ItemPhotoPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 means the swiper state emitted, 4 the drawer view model, 8 the photo item, 16 the
     * swiper view model, 32 a full rebind; -1 keeps a bind pending until invalidateAll sets 32.
     */
    private long mDirtyFlags = -1L;

    public ProfilePhotosReactionDrawerBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are views with expressions, whose tags the constructor clears, and 4
        // and 5 are found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfilePhotosReactionDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the swiper state flow in slot 0.
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (LinearLayout) bindings[4],
                (ViewPager2) bindings[5],
                (CardView) bindings[0],
                (ReactionDrawerView) bindings[3]
        );
        this.expandPhotoIcon.setTag(null);
        this.expandPhotoIcon2.setTag(null);
        this.profilePhotosPagerRoot.setTag(null);
        this.reactionDrawer.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks bit 1 for field id 0 and reports the change with true; any other id is ignored.
     */
    private boolean onSwiperStateChanged(kotlinx.coroutines.flow.StateFlow<SwiperState> state, int position) {
        if (position != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.photoItem == variableId) {
            setPhotoItem((PhotoPagerItem) variable);
        }
        else if (BR.reactionDrawerViewModel == variableId) {
            setReactionDrawerViewModel((ReactionDrawerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SwiperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the swiper state flow, is observed; other ids return false.
        return localFieldId != 0 ? false : this.onSwiperStateChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }

    @Override
    public void setPhotoItem(@Nullable PhotoPagerItem photoItem) {
        this.mPhotoItem = photoItem;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setReactionDrawerViewModel(@Nullable ReactionDrawerViewModel reactionDrawerViewModel) {
        this.mReactionDrawerViewModel = reactionDrawerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SwiperViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReactionDrawerViewModel reactionDrawerViewModel = this.mReactionDrawerViewModel;
        PhotoPagerItem photoItem = this.mPhotoItem;
        SwiperViewModel viewModel = this.mViewModel;
        boolean reactionsEnabled;
        boolean reactionsDisabled;
        // Mask 49 (bit 1, 16 or 32) decides whether the state is reread: a state emission, a new
        // swiper view model or a full rebind.
        if ((61L & dirtyFlags) != 0L && (dirtyFlags & 49L) != 0L) {
            kotlinx.coroutines.flow.StateFlow<SwiperState> state = null;
            if (viewModel != null) {
                state = viewModel.getState();
            }

            // Moves observation slot 0 to the flow of the current swiper model so its emissions
            // set bit 1 again.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            SwiperState swiperState = null;
            if (state != null) {
                swiperState = state.getValue();
            }

            // A null model, flow or state counts as reactions disabled. Example: with no swiper
            // model, reactionsEnabled is false and reactionsDisabled is true, so expandPhotoIcon
            // gets false and expandPhotoIcon2 gets true.
            if (swiperState != null) {
                reactionsEnabled = swiperState.getReactionsEnabled();
            } else {
                reactionsEnabled = false;
            }
            reactionsDisabled = !reactionsEnabled;
        } else {
            // These defaults are never shown, because the icon update below uses the same mask 49
            // as the branch above.
            reactionsEnabled = false;
            reactionsDisabled = false;
        }

        if ((dirtyFlags & 49L) != 0L) {
            ViewUtils.setVisibleOrGone(this.expandPhotoIcon, reactionsEnabled);
            ViewUtils.setVisibleOrGone(this.expandPhotoIcon2, reactionsDisabled);
        }

        // Mask 60 covers the drawer model, photo item, swiper model or a full rebind. A swiper
        // state emission alone (bit 1) does not rebind the drawer.
        if ((dirtyFlags & 60L) != 0L) {
            ReactionDrawerBinding.bindDrawerState(this.reactionDrawer, reactionDrawerViewModel, viewModel, photoItem, false);
        }
    }

    static {
        sIncludes = null;
        // Views without binding expressions, looked up by id
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_container, 4);
        sViewsWithIds.put(R.id.profile_photos_pager, 5);
    }
}
