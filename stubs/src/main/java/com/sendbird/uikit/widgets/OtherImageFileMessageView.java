/*
 * STAND-IN for the Sendbird UI kit's OtherImageFileMessageView (the UI kit is not served): the row
 * of a photo or file another member sent; the app's layout
 * `sb_view_other_file_image_message_component` holds its views. The drawing is the subclass's.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.sendbird.uikit.databinding.SbViewOtherFileImageMessageComponentBinding;

public abstract class OtherImageFileMessageView extends GroupChannelMessageView {
    private final SbViewOtherFileImageMessageComponentBinding binding;

    public OtherImageFileMessageView(@NonNull Context context) {
        this(context, null, 0);
    }

    public OtherImageFileMessageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = KitLayout.inflate(this, "sb_view_other_file_image_message_component");
        binding = new SbViewOtherFileImageMessageComponentBinding(root,
                KitLayout.find(root, "ivProfileView"), KitLayout.find(root, "tvNickname"),
                KitLayout.find(root, "emojiReactionListBackground"), KitLayout.find(root, "rvEmojiReactionList"),
                KitLayout.find(root, "tvSentAt"), KitLayout.find(root, "ivThumbnail"),
                KitLayout.find(root, "ivThumbnailIcon"), KitLayout.find(root, "ivThumbnailOverlay"),
                KitLayout.find(root, "contentPanel"), KitLayout.find(root, "quoteReplyPanel"));
    }

    @NonNull
    @Override
    public View getLayout() {
        return binding.getRoot();
    }

    @NonNull
    @Override
    public SbViewOtherFileImageMessageComponentBinding getBinding() {
        return binding;
    }
}
