/*
 * STAND-IN for the Sendbird UI kit's MyUserMessageView (the UI kit is not served): the row of a
 * text message the member sent; the app's layout `sb_view_my_user_message_component` holds its
 * views. The drawing is the subclass's.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.sendbird.uikit.databinding.SbViewMyUserMessageComponentBinding;

public abstract class MyUserMessageView extends GroupChannelMessageView {
    private final SbViewMyUserMessageComponentBinding binding;

    public MyUserMessageView(@NonNull Context context) {
        this(context, null, 0);
    }

    public MyUserMessageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = KitLayout.inflate(this, "sb_view_my_user_message_component");
        binding = new SbViewMyUserMessageComponentBinding(root,
                KitLayout.find(root, "emojiReactionListBackground"), KitLayout.find(root, "rvEmojiReactionList"),
                KitLayout.find(root, "ogtagBackground"), KitLayout.find(root, "ovOgtag"),
                KitLayout.find(root, "tvSentAt"), KitLayout.find(root, "ivStatus"),
                KitLayout.find(root, "tvMessage"), KitLayout.find(root, "contentPanel"),
                KitLayout.find(root, "quoteReplyPanel"));
    }

    @NonNull
    @Override
    public View getLayout() {
        return binding.getRoot();
    }

    @NonNull
    @Override
    public SbViewMyUserMessageComponentBinding getBinding() {
        return binding;
    }
}
