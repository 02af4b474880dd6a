package postfeed.view

import I.e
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
import components.header.HeaderBars
import components.row.headerPost
import components.modifier.cardPadding
import components.modifier.cardSurface
import components.post.PostComponents
import components.postitem.PostItemContent
import components.postitem.PostModel
import components.row.ZnPostModel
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

            // The feed card has no back navigation, so the back action does nothing; only menu
            // taps are passed on.
            HeaderBars.headerPost(
                ZnPostModel(
                    authorModel = postModel.authorModel,
                    windowInsets = WindowInsets.e,
                    menuOptions = postModel.menuOptions,
                    onBackTapped = {},
                    onMenuTapped = { onMenuTapped() },
                )
            )

            PostComponents.PostItemContent(postModel = postModel)

        }
    }
}

/**
 * Returns null when the post has no image URL. A missing text becomes an empty string instead.
 */
fun createPostContentModel(postFeedItem: PostFeedItem): ContentImageModel? {
    val imageUrl = postFeedItem.getPostImageUrl() ?: return null
    val text = postFeedItem.getPostText()
    return ContentImageModel(imageUrl = imageUrl, text = text ?: "")
}

fun createPostInteraction(
    postFeedItem: PostFeedItem,
    onLikeTapped: () -> Unit,
    onCommentTapped: () -> Unit
): PostActionsModel {
    return PostActionsModel(
        likeCount = postFeedItem.getLikeCount(),
        commentCount = postFeedItem.getCommentCount(),
        isLikedByCurrentUser = postFeedItem.hasCurrentUserLikedPost(),
        onLikeTapped = onLikeTapped,
        onCommentTapped = onCommentTapped
    )
}

/**
 * Marked composable because stringResource must be called during composition.
 */
@Composable
fun createPostAuthorModel(
    postFeedItem: PostFeedItem,
    postUserInteractionResources: PostUserInteractionResources,
    isActionEnabled: Boolean,
    onGroupTapped: () -> Unit,
    onUserProfileTapped: () -> Unit,
    onHeaderCTATapped: () -> Unit,
    showCommunity: Boolean = true
): PostAuthorModel {
    // Community name is null when showCommunity is false, whatever the post holds.
    val communityName = if (showCommunity) postFeedItem.getCommunityName() else null
    // Null or blank location shows the date alone; otherwise location and date are formatted
    // together with postLocationAndDate.
    val subheaderText = if (postFeedItem.getPostLocation()
            .isNullOrBlank().not()
    ) stringResource(
        StringRes.postLocationAndDate,
        postFeedItem.getPostLocation(),
        postFeedItem.getPostDate()
    ) else postFeedItem.getPostDate()

    val detailHeaderCTA = postFeedItem.getSecondaryActionRes(postUserInteractionResources, isActionEnabled)
    val headerCTA = postFeedItem.getPrimaryActionRes(postUserInteractionResources, isActionEnabled)
    // A missing author name shows as an empty string. The detail icon stays null when there is no
    // secondary action resource.
    return PostAuthorModel(
        authorImage = postFeedItem.getPostAuthorImageUrl(),
        displayName = postFeedItem.getPostAuthorName() ?: "",
        communityName = communityName,
        klickLocation = subheaderText,
        detailHeaderCTAText = stringResource(
            StringRes.postDetailHeaderCta
        ),
        detailHeaderCTAIcon = detailHeaderCTA?.let { stringResource(it) },
        headerIcon = headerCTA,
        isConnected = postFeedItem.canUserLike(),
        isActionEnabled = isActionEnabled,
        onHeaderCTATapped = onHeaderCTATapped,
        onGroupTapped = onGroupTapped,
        onUserProfileTapped = onUserProfileTapped
    )
}

/**
 * Returns null for posts without text, so no summary is built; empty text still yields a model.
 */
fun createPostSummaryModel(
    postFeedItem: PostFeedItem,
    height: Dp,
    readMoreText: String
): TextOnlyModel? {

    val text = postFeedItem.getPostText() ?: return null
    val adaptiveTextSummary = TextOnlyModel(
        height = height,
        id = postFeedItem.getPostId(),
        text = text,
        readMoreText = readMoreText
    )
    return adaptiveTextSummary
}
