/*
 * Declares the ban notice's titles, messages, labels and links as string resource ids, and
 * provides a default set read from the StringRes table.
 */
package resources

import androidx.annotation.StringRes as StringResId

/** Texts and links of the notice a banned member sees on the communities home. */
interface ModerationResources {
    @StringResId fun permanentBanTitle(): Int
    @StringResId fun permanentBanMessage(): Int
    @StringResId fun permanentBanLinkText(): Int
    /**
     * The URL is a string resource id too, so callers resolve it before opening it.
     */
    @StringResId fun permanentBanUrl(): Int
    @StringResId fun temporaryBanTitle(): Int
    @StringResId fun temporaryBanMessage(): Int
    @StringResId fun guidelinesLabel(): Int
    @StringResId fun secondaryLinkLabel(): Int
    @StringResId fun secondaryLinkUrl(): Int
}

/** The app's moderation notice texts. */
object DefaultModerationResources : ModerationResources {
    override fun permanentBanTitle() = StringRes.moderationPermanentTitle
    override fun permanentBanMessage() = StringRes.moderationPermanentMessage
    override fun permanentBanLinkText() = StringRes.moderationPermanentLinkText
    /**
     * Both links point at moderationHelpUrl, so changing that string changes the permanent-ban
     * link and the secondary link.
     */
    override fun permanentBanUrl() = StringRes.moderationHelpUrl
    override fun temporaryBanTitle() = StringRes.moderationTemporaryTitle
    override fun temporaryBanMessage() = StringRes.moderationTemporaryMessage
    /**
     * Reuses the general guidelines title.
     */
    override fun guidelinesLabel() = StringRes.guidelinesTitle
    override fun secondaryLinkLabel() = StringRes.moderationHelpLabel
    override fun secondaryLinkUrl() = StringRes.moderationHelpUrl
}
