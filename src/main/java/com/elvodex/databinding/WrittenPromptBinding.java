/*
 * Binds an editable written prompt row made of a container, a title TextView, a response TextView,
 * an icon and a close button. Four setters store a view model, two actions and an EditUserPrompt,
 * and each ORs its own bit (1, 2, 4 or 8) into the dirty mask, while invalidateAll sets the mask
 * to 16. executeBindings updates text, color, background and visibilities only when bit 8 or 16 is
 * set, and attaches the click listeners only on bit 16. Clicks come back through onClick2, which
 * reads the current action and view model fields at click time and dispatches the action.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.prompts.written.editprofile.model.EditProfileWrittenPromptsAction;
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt;
import com.aa.swipe.prompts.written.editprofile.viewmodel.EditProfileWrittenPromptsViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WrittenPromptBinding extends EditPromptsBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for source id 1, attached to the prompt container.
     */
    private final View.OnClickListener mCallback146;
    /**
     * Listener for source id 2, attached to the close button.
     */
    private final View.OnClickListener mCallback147;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WrittenPromptBinding(DataBindingComponent component, @NonNull View root) {
        // Six slots are mapped from the layout's binding tags alone, since neither included
        // layouts nor id-mapped views are declared.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private WrittenPromptBinding(DataBindingComponent component, View root, Object[] args) {
        super(component, root, 0, (ImageView) args[5], (TextView) args[2], (ConstraintLayout) args[1]);
        this.close.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) args[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) args[3];
        this.mboundView3 = textView;
        textView.setTag((Object) null);
        ImageView imageView = (ImageView) args[4];
        this.mboundView4 = imageView;
        imageView.setTag((Object) null);
        this.selectAPrompt.setTag((Object) null);
        this.writtenPromptContainer.setTag((Object) null);
        setRootTag(root);
        // The ids 1 and 2 given to ClickCallback are the sourceId values that onClick2 switches
        // on. Changing one side requires changing the other.
        this.mCallback146 = new ClickCallback(this, 1);
        this.mCallback147 = new ClickCallback(this, 2);
        // Sets the mask to 16, so the first executeBindings both attaches the listeners and fills
        // the views from whatever prompt is present, or from the no-id defaults if none is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setEditProfileWrittenPromptsViewModel(EditProfileWrittenPromptsViewModel editProfileWrittenPromptsViewModel) {
        this.mEditProfileWrittenPromptsViewModel = editProfileWrittenPromptsViewModel;
        synchronized (this) {
            // The view model and the two actions feed no view directly, so setting them leads to
            // an executeBindings pass that changes nothing. They matter only when a click reads
            // them.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setOnWrittenPromptTapped(EditProfileWrittenPromptsAction editProfileWrittenPromptsAction) {
        this.mOnWrittenPromptTapped = editProfileWrittenPromptsAction;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setOnReplaceOrDeletePromptTapped(EditProfileWrittenPromptsAction editProfileWrittenPromptsAction) {
        this.mOnReplaceOrDeletePromptTapped = editProfileWrittenPromptsAction;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setEditUserPrompt(EditUserPrompt editUserPrompt) {
        this.mEditUserPrompt = editUserPrompt;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editProfileWrittenPromptsViewModel == variableId) {
            setEditProfileWrittenPromptsViewModel((EditProfileWrittenPromptsViewModel) variable);
        }
        else if (BR.onWrittenPromptTapped == variableId) {
            setOnWrittenPromptTapped((EditProfileWrittenPromptsAction) variable);
        }
        else if (BR.onReplaceOrDeletePromptTapped == variableId) {
            setOnReplaceOrDeletePromptTapped((EditProfileWrittenPromptsAction) variable);
        }
        else if (BR.editUserPrompt == variableId) {
            setEditUserPrompt((EditUserPrompt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // The fields are read at click time, so an action set after binding takes effect without a
        // rebind. With no view model the tap is ignored, and a null action is passed to
        // dispatchAction unchanged.
        if (sourceId == 1) {
            EditProfileWrittenPromptsAction promptsAction = this.mOnWrittenPromptTapped;
            MviViewModel viewModel = this.mEditProfileWrittenPromptsViewModel;
            if (viewModel != null) {
                viewModel.dispatchAction(promptsAction);
            }
        } else if (sourceId == 2) {
            EditProfileWrittenPromptsAction promptsAction2 = this.mOnReplaceOrDeletePromptTapped;
            MviViewModel viewModel2 = this.mEditProfileWrittenPromptsViewModel;
            if (viewModel2 != null) {
                viewModel2.dispatchAction(promptsAction2);
            }
        }
    }

    @Override
    public void executeBindings() {
        String promptTitle;
        String promptResponse;
        long j;
        String promptTitle2;
        String promptResponse2;
        Object promptId;
        int colorFromResource;
        int i2;
        Drawable drawableFromResource;
        boolean z;
        int i = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditUserPrompt editUserPrompt = this.mEditUserPrompt;
        Drawable drawable2 = null;
        // Bit 8 (the prompt changed) or bit 16 (a full refresh) causes every prompt-derived value
        // to be recomputed.
        if ((j & 24) != 0) {
            if (editUserPrompt != null) {
                promptId = editUserPrompt.getEditUserPromptId();
                promptResponse2 = editUserPrompt.getPromptResponse();
                promptTitle2 = editUserPrompt.getPromptTitle();
            } else {
                promptTitle2 = null;
                promptResponse2 = null;
                promptId = null;
            }
            // Whether a prompt id exists decides every styling choice below. Example: a prompt
            // with a null id gets the plain container background, the secondary text color, a
            // hidden close button and a visible icon.
            if (promptId != null) {
                z = true;
            } else {
                z = false;
            }
            if ((j & 24) != 0) {
                if (z) {
                    j |= 5440;
                } else {
                    j |= 2720;
                }
            }
            // The drawable is loaded through AppCompatResources with the container's context, so
            // it resolves against that view's theme.
            if (z) {
                drawableFromResource = AppCompatResources.getDrawable(this.writtenPromptContainer.getContext(), R.drawable.prompt_container_background_empty);
            } else {
                drawableFromResource = AppCompatResources.getDrawable(this.writtenPromptContainer.getContext(), R.drawable.prompt_container_background);
            }
            if (z) {
                colorFromResource = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.text_disabled);
            } else {
                colorFromResource = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.text_secondary);
            }
            // The close button shows only for a chosen prompt, the other icon only without one
            i2 = z ? 8 : 0;
            if (!z) {
                i = 8;
            }
            drawable2 = drawableFromResource;
            promptResponse = promptResponse2;
            promptTitle = promptTitle2;
        } else {
            // When neither bit is set, these defaults are never applied, because the view updates
            // below are guarded by the same test.
            colorFromResource = 0;
            promptTitle = null;
            promptResponse = null;
            i2 = 0;
            i = 0;
        }
        // Listeners are attached only after invalidateAll has run, as the constructor does. They
        // never change afterwards, because the callbacks are final.
        if ((j & 16) != 0) {
            this.close.setOnClickListener(this.mCallback147);
            this.writtenPromptContainer.setOnClickListener(this.mCallback146);
        }
        if ((j & 24) != 0) {
            // Example: a prompt with its id set arrives with mask 8. The close button becomes
            // visible (0), the icon becomes gone (8), and the response takes the disabled text
            // color over the empty-style background.
            this.close.setVisibility(i);
            TextViewBindingAdapter.setText(this.mboundView3, promptResponse);
            this.mboundView3.setTextColor(colorFromResource);
            this.mboundView4.setVisibility(i2);
            TextViewBindingAdapter.setText(this.selectAPrompt, promptTitle);
            ViewBindingAdapter.setBackground(this.writtenPromptContainer, drawable2);
        }
    }
}
