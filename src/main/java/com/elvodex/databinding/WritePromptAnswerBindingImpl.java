/*
 * Binds the written-prompt answer screen to a WritePromptAnswerViewModel: the prompt title and
 * answer LiveData fill the title and the EditText, the state StateFlow drives the progress bar and
 * the done button, and the max-char limit caps the EditText. setViewModel and the three watched
 * sources each set a dirty bit, and executeBindings re-registers the sources it touches and
 * updates only the views those bits cover. Typing flows back through an inverse listener into the
 * answer LiveData, and the back and done buttons dispatch actions to the current view model.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptAction;
import com.aa.swipe.prompts.written.write_prompt_answer.model.WritePromptAnswerState;
import com.aa.swipe.prompts.written.write_prompt_answer.viewmodel.WritePromptAnswerViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the written-prompt answer screen (layout write_prompt_answer). Dirty bits: 0x1 prompt
 * title, 0x2 answer, 0x4 state flow, 0x8 view model, 0x10 full rebind.
 */
public class WritePromptAnswerBindingImpl extends WritePromptAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout, held so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /** The done button of the top bar. */
    @NonNull
    private final TextView mboundView7;
    /** Two-way path for the answer: typing writes the text back into the view model's answer. */
    private InverseBindingListener answerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change; if the view model or its answer LiveData is null, the typed
        // text is dropped.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(writePromptsAnswerEt);
            WritePromptAnswerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> answer = viewModel.getPromptAnswer();
                if (answer != null) {
                    // Setting the LiveData notifies the binding through slot 1, which marks 0x2
                    // and writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, so this does not loop.
                    answer.setValue(text);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public WritePromptAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are mapped; indices 0 and 7 have no field in the base class and are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WritePromptAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 prompt title, slot 1 answer, slot 2 state flow, matching the
        // bits onFieldChange sets.
        super(bindingComponent, root, 3
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextInputLayout) bindings[4]
                , (EditText) bindings[5]
                , (ConstraintLayout) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.selectedPromptTitle.setTag(null);
        this.writePromptAnswerBackBtn.setTag(null);
        this.writePromptsAnswerContainer.setTag(null);
        this.writePromptsAnswerEt.setTag(null);
        this.writtenPromptsTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every mask in executeBindings includes, so every view and the
            // listeners are bound on the next pass.
            mDirtyFlags = 0x10L;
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
            setViewModel((WritePromptAnswerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WritePromptAnswerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 falls in every source mask, so a new view model re-registers all three sources
            // and refreshes their views; the listeners are not reattached because they read
            // mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData and StateFlow registrations report;
        // any other field, or a slot outside 0 to 2, is ignored.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Slot to bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4; e.g. a new state value sets 0x4
            // and reruns only the 0x1c blocks.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WritePromptAnswerViewModel viewModel = mViewModel;
        String title = null;
        String answer = null;
        WritePromptAnswerState state = null;

        // 0x19 means title changed, view model changed or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> promptTitle = viewModel != null ? viewModel.getPromptTitle() : null;
            // Replaces any earlier observer in slot 0 with one on the current LiveData, or drops
            // it when null; updates arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, promptTitle);
            title = promptTitle != null ? promptTitle.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> promptAnswer = viewModel != null ? viewModel.getPromptAnswer() : null;
            updateLiveDataRegistration(1, promptAnswer);
            answer = promptAnswer != null ? promptAnswer.getValue() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            kotlinx.coroutines.flow.StateFlow<WritePromptAnswerState> viewModelState = viewModel != null ? viewModel.getState() : null;
            // Slot 2 watches the StateFlow the same way, and its current value is read at once so
            // the first bind has it.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelState);
            state = viewModelState != null ? viewModelState.getValue() : null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.selectedPromptTitle, title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.writePromptsAnswerEt, answer);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            WritePromptAnswerState answerState = state;
            // With no state the bar is GONE and the done button disabled.
            this.progressBar.setVisibility(answerState != null ? answerState.getProgressVisibility() : View.GONE);
            this.mboundView7.setEnabled(answerState != null && answerState.getDoneEnabled());
        }
        // No configured limit (0) leaves the field open; the server still refuses over-long answers.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null && viewModel.getMaxChars() > 0) {
            // A negative limit is skipped too, as is a missing view model; 0x18 runs this only
            // when the view model changed or on a full rebind.
            TextViewBindingAdapter.setMaxLength(this.writePromptsAnswerEt, viewModel.getMaxChars());
        }
        // The listeners read mViewModel when they fire, so they are attached once per full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is passed; the before, on and after hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.writePromptsAnswerEt, null, null, null, answerandroidTextAttrChanged);
            this.writePromptAnswerBackBtn.setOnClickListener(v -> {
                WritePromptAnswerViewModel vm = mViewModel;
                if (vm != null) {
                    vm.dispatchAction(WritePromptAction.BackAction.INSTANCE);
                }
            });
            // A disabled button gets no clicks, so whether this reaches the view model also
            // depends on doneEnabled from the state above.
            this.mboundView7.setOnClickListener(v -> {
                WritePromptAnswerViewModel vm = mViewModel;
                if (vm != null) {
                    vm.dispatchAction(WritePromptAction.DoneAction.INSTANCE);
                }
            });
        }
    }
}
