/*
 * Shows one file message's image full screen by reading the message's fields from the launching
 * intent and handing them to an image-viewer fragment. Callers build that intent with
 * createIntent, which writes each extra under the private keys that onCreate reads back, so the
 * two must change together. The activity is also the fragment's loading listener, showing and
 * hiding a progress bar from the layout it inflates.
 */
package com.aa.swipe.communities.ui.fullscreenphoto

import com.sendbird.android.channel.ChannelType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.aa.swipe.R
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.fragments.PhotoViewFragment as ImageViewerFragment
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.sendbird.uikit.interfaces.LoadingDialogHandler as PhotoViewListener
import com.sendbird.uikit.utils.MessageUtils
import com.sendbird.android.message.FileMessage as BaseMessage

class CommunitiesPhotoViewActivity : BaseActivity(), PhotoViewListener {
  private var loadingView: View? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_photo_view);

    this.loadingView = this.findViewById(R.id.progressBar);

    // Missing long extras fall back to 0 and missing string extras to null.
    val messageId = intent.getLongExtra(KEY_MESSAGE_ID, 0)
    val senderId = intent.getStringExtra(KEY_SENDER_ID)
    val channelUrl = intent.getStringExtra(KEY_CHANNEL_URL)
    val messageFilename = intent.getStringExtra(KEY_MESSAGE_FILENAME)
    val messageImageUrl = intent.getStringExtra(KEY_IMAGE_URL)
    val messageMimeType = intent.getStringExtra(KEY_MESSAGE_MIMETYPE)
    val messageSenderName = intent.getStringExtra(KEY_MESSAGE_SENDER_NAME)
    val messageCreatedAt = intent.getLongExtra(KEY_MESSAGE_CREATEDAT, 0)
    // The nullable cast yields null when the extra is absent; the deletable flag below falls back
    // to MessageUtils.isSelfSender(senderId) only when the intent has no such extra.
    val channelType = intent.getSerializableExtra(KEY_CHANNEL_TYPE) as ChannelType?
    val deletableMessage =
      intent.getBooleanExtra(KEY_DELETABLE_MESSAGE, MessageUtils.isSelfSender(senderId))

    // The Builder's arguments are positional, so this order must match its parameter order;
    // setListener(this) routes the fragment's loading callbacks to the two methods below.
    val fragment: ImageViewerFragment = ImageViewerFragment.Builder(
      senderId,
      messageFilename,
      channelUrl,
      messageImageUrl,
      messageMimeType,
      messageSenderName,
      messageCreatedAt,
      messageId,
      channelType,
      SendbirdUIKit.getDefaultThemeMode(),
      deletableMessage
    )
      .setListener(this)
      .build()

    val fragmentManager = supportFragmentManager
    // Pops the top back-stack entry, if there is one, before putting the viewer into the
    // container.
    fragmentManager.popBackStack()
    fragmentManager.beginTransaction().replace(R.id.container_fragment, fragment).commit()
  }

  /**
   * Shows the progress bar and returns true; the safe call does nothing if the layout has no
   * progressBar view.
   */
  override fun shouldShowLoadingDialog(): Boolean {
    this.loadingView?.visibility = View.VISIBLE

    return true
  }

  override fun shouldDismissLoadingDialog() {
    this.loadingView?.visibility = View.GONE
  }

  companion object {

    private const val KEY_SENDER_ID = "KEY_SENDER_ID"
    private const val KEY_CHANNEL_URL = "KEY_CHANNEL_URL"
    private const val KEY_MESSAGE_FILENAME = "KEY_MESSAGE_FILENAME"
    private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
    private const val KEY_MESSAGE_MIMETYPE = "KEY_MESSAGE_MIMETYPE"
    private const val KEY_MESSAGE_SENDER_NAME = "KEY_MESSAGE_SENDER_NAME"
    private const val KEY_MESSAGE_CREATEDAT = "KEY_MESSAGE_CREATEDAT"
    private const val KEY_MESSAGE_ID = "KEY_MESSAGE_ID"
    private const val KEY_CHANNEL_TYPE = "KEY_CHANNEL_TYPE"
    private const val KEY_DELETABLE_MESSAGE = "KEY_DELETABLE_MESSAGE"

    /**
     * Packs a file message into the extras that onCreate expects. The !! on sender throws if the
     * message has no sender. Deletability is computed here from the message itself, so the
     * viewer's sender-based fallback is not used for intents built this way.
     */
    fun createIntent(context: Context, channelType: ChannelType, message: BaseMessage) :Intent{

      val intent = Intent(context,CommunitiesPhotoViewActivity::class.java)

      intent.putExtra(KEY_MESSAGE_ID, message.messageId)
      intent.putExtra(KEY_MESSAGE_FILENAME, message.name)
      intent.putExtra(KEY_CHANNEL_URL, message.channelUrl)
      intent.putExtra(KEY_IMAGE_URL, message.url)
      intent.putExtra(KEY_MESSAGE_MIMETYPE, message.type)
      intent.putExtra(KEY_MESSAGE_CREATEDAT, message.createdAt)
      intent.putExtra(KEY_SENDER_ID, message.sender!!.userId)
      intent.putExtra(KEY_MESSAGE_SENDER_NAME, message.sender!!.nickname)
      intent.putExtra(KEY_CHANNEL_TYPE, channelType)
      intent.putExtra(KEY_DELETABLE_MESSAGE, MessageUtils.isDeletable(message))

      return intent
    }
  }
}
