/*
 * Binds a single Prompts variable to one TextView that shows the prompt's text. setPrompt ORs bit
 * 1 into a dirty mask and requests a rebind, and invalidateAll sets the mask to 2. executeBindings
 * takes and clears the mask under the lock, then writes the text whenever either bit was set.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.network.domains.profile.model.setting.Prompts;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PromptNameBinding extends PromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PromptNameBinding(DataBindingComponent component, @NonNull View root) {
        // Asks mapBindings for one slot with no included layouts and no id-mapped views, so
        // args[0] can only be the view found through the layout's binding tag.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private PromptNameBinding(DataBindingComponent component, View root, Object[] args) {
        super(component, root, 0, (TextView) args[0]);
        this.promptName.setTag((Object) null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 2, so the first executeBindings writes the text
        // even if no prompt was ever set, clearing it to null in that case.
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setPrompt(Prompts prompt) {
        this.mPrompt = prompt;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.prompt == variableId) {
            setPrompt((Prompts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        String name;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Prompts prompts = this.mPrompt;
        // Example: after setPrompt the mask is 1, and 1 & 3 is nonzero, so the prompt's text is
        // read. A null prompt yields null text instead.
        if (((j & 3) != 0) && prompts != null) {
            name = prompts.getPrompt();
        } else {
            name = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.promptName, name);
        }
    }
}
