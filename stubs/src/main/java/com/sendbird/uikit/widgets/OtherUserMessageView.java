/*
 * STAND-IN for the Sendbird UI kit's OtherUserMessageView (the UI kit is not served): the row of a
 * text message another member sent; the app's layout `sb_view_other_user_message_component` holds
 * its views. The drawing is the subclass's.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.sendbird.uikit.databinding.SbViewOtherUserMessageComponentBinding;

public abstract class OtherUserMessageView extends GroupChannelMessageView {
    private final SbViewOtherUserMessageComponentBinding binding;

    public OtherUserMessageView(@NonNull Context context) {
        this(context, null, 0);
    }

    public OtherUserMessageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = KitLayout.inflate(this, "sb_view_other_user_message_component");
        binding = new SbViewOtherUserMessageComponentBinding(root,
                KitLayout.find(root, "ivProfileView"), KitLayout.find(root, "tvNickname"),
                KitLayout.find(root, "emojiReactionListBackground"), KitLayout.find(root, "rvEmojiReactionList"),
                KitLayout.find(root, "ogtagBackground"), KitLayout.find(root, "ovOgtag"),
                KitLayout.find(root, "tvSentAt"), KitLayout.find(root, "tvMessage"),
                KitLayout.find(root, "contentPanel"), KitLayout.find(root, "quoteReplyPanel"));
    }

    @NonNull
    @Override
    public View getLayout() {
        return binding.getRoot();
    }

    @NonNull
    @Override
    public SbViewOtherUserMessageComponentBinding getBinding() {
        return binding;
    }
}
