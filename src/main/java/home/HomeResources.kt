/*
 * Supplies the communities home's string resource ids. Seven are abstract, and each implementation
 * must provide them. The other seven have defaults from the shared resources.StringRes table
 * (imported as Strings), and an implementation may override those.
 */
package home

import androidx.annotation.StringRes
import resources.StringRes as Strings

/** Texts of the communities home: tab titles and the messages its view model shows. */
interface HomeResources {
    /**
     * Abstract: each implementation has to give every one of these seven, as there is no default.
     */
    @get:StringRes val titleRes: Int
    @get:StringRes val subtitleRes: Int
    @get:StringRes val iconRes: Int
    @get:StringRes val badgeRes: Int
    @get:StringRes val backgroundRes: Int
    @get:StringRes val labelRes: Int
    @get:StringRes val textRes: Int

    /**
     * The defaults are the three tab titles here, then four toast messages.
     */
    @get:StringRes val myPostsTitle: Int get() = Strings.homeTabForYou
    @get:StringRes val subscribedTitle: Int get() = Strings.homeTabLocal
    @get:StringRes val discoverTitle: Int get() = Strings.homeTabGroups
    @get:StringRes val userBlockedMessage: Int get() = Strings.homeUserBlocked
    @get:StringRes val groupJoinedMessage: Int get() = Strings.homeGroupJoined
    @get:StringRes val postDeletedMessage: Int get() = Strings.homePostDeleted
    @get:StringRes val postCreatedMessage: Int get() = Strings.homePostCreated
}
