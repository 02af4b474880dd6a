/*
 * STAND-IN for the Sendbird UI kit's MyImageFileMessageView (the UI kit is not served): the row of
 * a photo or file the member sent; the app's layout `sb_view_my_file_image_message_component`
 * holds its views. The drawing is the subclass's.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.sendbird.uikit.databinding.SbViewMyFileImageMessageComponentBinding;

public abstract class MyImageFileMessageView extends GroupChannelMessageView {
    private final SbViewMyFileImageMessageComponentBinding binding;

    public MyImageFileMessageView(@NonNull Context context) {
        this(context, null, 0);
    }

    public MyImageFileMessageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = KitLayout.inflate(this, "sb_view_my_file_image_message_component");
        binding = new SbViewMyFileImageMessageComponentBinding(root,
                KitLayout.find(root, "emojiReactionListBackground"), KitLayout.find(root, "rvEmojiReactionList"),
                KitLayout.find(root, "tvSentAt"), KitLayout.find(root, "ivStatus"),
                KitLayout.find(root, "ivThumbnail"), KitLayout.find(root, "ivThumbnailIcon"),
                KitLayout.find(root, "ivThumbnailOverlay"), KitLayout.find(root, "contentPanel"),
                KitLayout.find(root, "quoteReplyPanel"));
    }

    @NonNull
    @Override
    public View getLayout() {
        return binding.getRoot();
    }

    @NonNull
    @Override
    public SbViewMyFileImageMessageComponentBinding getBinding() {
        return binding;
    }
}
