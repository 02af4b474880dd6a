/*
 * Binds the sticker interstitial, which has two variables: gradient colors (bit 0x1) and the view
 * model (bit 0x2); bit 0x4 marks full invalidation. The gradient is applied to the profile
 * stickers title when 0x1 or 0x4 is set. The two click listeners are attached only on 0x4. Clicks
 * route through onClick2 by callback id: 1 on the terms agree button dispatches
 * SelectStickerAction, and 2 on the maybe later text dispatches MaybeLaterAction.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.Nullable;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

@SuppressWarnings("unchecked")
public class StickerInterstitialBinding2 extends StickerInterstitialBinding implements ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Three views without bindings take slots 4 to 6 of the 7-slot array.
        sViewsWithIds.put(R.id.header_image, 4);
        sViewsWithIds.put(R.id.sticker_title, 5);
        sViewsWithIds.put(R.id.sticker_text, 6);
    }

    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback196;

    private long mDirtyFlags = -1L;

    public StickerInterstitialBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StickerInterstitialBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootContainer is bindings[0], the layout's root view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.maybeLaterTextView.setTag(null);
        this.rootContainer.setTag(null);
        this.stickerTitleProfileStickers.setTag(null);
        this.termsAgreeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new ClickCallback(this, 2);
        mCallback196 = new ClickCallback(this, 1);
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
        synchronized (this) {
                // 0x4 alone triggers both blocks in executeBindings, because 0x4 & 0x4 and 0x4 &
                // 0x5 are both nonzero.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setGradientColors(@Nullable java.lang.Integer[] GradientColors) {
        this.mGradientColors = GradientColors;
        synchronized(this) {
            // Marks only the gradient bit, so the next pass reapplies the colors but does not
            // reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aa.swipe.sticker.interstitial.viewmodel.StickerInterstitialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model takes effect only through
            // the click handlers, which read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched in order; an id that is neither gradientColors nor viewModel is
        // refused with false.
        if (BR.gradientColors == variableId) {
            setGradientColors((java.lang.Integer[]) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.sticker.interstitial.viewmodel.StickerInterstitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so this pass applies a single snapshot even if setGradientColors runs
        // meanwhile.
        java.lang.Integer[] gradientColors = mGradientColors;
        if ((dirtyFlags & 0x4L) != 0) {

            this.maybeLaterTextView.setOnClickListener(mCallback197);
            this.termsAgreeButton.setOnClickListener(mCallback196);
        }
        // 0x5 is 0x1 | 0x4. Example: flags of 0x2 give 0x2 & 0x5 = 0, so the gradient is left as
        // it was; a null array is passed to ViewUtils unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewUtils.setGradientColors(this.stickerTitleProfileStickers, gradientColors);
        }
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // A local copy keeps the null check and the dispatch on the same object.
                MviViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dispatchAction(com.aa.swipe.sticker.interstitial.model.StickerInterstitialAction.MaybeLaterAction.INSTANCE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MviViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The terms agree button (callback 1) is the one that dispatches
                    // SelectStickerAction.
                    viewModel.dispatchAction(com.aa.swipe.sticker.interstitial.model.StickerInterstitialAction.SelectStickerAction.INSTANCE);
                }
                break;
            }
        }
    }
}
