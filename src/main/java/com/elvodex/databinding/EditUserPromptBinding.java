/*
 * Binding for an edit-prompt row that holds a divider, an icon, a summary and a title, plus an
 * EditUserPrompt variable. The only entry is the constructor, which passes component, root and
 * observable count upward and stores the four views.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt;

public abstract class EditUserPromptBinding extends ViewDataBinding {

	@NonNull
	public final View dividerOne;
	@NonNull
	public final ImageView promptsIcon;
	@NonNull
	public final TextView promptsSummary;
	@NonNull
	public final TextView promptsTitle;
	/**
	 * Protected and never assigned here, so it stays null until a subclass sets it.
	 */
	protected EditUserPrompt mEditUserPrompt;

	public EditUserPromptBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			View dividerOne,
			ImageView promptsIcon,
			TextView promptsSummary,
			TextView promptsTitle
	) {
		super(bindingComponent, root, localFieldCount);
		this.dividerOne = dividerOne;
		this.promptsIcon = promptsIcon;
		this.promptsSummary = promptsSummary;
		this.promptsTitle = promptsTitle;
	}
}
