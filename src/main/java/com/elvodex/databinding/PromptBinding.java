/*
 * Abstract binding base holding a promptName TextView and a Prompts value; subclasses implement
 * setPrompt, and getPrompt returns whatever mPrompt currently holds, which is null until assigned.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aa.swipe.network.domains.profile.model.setting.Prompts;

public abstract class PromptBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView promptName;

    protected Prompts mPrompt;

    public PromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView promptName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptName = promptName;
    }

    public abstract void setPrompt(@Nullable Prompts prompt);

    public Prompts getPrompt() {
        return mPrompt;
    }
}
