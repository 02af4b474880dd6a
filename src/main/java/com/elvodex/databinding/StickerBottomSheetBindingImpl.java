/*
 * Binds a sticker confirmation bottom sheet to a StickerSearchViewModel. Its state StateFlow
 * drives the visibility of the buttons, the loading views, the check image and the sticker image,
 * plus the dialog text and the sticker URL given to PhotoBindingAdapter. Four ClickCallback
 * objects route button clicks back to onClick2 with source ids 1 to 4, and each id dispatches one
 * StickerBottomSheetAction to the current view model. A state change or setViewModel sets a dirty
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock, registers
 * the StateFlow again and writes the views; click listeners are attached only when bit 0x4 is set.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aa.swipe.R;

public class StickerBottomSheetBindingImpl extends StickerSearchDrawerBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.handle is mapped to slot 10, so mapBindings captures that view by its id and not by
        // a binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle, 10);
    }
    // views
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
    // listeners
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback214;

    public StickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: tagged views fill 0 to 9, and slot 10 is the handle found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the state StateFlow in slot 0. Buttons from slots 7, 6, 9 and
        // 8 and the handle from slot 10 go to the superclass fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            );
        // Fails at construction when no DataBindingComponent was supplied. executeBindings calls
        // mBindingComponent.getPhotoBindingAdapter(), so it depends on this check.
        ensureBindingComponentIsNotNull(com.aa.swipe.user.bindingadapters.PhotoBindingAdapter.class); // bind com.aa.swipe.user.bindingadapters.PhotoBindingAdapter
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
        setRootTag(root);
        // listeners
        mCallback215 = new com.app.swipe.generated.callback.ClickCallback(this, 3);
        mCallback213 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        mCallback216 = new com.app.swipe.generated.callback.ClickCallback(this, 4);
        mCallback214 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        // Sets bit 0x4, the only bit that attaches the click listeners, so the first pass wires
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 4. That bit is inside the 0x7 mask too, so a full
                // invalidation also refreshes every view.
                mDirtyFlags = 4L;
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
        // Only the viewModel id is handled; other ids return false, and a wrong object type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the StateFlow registered by updateStateFlowRegistration(this, 0, ...);
                // other slots are ignored.
                return onStateChanged((kotlinx.coroutines.flow.StateFlow<com.aa.swipe.sticker.bottomsheet.model.StickerSearchState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<com.aa.swipe.sticker.bottomsheet.model.StickerSearchState> State, int fieldId) {
        // Only fieldId 0, a new value in the flow, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel ViewModel) {
        // Written outside the lock; executeBindings and each click case read it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // viewModel property
        notifyPropertyChanged(108);
        // Bits from several setter calls add up, so one later executeBindings pass handles them
        // all.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dialogCancelVisibility = 0;
        int dialogStickerImageVisibility = 0;
        int dialogPreviewProfileVisibility = 0;
        java.lang.String dialogText = null;
        kotlinx.coroutines.flow.StateFlow<com.aa.swipe.sticker.bottomsheet.model.StickerSearchState> state = null;
        int dialogConfirmVisibility = 0;
        int dialogCheckVisibility = 0;
        int dialogStartSwipingVisibility = 0;
        com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel viewModel = mViewModel;
        java.lang.String dialogStickerUrl = null;
        int dialogLoadingVisibility = 0;
        com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetState stateValue = null;

        synchronized(this) {
            // Copy and clear happen together under the lock, so changes made during the pass
            // schedule a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                // read viewModel.getState()
                state = viewModel.getState();
            }

            // Called with null too, so a former StateFlow stops being observed once the view model
            // is cleared.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);

            if(state != null) {
                // read viewModel.getState().getValue()
                stateValue = ((com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetState) state.getValue());
            }

            // When the state value is null, every visibility stays 0, which is View.VISIBLE, while
            // the text and URL stay null. All views are then shown, with empty content.
            if(stateValue != null) {
                // read viewModel.getState().getValue().getDialogCancelVisibility()
                dialogCancelVisibility = stateValue.getDialogCancelVisibility();
                // read viewModel.getState().getValue().getDialogStickerImageVisibility()
                dialogStickerImageVisibility = stateValue.getDialogStickerImageVisibility();
                // read viewModel.getState().getValue().getDialogPreviewProfileVisibility()
                dialogPreviewProfileVisibility = stateValue.getDialogPreviewProfileVisibility();
                // read viewModel.getState().getValue().getDialogConfirmVisibility()
                dialogConfirmVisibility = stateValue.getDialogConfirmVisibility();
                // read viewModel.getState().getValue().getDialogCheckVisibility()
                dialogCheckVisibility = stateValue.getDialogCheckVisibility();
                // read viewModel.getState().getValue().getDialogText()
                dialogText = stateValue.getDialogText();
                // read viewModel.getState().getValue().getDialogStartSwipingVisibility()
                dialogStartSwipingVisibility = stateValue.getDialogStartSwipingVisibility();
                // read viewModel.getState().getValue().getDialogStickerUrl()
                dialogStickerUrl = stateValue.getDialogStickerUrl();
                // read viewModel.getState().getValue().getDialogLoadingVisibility()
                dialogLoadingVisibility = stateValue.getDialogLoadingVisibility();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cancelButton.setVisibility(dialogCancelVisibility);
            this.confirmButton.setVisibility(dialogConfirmVisibility);
            // The View in slot 1 and the ProgressBar in slot 4 share dialogLoadingVisibility, so
            // they always show and hide together.
            this.mboundView1.setVisibility(dialogLoadingVisibility);
            this.mboundView2.setVisibility(dialogStickerImageVisibility);
            // Called on every pass that touches the views, with only the URL set and the other
            // three arguments null. When there is no state value, the URL is null as well.
            mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.mboundView2, null, dialogStickerUrl, null, null);
            this.mboundView3.setVisibility(dialogCheckVisibility);
            this.mboundView4.setVisibility(dialogLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogText);
            this.previewProfileButton.setVisibility(dialogPreviewProfileVisibility);
            this.startSwipingButton.setVisibility(dialogStartSwipingVisibility);
        }
        // Bit 0x4 comes only from invalidateAll, so a state change alone never attaches the
        // listeners again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback214);
            this.confirmButton.setOnClickListener(mCallback213);
            this.previewProfileButton.setOnClickListener(mCallback216);
            this.startSwipingButton.setOnClickListener(mCallback215);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 4 dispatch confirm selection, cancel confirmation, start swiping and preview
        // profile in that order; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {


                    viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.ConfirmStickerSelectionAction.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.CancelStickerConfirmationAction.INSTANCE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.StartSwipingAction.INSTANCE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.aa.swipe.sticker.search.viewmodel.StickerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dispatchAction(com.aa.swipe.sticker.bottomsheet.model.StickerBottomSheetAction.PreviewProfileAction.INSTANCE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
