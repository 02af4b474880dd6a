/*
 * Abstract binding for the voice prompt answer drawer. It holds the delete text, the cancel and
 * confirm controls and the drawer handle as public final fields. setViewModel is left to
 * subclasses, and getViewModel returns the protected mViewModel field.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.RecordPromptAnswerViewModel;

public abstract class RecordPromptAnswerBinding extends ViewDataBinding {

    @NonNull
    public final TextView DeleteText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View drawerHandle;
    protected RecordPromptAnswerViewModel mViewModel;

    public RecordPromptAnswerBinding(Object bindingComponent,
        View root,
        int localFieldCount,
        TextView DeleteText,
        TextView cancelButton,
        Button confirmButton,
        View drawerHandle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.DeleteText = DeleteText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.drawerHandle = drawerHandle;
    }

    public abstract void setViewModel( @Nullable RecordPromptAnswerViewModel viewModel);

  @Nullable
  public RecordPromptAnswerViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }
}
