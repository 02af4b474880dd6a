/*
 * Binds a profile header card from a ProfileHeaderItem and turns sticker taps into an action sent
 * to the swiper view model. setProfileHeader sets bit 0x1 in mDirtyFlags, setUser sets 0x2 and
 * setViewModel sets 0x4, while invalidateAll sets 0x8, and each of them asks for a rebind.
 * executeBindings reads the header once, then applies visibility, text and the sticker image when
 * 0x1 or 0x8 is set, and attaches the sticker click listener only on 0x8. The user and view model
 * are read in onClick2 at tap time, so in this binding they never change what is shown.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.item.ProfileHeaderItem;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.model.User;
import com.aa.swipe.swiper.model.SwiperAction;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;
import com.aa.swipe.ui.spotlightmessage.SpotlightMessageView;
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileHeaderBinding3 extends ProfileHeaderBinding2 implements ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 8 to 12. Slots 0 to 7 hold views with no entry here, the ones whose tags the
     * constructor clears. The highest slot is 12, which is why mapBindings is asked for 13
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_items, 8);
        sViewsWithIds.put(R.id.indicators, 9);
        sViewsWithIds.put(R.id.super_like_icon, 10);
        sViewsWithIds.put(R.id.reaction, 11);
        sViewsWithIds.put(R.id.name_root, 12);
    }

    /**
     * Starts with every bit set, so the first executeBindings() pass treats all inputs as changed.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // views
    @NonNull
    private final CardView headerCard;
    /**
     * Receives the same getHasNote() value as message, so the two always get the same visibility
     * input.
     */
    @NonNull
    private final View headerOverlay;
    /**
     * Its visibility input is getSuperLikedYouVisibility(), read from the current header.
     */
    @NonNull
    private final ConstraintLayout headerContainer;

    /**
     * Built in the constructor before invalidateAll runs, so the first full pass already has a
     * non-null listener to attach to the sticker.
     */
    private final View.OnClickListener mCallback;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.profileHeader == variableId) {
            setProfileHeader((ProfileHeaderItem) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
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
    public boolean onFieldChange(int index, Object o, int type) {
        return false;
    }

    @Override
    public void setProfileHeader(@Nullable ProfileHeaderItem profileHeader) {
        this.mProfileHeader = profileHeader;
        synchronized (this) {
            // Example: a new header alone leaves the flags at 0x1. Since 0x1 & 0x9 is non-zero,
            // every header view is rebound. Since 0x1 & 0x8 is zero, the sticker listener is not
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 65, then schedules the rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        // Bit 0x2 is never tested in executeBindings(). A new user changes nothing on screen and is only read at
        // the next sticker tap.
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SwiperViewModel viewModel) {
        // Like the user, 0x4 is outside executeBindings()'s masks. The view model is read only when the sticker
        // is tapped.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    // callback
    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // Both fields are read when the tap happens, so the latest user and view model are used
        // without any rebind. A null user is passed to getStickerTappedAction as it is.
        User user = this.mUser;
        MviViewModel viewModel = this.mViewModel;
        // Without a view model the tap does nothing.
        if (viewModel != null) {

            viewModel.dispatchAction(SwiperAction.StickerTapped.getStickerTappedAction(user));
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass leaves new bits behind and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileHeaderName2 = null;
        ProfileHeaderItem profileHeader = mProfileHeader;
        java.lang.String profileHeaderStickerUrl = null;
        boolean profileHeaderHasNote = false;
        boolean modelUserSelfieVerify = false;
        java.lang.String profileHeaderBuildHeaderText = null;
        boolean profileHeaderSuperLikedYouVisibility = false;
        boolean profileHeaderStickerVisibility = false;

        if ((dirtyFlags & 0x9L) != 0) {



            // A null header leaves the defaults in place, with every flag false and every string
            // null. The views are then given false and null, and loadPhoto receives a null URL.
            if (profileHeader != null) {
                // read profileHeader.getHasNote()
                profileHeaderHasNote = profileHeader.getHasNote();
                // read profileHeader.getStickerUrl()
                profileHeaderStickerUrl = profileHeader.getStickerUrl();
                // read profileHeader.getStickerVisibility()
                profileHeaderStickerVisibility = profileHeader.getStickerVisibility();
                // read profileHeader.getSuperLikedYouVisibility()
                profileHeaderSuperLikedYouVisibility = profileHeader.getSuperLikedYouVisibility();
                // read profileHeader.getSelfieVisibility()
                modelUserSelfieVerify = profileHeader.getSelfieVisibility();
                // read profileHeader.getName()
                profileHeaderName2 = profileHeader.getName();
                // read profileHeader.buildHeaderText()
                profileHeaderBuildHeaderText = profileHeader.buildHeaderText();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewUtils.setVisible(headerOverlay, profileHeaderHasNote);
            ViewUtils.setVisible(headerContainer, profileHeaderSuperLikedYouVisibility);
            // message and headerOverlay both follow getHasNote(), so they change together.
            ViewUtils.setVisible(message, profileHeaderHasNote);
            TextViewBindingAdapter.setText(name, profileHeaderName2);
            TextViewBindingAdapter.setText(profileHeaderItems, profileHeaderBuildHeaderText);
            // The badge follows getSelfieVisibility() from the header.
            ViewUtils.setVisible(selfieVerifiedBadge, modelUserSelfieVerify);
            ViewUtils.setVisible(sticker, profileHeaderStickerVisibility);
            // The sticker image is loaded through the component's PhotoBindingAdapter on every
            // header rebind, after the sticker's visibility has been set.
            mBindingComponent.getPhotoBindingAdapter()
                    .loadPhoto(
                            sticker,
                            null,
                            profileHeaderStickerUrl,
                            null,
                            null);
        }
        // Only invalidateAll sets 0x8, so the listener is attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewUtils.setClickListener(this.sticker, mCallback);
        }
    }

    private ProfileHeaderBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The parent takes the slots in its own parameter order (8, 9, 2, 4, 12, 6, 11, 5, 7, 10),
        // not in slot order.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[8],
                (LinearLayout) bindings[9],
                (SpotlightMessageView) bindings[2],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[12],
                (TextView) bindings[6],
                (ComposeView) bindings[11],
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (ImageView) bindings[10]);
        // Fails at construction if no binding component was supplied, since executeBindings later
        // calls mBindingComponent.getPhotoBindingAdapter().
        this.ensureBindingComponentIsNotNull(PhotoBindingAdapter.class);
        // Slot 0, the card, is only used here to clear its tag, and executeBindings never writes
        // to it.
        this.headerCard = (CardView) bindings[0];
        this.headerCard.setTag(null);
        this.headerOverlay = (View) bindings[1];
        this.headerOverlay.setTag(null);
        this.headerContainer = (ConstraintLayout) bindings[3];
        this.headerContainer.setTag(null);
        // message, name, profileHeaderItems, selfieVerifiedBadge and sticker are parent fields
        // already filled by the super call, so their tags can be cleared here.
        this.message.setTag(null);
        this.name.setTag(null);
        this.profileHeaderItems.setTag(null);
        this.selfieVerifiedBadge.setTag(null);
        this.sticker.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from that view.
        this.setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // invalidate all
        invalidateAll();
    }

    public ProfileHeaderBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot in sViewsWithIds, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending per-variable bits are dropped. 0x8 alone
            // still passes both masks in executeBindings(), so everything is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
