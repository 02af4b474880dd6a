/*
 * Renders the activity feed screen from one view state and sends every user gesture back as an
 * action through the ActionDispatcher. A top bar is always drawn. Below it are three optional
 * sections: the feed list with pull-to-refresh when showContent is set, a centered spinner while
 * refreshing, and an InfoBox for the error or empty case. Each section uses weight(1f), so if
 * several flags are true at once they split the remaining height equally. buildFeedList turns each
 * item into an alert row and asks for more data when the last row is composed.
 */
package activityfeed.view

import activityfeed.ActivityFeedAction
import activityfeed.ActivityFeedViewState
import activityfeed.getActorDisplayName
import activityfeed.hasActor
import activityfeed.predicateText
import activityfeed.prefixText
import activityfeed.feedType
import activityfeed.verbText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.theme.typography.toTextStyle
import appbar.CenteredAppTopBar
import components.InfoBox
import components.row.ActivityAlert
import components.row.RowComponents
import design.tokens.ActivityRowTypographyToken
import design.tokens.ColorMode
import design.tokens.ColorMode.OnBackground
import design.tokens.BlockEmptySpacingTokens
import design.tokens.GhostPrimaryForeground
import design.tokens.TopBarColor
import design.tokens.TopBarTypographyTokens
import mvi.view.ActionDispatcher
import typography.background

/** Main Activity Feed screen. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ActivityFeedScreen(
    state: ActivityFeedViewState,
    actionDispatcher: ActionDispatcher,
) {
    // The effect restarts whenever the items list changes. It dispatches ActivityFeedDisplayed
    // only while that list is empty, both on first display and again any time the list becomes
    // empty.
    LaunchedEffect(state.items) {
        if (state.items.isEmpty()) actionDispatcher.dispatch(ActivityFeedAction.ActivityFeedDisplayed)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        CenteredAppTopBar(
            titleRes = state.titleRes,
            windowInsets = WindowInsets.statusBars,
            navigationIcon = painterResource(state.iconRes),
            containerColor = TopBarColor.background,
            titleTypography = TopBarTypographyTokens.title,
            titleColor = TopBarColor.foreground,
            navigationIconColor = GhostPrimaryForeground.default,
            onNavigationClick = { emitDismiss(actionDispatcher) },
        )
        // The pull-refresh state is created only while content is shown. pullRefresh handles the
        // drag gesture and calls onRefresh, and refreshing follows state.isRefreshing.
        if (state.showContent) {
            val pullRefreshState = rememberPullRefreshState(
                refreshing = state.isRefreshing,
                onRefresh = { emitRefresh(actionDispatcher) },
            )
            Box(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
                    .fillMaxWidth()
                    .weight(1f)
                    .background(ColorMode.background)
            ) {
                LazyColumn {
                    buildFeedList(state, actionDispatcher)
                }
            }
        }

        // This check is independent of showContent, so while refreshing the spinner sits under the
        // list and shares its height.
        if (state.isRefreshing) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(ColorMode.background),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
            }
        }

        // When both flags are set, the empty texts replace the error texts. The image is
        // emptyIconRes in both cases, and the button always dispatches RefreshTapped.
        if (state.hasError || state.isEmpty) {
            var title = state.errorTitleRes
            var description = state.errorMessageRes
            if (state.isEmpty) {
                title = state.emptyTitleRes
                description = state.emptyMessageRes
            }
            InfoBox(
                title = title,
                description = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                titleSpacing = BlockEmptySpacingTokens.horizontalPadding,
                descriptionSpacing = BlockEmptySpacingTokens.horizontalPadding,
                imageRes = state.emptyIconRes,
                onCTA = { emitRetry(actionDispatcher) }
            )
        }
    }
}

/**
 * Each helper maps one UI callback to exactly one ActivityFeedAction, so the callbacks above stay
 * one-liners.
 */
private fun emitRetry(actionDispatcher: ActionDispatcher) {
    actionDispatcher.dispatch(ActivityFeedAction.RefreshTapped)
}

private fun emitDismiss(actionDispatcher: ActionDispatcher) {
    actionDispatcher.dispatch(ActivityFeedAction.CloseTapped)
}

private fun emitRefresh(actionDispatcher: ActionDispatcher) {
    actionDispatcher.dispatch(ActivityFeedAction.PullToRefresh)
}

private fun LazyListScope.buildFeedList(
    state: ActivityFeedViewState,
    actionDispatcher: ActionDispatcher,
) {
    itemsIndexed(
        items = state.items
    ) { index, item ->
        if (state.items.lastIndex == index) {
            actionDispatcher.dispatch(ActivityFeedAction.LoadMoreAction)
        }
        // Items without an actor emit no row, but they still count toward the index. If such an
        // item is last, it still triggers load-more.
        if (item.hasActor()) {
            // Texts are resolved here, in composition; the string builder below is not composable.
            val prefixText = item.prefixText(state)
            val actorName = item.getActorDisplayName()
            val verbText = item.verbText(state)
            val predicateText = item.predicateText(state)
            // buildAnnotatedString needs SpanStyle, so each token's TextStyle is converted. All
            // three use OnBackground.primary and differ only in typography.
            val headerStyle = toTextStyle(ActivityRowTypographyToken.header, OnBackground.primary).toSpanStyle()
            val nameStyle = toTextStyle(ActivityRowTypographyToken.name, OnBackground.primary).toSpanStyle()
            val highlightStyle = toTextStyle(ActivityRowTypographyToken.headerHighlight, OnBackground.primary).toSpanStyle()
            RowComponents.ActivityAlert(
                avatarUrl = item.actorImageUrl,
                avatarBadgeActivityType = item.feedType,
                activityText = buildAnnotatedString {
                    withStyle(headerStyle) {
                        val prefix = prefixText
                        // A blank prefix is skipped so the text does not start with a space. With
                        // prefix "" and actor "Sam", the text begins "Sam".
                        if (prefix.isNotBlank()) append("$prefix ")
                    }
                    withStyle(nameStyle) {
                        append(actorName)
                    }
                    withStyle(headerStyle) {
                        // The verb and predicate each carry a leading space. Actor "Sam", verb
                        // "liked" and predicate "your post" give "Sam liked your post", where only
                        // "your post" uses the highlight style.
                        append(" $verbText")
                    }
                    withStyle(highlightStyle) {
                        append(" $predicateText")
                    }
                },
                activityDate = item.activityDate,
                highlighted = item.isNew,
                onUserProfileTapped = { actionDispatcher.dispatch(ActivityFeedAction.UserTapped(item.actorId)) },
                onPostTapped = { actionDispatcher.dispatch(ActivityFeedAction.ActivityItemTapped(item.postId, item.commentId, item.activityType)) }
            )
        }
    }
}
