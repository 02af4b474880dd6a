/*
 * Renders a feed post as a vertical card in Jetpack Compose. BlockPost is the shared layout. It
 * stacks caller-supplied header content, an optional square image, caller-supplied body content
 * and an action bar, and makes the whole card tappable. StandardPost fills the slots with an
 * author header and body text collapsed to two lines. NorraRenPost uses an empty header, a no-op
 * tap and body text that never collapses. StandardPostBodyText supplies the themed expandable text
 * that both of them use.
 */
package app.groupfeed.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import components.row.ContentScope as HeaderRow
import components.row.headerPost
import typography.background
import typography.border
import typography.padded
import design.resources.ThemeColors as ImageStrings
import app.buttonbar.PostActions
import app.buttonbar.ButtonBarStability as PostActionsScope
import postfeed.model.PostFeedBlockPostModel as ConsumableProductDetailsMapper
import design.tokens.getAction
import design.tokens.getBackground
import design.tokens.getPrimary
import resources.StringRes
import design.tokens.BlockPostTokens
import design.tokens.ColorMode
import design.tokens.ContentImageBorder
import design.tokens.MediaFillSquare
import ui.expandabletext.ExpandableText
import ui.expandabletext.ExpandableTextModel
import ui.topbar.PostAuthorModel

/**
 * Slots are drawn in a fixed order: headerContent, then the image when present, then bodyContent,
 * then the actions unless hideActions is true.
 */
@Composable
fun BlockPost(
    postModel: ConsumableProductDetailsMapper,
    onPostTapped: () -> Unit,
    headerContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    hideActions: Boolean = false
) {
    // Items are separated by the token gap, and the clickable modifier covers the whole column, so
    // taps on the header, image or body that no child handles reach onPostTapped.
    Column(
        verticalArrangement = Arrangement.spacedBy(BlockPostTokens.Spacing.gap.spacing),
        modifier = Modifier.background(ColorMode.getBackground()).clickable(onClick = { onPostTapped() })
    ) {
        headerContent()
        // A null content or a null imageUrl skips the image box entirely, so no empty square space
        // is reserved.
        val image = postModel.content?.imageUrl
        if (image != null) {
            // The box is square and full width, and the media padding is applied inside that size,
            // so the image sits inset within the square area.
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .fillMaxWidth()
                    .padded(MediaFillSquare.MediaFillSquareSpacing.buttonPadding)
            ) {
                // The image is also forced square and filled to width. The same corner shape
                // drives both the border and the clip, so the outline matches the cropped corners.
                AsyncImage(
                    model = image,
                    contentDescription = stringResource(ImageStrings.postImageDescription),
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .border(ContentImageBorder.media, MediaFillSquare.borderRadius.shape)
                        .clip(MediaFillSquare.borderRadius.shape)
                )
            }
        }
        bodyContent()
        // hideActions defaults to false, and neither post below passes it, so both always show the
        // actions built from postModel.actions.
        if (!hideActions) {
            PostActionsScope.PostActions(postModel.actions)
        }
    }
}

/**
 * Int.MAX_VALUE as the line limit means the body text is shown in full. The body prefers content
 * text, then summary text, then an empty string.
 */
@Composable
fun NorraRenPost(postModel: ConsumableProductDetailsMapper) {
    BlockPost(
        postModel = postModel,
        onPostTapped = {},
        headerContent = {},
        bodyContent = {
            val message = postModel.content?.text ?: postModel.summary?.text ?: ""
            StandardPostBodyText(message, Int.MAX_VALUE)
        }
    )
}

/**
 * The header shows the post author with status bar insets and the post's menu options. Its back
 * action does nothing, and menu taps are forwarded to onMenuTapped.
 */
@Composable
fun StandardPost(
    postModel: ConsumableProductDetailsMapper,
    onPostTapped: () -> Unit,
    onMenuTapped: () -> Unit
) {
    BlockPost(
        postModel = postModel,
        onPostTapped = onPostTapped,
        headerContent = {
            HeaderRow.headerPost(
                postAuthorModel = PostAuthorModel(
                    authorModel = postModel.author,
                    windowInsets = WindowInsets.statusBars,
                    menuOptions = postModel.menuOptions,
                    onBackTapped = {},
                    onMenuTapped = {
                        onMenuTapped()
                    }
                )
            )
        },
        bodyContent = {
            val text = postModel.content?.text ?: postModel.summary?.text ?: ""
            StandardPostBodyText(text)
        }
    )
}

/**
 * collapsedLineLimit defaults to 2, which StandardPost relies on. The expand and collapse labels
 * are localized strings, and colors, typography and spacing all come from design tokens.
 */
@Composable
fun StandardPostBodyText(text: String, collapsedLineLimit: Int = 2) {
    ExpandableText(
        model = ExpandableTextModel(
            text = text,
            textColor = ColorMode.OnBackground.getPrimary(),
            typography = BlockPostTokens.Typography.getBody(),
            collapsedButtonText = stringResource(StringRes.expandLabel),
            expandedButtonText = stringResource(StringRes.collapseLabel),
            expandButtonStyle = BlockPostTokens.Typography.getReadMore(),
            expandButtonColor = ColorMode.getAction(),
            textGap = BlockPostTokens.Spacing.getTextAreaGap(),
            collapsedLineLimit = collapsedLineLimit
        )
    )
}
