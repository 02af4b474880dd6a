/*
 * Binds a bottom sheet with confirm and cancel buttons to a RecordPromptAnswerViewModel: confirm
 * dispatches DeleteVoicePrompt and cancel dispatches NeverMind. Nothing is observed, so the only
 * binding work is attaching the two click listeners on a full rebind. Each tap reads mViewModel at
 * that moment, so setting a view model needs no listener change. mDirtyFlags, guarded by
 * synchronized (this), records whether a binding pass is pending.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.prompts.voice.record_prompt_answer.model.PromptsBottomSheetAction;
import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel;

public class PromptsBottomSheetBinding extends RecordPromptAnswerBinding implements ClickCallback.ClickCallbackTarget {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The title and the drawer handle are found by id and
        // placed in slots 3 and 4 of the five-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_settings_confirm_bottom_sheet_title, 3);
        sViewsWithIds.put(R.id.bottom_sheet_drawer_handle, 4);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    // listeners
    private final View.OnClickListener mCallback203;

    private final View.OnClickListener mCallback202;

    private long mDirtyFlags = -1L;

    public PromptsBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into five slots; slot 0 is the CoordinatorLayout root, which is kept
        // in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PromptsBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered, which matches onFieldChange
        // always returning false. Slots 1 to 4 are passed to the superclass fields.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (Button) bindings[1], (View) bindings[3]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new ClickCallback(this, 2);
        mCallback202 = new ClickCallback(this, 1);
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
            // Bit 2 means a full rebind and is the only bit executeBindings acts on. Bit 1, set by
            // setViewModel, leads to a pass that changes no view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void setViewModel(RecordPromptAnswerViewModel ViewModel) {
        // Listeners look up mViewModel when tapped, so storing it here is enough for later taps to
        // reach it. The dirty bit and the rebind request still follow.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecordPromptAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full rebind. A pass triggered just by setViewModel (flags 1) skips this
        // block, since 1 & 2 is 0.
        if ((dirtyFlags & 2) != 0) {

            this.cancelButton.setOnClickListener(mCallback203);
            this.confirmButton.setOnClickListener(mCallback202);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick2(int SourceArg, View ViewArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel
        RecordPromptAnswerViewModel ViewModel = mViewModel;

        // A null view model makes either tap a no-op. Cancel (2) sends NeverMind.
        switch (SourceArg) {
            case 2: {
                // viewModel
                ViewModel = mViewModel;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.dispatchAction(PromptsBottomSheetActionNeverMindINSTANCE)
                    ViewModel.dispatchAction(PromptsBottomSheetAction.NeverMind.INSTANCE);
                }
                break;
            }
            // Confirm (1) sends DeleteVoicePrompt.
            case 1: {
                // viewModel
                ViewModel = mViewModel;
                // viewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // viewModel.dispatchAction(PromptsBottomSheetActionDeleteVoicePromptINSTANCE)
                    ViewModel.dispatchAction(PromptsBottomSheetAction.DeleteVoicePrompt.INSTANCE);
                }
                break;
            }
        }
    }

}
