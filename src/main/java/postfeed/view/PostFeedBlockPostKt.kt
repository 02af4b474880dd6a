/*
 * Renders a feed post as a tappable card and maps a PostFeedItem into the models its parts use.
 * PostFeedBlockPost stacks the author header over the post body, and a tap anywhere on the card
 * calls onPostTapped. The builder functions read the item's fields into the content, action bar,
 * author header and text summary models. createPostAuthorModel is composable because it resolves
 * string resources, so it can only be called during composition. The content and summary builders
 * return null when the item has no image or no text, so callers can leave those sections out.
 */
package postfeed.view

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.feed.action.PostFeedItem
import app.feed.post.PostUserInteractionResources
import app.buttonbar.PostActionsModel
import ui.topbar.PostAuthorModel
import components.content.ContentImageModel
import components.content.TextOnlyModel
import app.author.AuthorModel
import app.feed.action.getCommentCount
import app.feed.action.getCommunityName
import app.feed.action.getLikeCount
import app.feed.action.getPostAuthorImageUrl
import app.feed.action.getPostAuthorName
import app.feed.action.getPostDate
import app.feed.action.getPostId
import app.feed.action.getPostImageUrl
import app.feed.action.getPostLocation
import app.feed.action.getPostText
import app.feed.action.hasCurrentUserLikedPost
import components.row.ContentScope as HeaderBars
import components.row.headerPost
import components.modifier.cardPadding
import components.modifier.cardSurface
import components.post.PostComponents
import components.post.PostItemContent
import postfeed.model.PostFeedBlockPostModel as PostModel
import ui.topbar.PostAuthorModel as ZnPostModel
import resources.StringRes
import theme.AppTheme

@Composable
fun PostFeedBlockPost(
    postModel: PostModel,
    onPostTapped: () -> Unit,
    onMenuTapped: () -> Unit
) {

    Box(
        Modifier
            .fillMaxWidth()
            .cardSurface(AppTheme.colors, AppTheme.shapes.card)
            .cardPadding(AppTheme.Spacing.card)
            .clickable { onPostTapped() }
    ) {
        Column(Modifier.fillMaxWidth()) {

            // The header gets zero window insets because it sits inside a card rather than at the
            // screen edge, and its back action is a no-op.
            HeaderBars.headerPost(
                ZnPostModel(
                    authorModel = postModel.authorModel,
                    windowInsets = WindowInsets(0.dp),
                    menuOptions = postModel.menuOptions,
                    onBackTapped = {},
                    onMenuTapped = { onMenuTapped() },
                )
            )

            PostComponents.PostItemContent(postModel = postModel)

        }
    }
}

fun createPostContentModel(postFeedItem: PostFeedItem): ContentImageModel? {
    // A post with no image gives no image model. Missing text becomes an empty string, so
    // image-only posts still render.
    val imageUrl = postFeedItem.getPostImageUrl() ?: return null
    val text = postFeedItem.getPostText()
    return ContentImageModel(imageUrl = imageUrl, text = text ?: "")
}

fun createPostInteraction(
    postFeedItem: PostFeedItem,
    onLikeTapped: () -> Unit,
    onCommentTapped: () -> Unit
): PostActionsModel {
    // The tap callbacks are passed through unchanged. Counts and the liked state are read from the
    // item on every call.
    return PostActionsModel(
        likeCount = postFeedItem.getLikeCount(),
        commentCount = postFeedItem.getCommentCount(),
        isPostLiked = postFeedItem.hasCurrentUserLikedPost(),
        likeTapped = onLikeTapped,
        commentTapped = onCommentTapped
    )
}

@Composable
fun createPostAuthorModel(
    postFeedItem: PostFeedItem,
    postUserInteractionResources: PostUserInteractionResources,
    isActionEnabled: Boolean,
    onGroupTapped: () -> Unit,
    onUserProfileTapped: () -> Unit,
    onHeaderCTATapped: () -> Unit,
    showCommunity: Boolean = true
): AuthorModel {
    // With showCommunity set to false, the community is passed as null.
    val communityName = if (showCommunity) postFeedItem.getCommunityName() else null
    // A location that is not blank is combined with the date through a format resource. For
    // example, location "Park" gives postLocationAndDate("Park", date). A null, empty or
    // whitespace-only location gives the date alone.
    val subheaderText = if (postFeedItem.getPostLocation()
            .isNullOrBlank().not()
    ) stringResource(
        StringRes.postLocationAndDate,
        postFeedItem.getPostLocation().orEmpty(),
        postFeedItem.getPostDate()
    ) else postFeedItem.getPostDate()

    // The secondary resource supplies the CTA text and is resolved only when it is not null. The
    // primary resource is passed as the icon.
    val detailHeaderCTA = postFeedItem.getSecondaryActionRes(postUserInteractionResources, isActionEnabled)
    val headerCTA = postFeedItem.getPrimaryActionRes(postUserInteractionResources, isActionEnabled)
    return AuthorModel(
        avatarImage = postFeedItem.getPostAuthorImageUrl(),
        name = postFeedItem.getPostAuthorName() ?: "",
        community = communityName,
        connector = stringResource(
            StringRes.postCommunityConnector
        ),
        subheaderText = subheaderText,
        headerCTAText = detailHeaderCTA?.let { stringResource(it) },
        headerCTAIcon = headerCTA,
        headerCTAEnabled = postFeedItem.canUserLike(),
        likeEnabled = isActionEnabled,
        onHeaderCTATapped = onHeaderCTATapped,
        onGroupTapped = onGroupTapped,
        onUserProfileTapped = onUserProfileTapped
    )
}

fun createPostSummaryModel(
    postFeedItem: PostFeedItem,
    height: Dp,
    readMoreText: String
): TextOnlyModel? {

    // A post without text has no summary, so the caller gets null.
    val text = postFeedItem.getPostText() ?: return null
    val adaptiveTextSummary = TextOnlyModel(
        height = height,
        postId = postFeedItem.getPostId(),
        text = text,
        readMoreText = readMoreText
    )
    return adaptiveTextSummary
}
