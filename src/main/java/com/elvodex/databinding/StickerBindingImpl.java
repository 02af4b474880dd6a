/*
 * Binds a Sticker to a card layout: title and description text views plus an image loaded from the
 * sticker's URL. setSticker stores the sticker and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings writes all three views whenever either bit is set. Nothing is observed, so
 * changes inside an already-set Sticker reach the views only after another setSticker or
 * invalidateAll.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aa.swipe.R;
import com.aa.swipe.network.domains.profile.model.sticker.Sticker;
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter;

public class StickerBindingImpl extends StickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views with ids but no binding expressions; slots 0 to 3 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sticker_image, 4);
        sViewsWithIds.put(R.id.sticker_remove_icon, 5);
        sViewsWithIds.put(R.id.sticker_remove, 6);
    }
    @NonNull
    private final CardView cardRoot;

    public StickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all; every index above must stay below 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the order the superclass constructor declares its view parameters; slot
        // 0, the CardView, is kept in this class instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Throws when no binding component was supplied, since executeBindings calls
        // getPhotoBindingAdapter on it.
        ensureBindingComponentIsNotNull(PhotoBindingAdapter.class);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.stickerDescription.setTag(null);
        this.stickerImage.setTag(null);
        this.stickerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sticker == variableId) {
            setSticker((Sticker) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int output) {
        return false;
    }

    @Override
    public void setSticker(Sticker Sticker) {
        this.mSticker = Sticker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 88, then requests a rebind that applies the new sticker.
        notifyPropertyChanged(88);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aa.swipe.network.domains.profile.model.sticker.Sticker sticker = mSticker;
        java.lang.String stickerUrl = null;
        java.lang.String currentTitle = null;
        java.lang.String body = null;

        // Example: after setSticker the bits are 0x1. Since 0x1 & 0x3 is non-zero, all three views
        // are rewritten, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sticker all three values stay null: both texts are set to null and
                // loadPhoto receives a null URL.
                if (sticker != null) {
                    // read sticker.stickerUrl
                    stickerUrl = sticker.getStickerUrl();
                    // read sticker.title
                    currentTitle = sticker.getTitle();
                    // read sticker.body
                    body = sticker.getBody();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.stickerDescription, body);
            mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.stickerImage, null, stickerUrl, null, null);
            TextViewBindingAdapter.setText(this.stickerTitle, currentTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
