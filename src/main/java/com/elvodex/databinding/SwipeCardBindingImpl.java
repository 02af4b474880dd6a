/*
 * Binds the full-screen photo card. The constructor maps 21 slots, clears their binding tags and
 * registers the included gem message binding as contained. Setters for the item and the two view
 * models store the value, set a dirty bit (0x1 item, 0x2 reaction drawer model, 0x4 swiper model,
 * with 0x10 marking a full rebind) and request a rebind. executeBindings writes name, age and
 * distance from the item, hands the item and both models to the reaction drawer adapter, then
 * binds the included layout. That layout's invalidation, pending state and lifecycle owner follow
 * this binding's.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feed.item.FullScreenPhotoItem;

/**
 * Binds layout swiper_full_screen_photo for SwipeCardBinding: the views, name/age and distance of the
 * full-screen photo item (FullScreenPhotoViewHolder loads the photo and fills the note message itself).
 */
public class SwipeCardBindingImpl extends SwipeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There is no id table: every view is found through its binding tag, which is why each one has
     * its tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Twenty-one slots; the root in slot 0 contains the gem_message_container include, whose
        // binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"gem_message_container"},
            new int[] {7},
            new int[] {R.layout.gem_message_container});
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SwipeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SwipeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[6],
                (GemMessageContainerBinding) bindings[7],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.LinearLayout) bindings[9],
                (androidx.emoji2.widget.EmojiTextView) bindings[10],
                (android.widget.FrameLayout) bindings[11],
                (android.widget.ImageView) bindings[12],
                (android.widget.TextView) bindings[13],
                (androidx.compose.ui.platform.ComposeView) bindings[14],
                (com.aa.swipe.reactions.component.view.ReactionDrawerView) bindings[15],
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
                (android.widget.LinearLayout) bindings[19],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]);
        ((android.view.ViewGroup) root).setTag(null);
        this.attributeIcon.setTag(null);
        this.bottomGradientGuideline.setTag(null);
        this.distance.setTag(null);
        this.fullScreenPhoto.setTag(null);
        this.gameCommunityXp.setTag(null);
        this.gameHeader.setTag(null);
        // Registers the included gem message binding as contained by this one; it is bound through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.gemMessageContainer);
        this.genericAttributeRoot.setTag(null);
        this.indicators.setTag(null);
        this.intentBadge.setTag(null);
        this.intentContainer.setTag(null);
        this.intentRevealBadge.setTag(null);
        this.nameAndAge.setTag(null);
        this.reaction.setTag(null);
        this.reactionDrawer.setTag(null);
        this.stickerIcon.setTag(null);
        this.superLikeIcon.setTag(null);
        this.tragosRoot.setTag(null);
        this.userInfoContainer.setTag(null);
        this.userInfoHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both masks (0x11 and 0x17), so a full rebind refreshes both the texts
            // and the drawer.
            mDirtyFlags = 0x10L;
        }
        gemMessageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included gem message binding counts as pending here.
        return gemMessageContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles the three ids shown and returns false for any other, so the caller knows the
        // value was not taken. The photo item has no branch here and is set through
        // setFullScreenPhotoItem.
        if (BR.reactionDrawerViewModel == variableId) {
            setReactionDrawerViewModel((com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel) variable);
        } else if (BR.user == variableId) {
            setUser((com.aa.swipe.model.User) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.swiper.viewmodel.SwiperViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setReactionDrawerViewModel(@Nullable com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel reactionDrawerViewModel) {
        this.mReactionDrawerViewModel = reactionDrawerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.aa.swipe.model.User user) {
        this.mUser = user;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.swiper.viewmodel.SwiperViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setFullScreenPhotoItem(@Nullable FullScreenPhotoItem fullScreenPhotoItem) {
        this.mFullScreenPhotoItem = fullScreenPhotoItem;
        synchronized (this) {
            // Bit 0x1 is in both masks, so a new item updates the texts and the drawer.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gemMessageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so updates made during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        FullScreenPhotoItem item = mFullScreenPhotoItem;
        // Example: setViewModel sets only 0x4; 0x4 & 0x11 is 0, so this block is skipped and only
        // the drawer below rebinds.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameAndAge, item != null ? item.getNameAndAge() : null);
            TextViewBindingAdapter.setText(this.distance, item != null ? item.getDistance() : null);
            // A null item clears both texts and hides the distance; otherwise the distance shows
            // only when the item's flag is true.
            this.distance.setVisibility(item != null && item.getDistanceVisible() ? View.VISIBLE : View.GONE);
        }
        // The photo's reaction drawer takes the item and both view models: a change to any of them rebinds it.
        if ((dirtyFlags & 0x17L) != 0) {
            app.reactions.binding.ReactionDrawerBinding.bindDrawerState(this.reactionDrawer, mReactionDrawerViewModel, mViewModel, item, false);
        }
        // The included gem message layout is bound after this card's own views.
        executeBindingsOn(gemMessageContainer);
    }
}
