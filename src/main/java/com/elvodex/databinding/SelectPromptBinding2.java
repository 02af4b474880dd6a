/*
 * Binds the select-prompt screen by observing the view model's state StateFlow in local field slot
 * 0. When the state, the view model or everything is invalidated, it reads the current state value
 * and sets the visibility of the progress bar and the prompt list. Flag bits are 0x1 for a new
 * state value, 0x2 for a new view model and 0x4 for full invalidation. Spacing and the close click
 * listener depend only on 0x4. A click dispatches CloseAction when a view model is set.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.prompts.selectprompt.model.SelectPromptState;
import com.app.swipe.util.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class SelectPromptBinding2 extends SelectPromptBinding implements ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Four views without bindings take slots 5 to 8 of the 9-slot array.
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.select_prompt_title, 6);
        sViewsWithIds.put(R.id.select_a_prompt, 7);
        sViewsWithIds.put(R.id.select_prompt_divider, 8);
    }

    private final @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view, in slot 2, is the one that receives the close click listener; close_button in
     * slot 5 gets none here.
     */
    private final @androidx.annotation.NonNull android.view.View mboundView2;
    private final android.view.View.OnClickListener mCallback82;

    private long mDirtyFlags = -1L;

    public SelectPromptBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectPromptBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings uses to register the
        // state flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.selectPromptRecyclerView.setTag(null);
        this.writtenPromptsTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new ClickCallback(this, 1);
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
                // 0x4 also falls within the 0x7 mask, so a full invalidation re-reads the state as
                // well as reapplying spacing and the listener.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.prompts.selectprompt.viewmodel.SelectPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model means a different state flow, so the next pass re-registers slot 0
            // and re-reads the value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.prompts.selectprompt.viewmodel.SelectPromptViewModel) variable);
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
                // Slot 0 only ever holds the StateFlow registered in executeBindings, which is why
                // the cast holds.
                return onStateChanged((StateFlow<SelectPromptState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(StateFlow<SelectPromptState> State, int fieldId) {
        // Marks 0x1 so that the next pass reads the new value, and returns true so that the base
        // class schedules that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay 0 when the view model, its flow or the flow's value is null, and 0 equals
        // View.VISIBLE, so both views are then shown.
        int stateSelectPromptVisibility = 0;
        int stateLoadingSpinnerVisibility = 0;
        MviViewModel viewModel = mViewModel;
        StateFlow State = null;
        SelectPromptState stateGetValue = null;

        // Any of the three bits means the state source or its value may have changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    State = viewModel.getState();
                }
                // Runs even when State is null, so a previously observed flow is replaced or
                // dropped whenever the view model changes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, State);

                if (State != null) {
                    // read viewModel.state.getValue()
                    stateGetValue = (SelectPromptState) State.getValue();
                }

                if (stateGetValue != null) {
                    // read viewModel.state.value.selectPromptVisibility
                    stateSelectPromptVisibility = stateGetValue.getSelectPromptVisibility();
                    // read viewModel.state.value.loadingSpinnerVisibility
                    stateLoadingSpinnerVisibility = stateGetValue.getLoadingSpinnerVisibility();
                }
        }
        // Static setup runs only on full invalidation; a state change alone (0x1) does not repeat
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Goes through mboundView2 rather than a base class field because that view exists
            // only in this subclass.
            this.mboundView2.setOnClickListener(mCallback82);
            ViewUtils.setHorizontalPadding(this.selectPromptRecyclerView, this.selectPromptRecyclerView.getResources().getDimension(R.dimen.sb_spacing_01), false);
            ViewUtils.setTopMargin(this.writtenPromptsTopBar, this.writtenPromptsTopBar.getResources().getDimension(R.dimen.sb_spacing_01));
        }
        // Uses the same mask as the read above, so the visibility values applied are always the
        // ones computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(stateLoadingSpinnerVisibility);
            this.selectPromptRecyclerView.setVisibility(stateSelectPromptVisibility);
        }
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only one callback exists (id 1), so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.dispatchAction(com.aa.swipe.prompts.selectprompt.model.SelectPromptAction.CloseAction.INSTANCE);
        }
    }
}
