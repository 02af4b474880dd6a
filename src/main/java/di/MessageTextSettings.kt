package di

/** How the member's own group-space messages show their text. */
class MessageTextSettings(private val option: MessageTextOption) {
    fun textOption(): MessageTextOption = option
}

/** Whether the web links in a message's text are made tappable. */
class MessageTextOption(val linkifyWebUrls: Boolean)
