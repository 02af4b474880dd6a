/*
 * STAND-IN for the Sendbird UI kit's PhotoViewFragment (the UI kit is not served): shows a file
 * message's photo (loaded from its URL, the screen's loading indicator shown meanwhile) with its
 * sender's name. Download and delete, which the real viewer offers, are left out.
 */
package com.sendbird.uikit.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import coil3.load
import coil3.request.ErrorResult
import coil3.request.SuccessResult
import com.sendbird.android.channel.ChannelType
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.interfaces.LoadingDialogHandler

/**
 * Unlike the kit's builder, which hands its arguments on to the viewer, this builder keeps just
 * the URL and sender nickname and ignores the rest, such as isDeletable, themeMode and messageId.
 */
class PhotoViewFragment : Fragment() {
    private var listener: LoadingDialogHandler? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val image = ImageView(context)
        val sender = TextView(context).apply { text = arguments?.getString(KEY_SENDER_NAME).orEmpty() }
        listener?.shouldShowLoadingDialog()
        image.load(arguments?.getString(KEY_URL)) {
            listener(onSuccess = { _, _: SuccessResult -> listener?.shouldDismissLoadingDialog() },
                onError = { _, _: ErrorResult -> listener?.shouldDismissLoadingDialog() })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(sender)
            addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    class Builder(
        senderId: String?,
        fileName: String?,
        channelUrl: String?,
        url: String?,
        mimeType: String?,
        senderNickname: String?,
        createdAt: Long,
        messageId: Long,
        channelType: ChannelType?,
        themeMode: SendbirdUIKit.ThemeMode,
        isDeletable: Boolean,
    ) {
        private val args = Bundle().apply {
            putString(KEY_URL, url)
            putString(KEY_SENDER_NAME, senderNickname)
        }
        private var listener: LoadingDialogHandler? = null

        fun setListener(listener: LoadingDialogHandler): Builder = apply { this.listener = listener }

        fun build(): PhotoViewFragment = PhotoViewFragment().also {
            it.arguments = args
            it.listener = listener
        }
    }

    private companion object {
        const val KEY_URL = "KEY_IMAGE_URL"
        const val KEY_SENDER_NAME = "KEY_MESSAGE_SENDER_NAME"
    }
}
