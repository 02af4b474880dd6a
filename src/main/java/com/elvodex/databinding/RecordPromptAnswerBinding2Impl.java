/*
 * Implements the second voice prompt recorder binding by taking all eighteen tagged views of the
 * layout. It observes the view model's prompt title LiveData as local field 0 and its state
 * StateFlow as local field 1, and maps the state to the views' visibilities and the done button's
 * enabling. executeBindings splits the work by dirty bit, so a title change does not redo the
 * state and a state emission does not reset the title. Only a full rebind attaches the back, done
 * and redo listeners, which forward actions through dispatch to whichever view model is current.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptAction;
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptAnswerState;
import com.aa.swipe.prompts.voice.record_prompt_answer.view.WaveForm;
import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel2;
import com.masoudss.lib.WaveformSeekBar;

/**
 * Binds the voice prompt recorder (layout record_prompt_answer_2): the prompt's title, the
 * visibilities of the recorder's step and the back / done / redo taps. The record-stop-play button
 * is the screen's (it drives the recorder). Dirty bits: 0x1 title, 0x2 state flow, 0x4 view
 * model, 0x8 full rebind.
 */
public class RecordPromptAnswerBinding2Impl extends RecordPromptAnswerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: every bound view is found through its layout tag, which is why the
     * constructor clears the tag of each slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RecordPromptAnswerBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RecordPromptAnswerBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the title LiveData and the state flow.
        super(bindingComponent, root, 2
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (ProgressBar) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (Guideline) bindings[12]
                , (CardView) bindings[13]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (WaveformSeekBar) bindings[16]
                , (WaveForm) bindings[17]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 0 is handled above; each other slot is cast to View and its layout tag cleared.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8, which falls inside both the 0xd and 0xe masks and also
            // triggers the listener block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RecordPromptAnswerViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RecordPromptAnswerViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // With 0x4 set, both the title block and the state block re-read from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications (fieldId 0) on local fields 0 or 1 count. The
        // field id becomes the bit: field 1 sets 1L << 1 = 0x2, and field 0 sets 0x1.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates arriving during the pass queue another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordPromptAnswerViewModel2 viewModel = mViewModel;

        // 0xd combines 0x1, 0x4 and 0x8: a title change, a new view model or a full rebind. A
        // state emission alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> promptTitle = viewModel != null ? viewModel.getPromptTitle() : null;
            // Moves the observer to this LiveData, or stops observing when there is no view model.
            updateLiveDataRegistration(0, promptTitle);
            // A missing view model or an unset title sets null text through the adapter.
            TextViewBindingAdapter.setText(this.voicePromptTitle, promptTitle != null ? promptTitle.getValue() : null);
        }
        // 0xe combines 0x2, 0x4 and 0x8, so a title change alone leaves the state views untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            kotlinx.coroutines.flow.StateFlow<RecordPromptAnswerState> viewModelState = viewModel != null ? viewModel.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);
            RecordPromptAnswerState state = viewModelState != null ? viewModelState.getValue() : null;
            // A null state keeps the views as they were last bound.
            if (state != null) {
                // The state's getters are passed straight to setVisibility, so they carry View
                // visibility constants.
                this.progressBar.setVisibility(state.getProgressVisibility());
                this.doneBtn.setEnabled(state.getDoneEnabled());
                this.waveFormSeekBar.setVisibility(state.getWaveFormPlaybackVisibility());
                this.waveFormView.setVisibility(state.getWaveFormRecordingVisibility());
                this.tapToRecord.setVisibility(state.getTapToRecordTextVisibility());
                this.promptsRecordToolTip.setVisibility(state.getToolTipVisibility());
                this.redoRecordingContainer.setVisibility(state.getRedoRecordingContainer());
            }
        }
        // The listeners read mViewModel when they fire, so they are attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.recordPromptAnswerBackBtn.setOnClickListener(v -> dispatch(RecordPromptAction.BackAction.INSTANCE));
            this.doneBtn.setOnClickListener(v -> dispatch(RecordPromptAction.DoneAction.INSTANCE));
            this.redoRecordingContainer.setOnClickListener(v -> dispatch(RecordPromptAction.RedoRecordAction.INSTANCE));
        }
    }

    /**
     * Reads mViewModel once, at tap time; a tap with no view model is dropped.
     */
    private void dispatch(RecordPromptAction action) {
        RecordPromptAnswerViewModel2 viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.dispatchAction(action);
        }
    }
}
