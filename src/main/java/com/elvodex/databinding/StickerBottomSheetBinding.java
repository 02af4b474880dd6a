/*
 * Binds the sticker bottom sheet to a StickerDetailsViewModel. Its state StateFlow supplies the
 * dialog text, a sticker image URL and the visibilities of four buttons, a check image, a loading
 * overlay with a progress bar, and the sticker image. setViewModel and the flow observer set bits
 * in mDirtyFlags and request a rebind. executeBindings then consumes the bits, and because every
 * bit falls in mask 0x7, it refreshes all state-driven views on any change. The four buttons reach
 * onClick2 through ClickCallback ids 1 to 4, and each dispatches one StickerBottomSheetAction to
 * the view model when one is set.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.sticker.bottomsheet.model.StickerDetailsState;
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter;

public class StickerBottomSheetBinding extends StickerDetailsBinding implements ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has an id but no bound expression. It goes to slot 10 and is handed to the
     * superclass along with the four buttons in slots 6 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stickerToolbar, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listener source ids are: mCallback52 is 1 for confirm, mCallback53 is 2 for cancel,
     * mCallback54 is 3 for start swiping and mCallback55 is 4 for preview profile. These match the
     * cases in onClick2 and the listeners set in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public StickerBottomSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: six bound views in 0 to 5, four buttons in 6 to 9 and the toolbar in 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StickerBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which executeBindings points at the view model's state
        // flow.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            );
        // Checks at construction that a binding component was supplied, because executeBindings
        // calls its PhotoBindingAdapter to load the sticker image.
        ensureBindingComponentIsNotNull(PhotoBindingAdapter.class);
        // The superclass has already stored the buttons from the bindings array, so their tags are
        // cleared here alongside the local views.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.previewProfileButton.setTag(null);
        this.startSwipingButton.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new ClickCallback(this, 4);
        mCallback52 = new ClickCallback(this, 1);
        mCallback54 = new ClickCallback(this, 3);
        mCallback53 = new ClickCallback(this, 2);
        // Sets bit 0x4 so the first executeBindings also attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 lies inside mask 0x7, a full invalidate
                // refreshes every state-driven view as well as the listeners.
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
    public void setViewModel(@Nullable com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits in mask 0x7, so a new view model re-registers the state flow and
            // recomputes every view from its current value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of
        // another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered state flow, is observed.
        switch (localFieldId) {
            case 0 :
                return onStickerDetailsChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onStickerDetailsChanged(kotlinx.coroutines.flow.StateFlow<StickerDetailsState> StickerDetails, int fieldId) {
        switch (fieldId) {
            // any property of the observed state
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the ClickCallback built in the constructor; clicks are dropped
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.ConfirmStickerSelectionAction.INSTANCE);
                }
                break;
            }
            case 2: {
                com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.CancelStickerConfirmationAction.INSTANCE);
                }
                break;
            }
            case 3: {
                com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.StartSwipingAction.INSTANCE);
                }
                break;
            }
            case 4: {
                com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.PreviewProfileAction.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so changes that arrive while
        // binding set new bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.state
        kotlinx.coroutines.flow.StateFlow viewModelState = null;
        com.aa.swipe.sticker.details.viewmodel.StickerDetailsViewModel viewModel = mViewModel;
        // viewModel.state.value.dialogText
        java.lang.String viewModelStateValueDialogText = null;
        // viewModel.state.value
        com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetState viewModelStateValue = null;
        // viewModel.state.value.dialogConfirmVisibility
        int viewModelStateValueDialogConfirmVisibility = 0;
        // viewModel.state.value.dialogCheckVisibility
        int viewModelStateValueDialogCheckVisibility = 0;
        // viewModel.state.value.dialogLoadingVisibility
        int viewModelStateValueDialogLoadingVisibility = 0;
        // viewModel.state.value.dialogPreviewProfileVisibility
        int viewModelStateValueDialogPreviewProfileVisibility = 0;
        // viewModel.state.value.dialogStartSwipingVisibility
        int viewModelStateValueDialogStartSwipingVisibility = 0;
        // viewModel.state.value.dialogCancelVisibility
        int viewModelStateValueDialogCancelVisibility = 0;
        // viewModel.state.value.dialogStickerImageVisibility
        int viewModelStateValueDialogStickerImageVisibility = 0;
        // viewModel.state.value.dialogStickerUrl
        java.lang.String viewModelStateValueDialogStickerUrl = null;

        // Mask 0x7 covers all three bits: a flow emission (0x1), a new view model (0x2) or a full
        // invalidate (0x4). For example, a flow emission gives a dirtyFlags value of 0x1, which
        // passes this test and the one below but not the 0x4 listener test.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-points local field 0 at the current flow before the value is read, or clears
                // it when the view model or its flow is null. This way later emissions of the
                // right flow reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = (StickerDetailsState) viewModelState.getValue();
                }

                // With no state value every visibility stays 0, which equals View.VISIBLE, and the
                // text and image URL stay null.
                if (viewModelStateValue != null) {
                    // read viewModel.state.value.dialogText
                    viewModelStateValueDialogText = viewModelStateValue.getDialogText();
                    // read viewModel.state.value.dialogConfirmVisibility
                    viewModelStateValueDialogConfirmVisibility = viewModelStateValue.getDialogConfirmVisibility();
                    // read viewModel.state.value.dialogCheckVisibility
                    viewModelStateValueDialogCheckVisibility = viewModelStateValue.getDialogCheckVisibility();
                    // read viewModel.state.value.dialogLoadingVisibility
                    viewModelStateValueDialogLoadingVisibility = viewModelStateValue.getDialogLoadingVisibility();
                    // read viewModel.state.value.dialogPreviewProfileVisibility
                    viewModelStateValueDialogPreviewProfileVisibility = viewModelStateValue.getDialogPreviewProfileVisibility();
                    // read viewModel.state.value.dialogStartSwipingVisibility
                    viewModelStateValueDialogStartSwipingVisibility = viewModelStateValue.getDialogStartSwipingVisibility();
                    // read viewModel.state.value.dialogCancelVisibility
                    viewModelStateValueDialogCancelVisibility = viewModelStateValue.getDialogCancelVisibility();
                    // read viewModel.state.value.dialogStickerImageVisibility
                    viewModelStateValueDialogStickerImageVisibility = viewModelStateValue.getDialogStickerImageVisibility();
                    // read viewModel.state.value.dialogStickerUrl
                    viewModelStateValueDialogStickerUrl = viewModelStateValue.getDialogStickerUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.cancelButton.setVisibility(viewModelStateValueDialogCancelVisibility);
            this.confirmButton.setVisibility(viewModelStateValueDialogConfirmVisibility);
            // The plain View in slot 1 and the ProgressBar in slot 4 share the loading visibility,
            // so they are shown and hidden together.
            this.mboundView1.setVisibility(viewModelStateValueDialogLoadingVisibility);
            this.mboundView2.setVisibility(viewModelStateValueDialogStickerImageVisibility);
            // The image is reloaded on every pass through this block, including when the URL is
            // null; the other three arguments are always null.
            mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.mboundView2, null, viewModelStateValueDialogStickerUrl, null, null);
            this.mboundView3.setVisibility(viewModelStateValueDialogCheckVisibility);
            this.mboundView4.setVisibility(viewModelStateValueDialogLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStateValueDialogText);
            this.previewProfileButton.setVisibility(viewModelStateValueDialogPreviewProfileVisibility);
            this.startSwipingButton.setVisibility(viewModelStateValueDialogStartSwipingVisibility);
        }
        // The listeners never change, so they are attached only when the full-invalidate bit 0x4
        // is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback53);
            this.confirmButton.setOnClickListener(mCallback52);
            this.previewProfileButton.setOnClickListener(mCallback55);
            this.startSwipingButton.setOnClickListener(mCallback54);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
