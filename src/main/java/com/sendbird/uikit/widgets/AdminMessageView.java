/*
 * Shows an admin message as a single styled text view inflated through view binding. The text
 * appearance and background come from the theme style passed in, with the admin message style used
 * when none is given. setMessage copies the message text in, and getLayout and getBinding expose
 * the inflated content to callers of the base message view.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import databinding.AdminMessageViewBinding;
import uikit.StyleResources;
import uikit.StyleableAttrs;
import uikit.ThemeAttrs;

public class AdminMessageView extends BaseMessageView {
    public final AdminMessageViewBinding binding;
    public AdminMessageView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, ThemeAttrs.ADMIN_MESSAGE_STYLE);
    }

    public AdminMessageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typed array is recycled in finally, so it is released even if inflation or styling
        // throws.
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, StyleableAttrs.ADMIN_MESSAGE_VIEW, defStyleAttr, 0);
        try {
            binding = AdminMessageViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

            // Falls back to the admin text style and a transparent background when the style sets
            // neither attribute.
            int textAppearance = ta.getResourceId(
                    StyleableAttrs.TEXT_APPEARANCE, StyleResources.ADMIN_MESSAGE_TEXT_STYLE);
            int background = ta.getResourceId(
                    StyleableAttrs.BACKGROUND, android.R.color.transparent);

            binding.messageView.setTextAppearance(context, textAppearance);
            binding.messageView.setBackgroundResource(background);
        } finally {
            ta.recycle();
        }
    }

    public void setMessage(@NonNull com.sendbird.android.message.BaseMessage message) {
        binding.messageView.setText(message.getMessage());
    }

    @NonNull
    @Override
    public View getLayout() {
        return binding.getRoot();
    }

    @NonNull
    @Override
    public AdminMessageViewBinding getBinding() {
        return binding;
    }
}
