/*
 * Builds the home screen: a column with a community top bar over a three-page pager (two post
 * feeds and a CalviMex tab), with toasts, a report sheet and a moderation notice stacked above it
 * in a Box. Everything drawn is read from HomeViewState, and every user input leaves as an action
 * through the single dispatcher. The screen keeps only UI state: the pager position and one list
 * scroll state per feed. Tapping a feed option moves the pager and reports the tab. The toast and
 * the report sheet each draw on both feed states together.
 */
package app.evvetra.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.SnackbarHostState
import calvimex.CalviMexEvent
import calvimex.view.CalviMexTab
import home.HomeAction
import home.HomeViewState
import design.resources.ResourceIds
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import app.moderation.ModerationScope
import app.moderation.Permanent
import app.moderation.Temporary
import typography.background
import typography.sizedBySpacing
import mvi.view.ActionDispatcher
import postfeed.postFeed
import report.ReportSheet
import app.report.model.ReportUiState
import suggestion.SuggestionAction
import toast.Toast
import app.toast.ToastComponents
import toast.ToastWithAction
import design.tokens.BlockPostTokens
import design.tokens.ColorMode
import ui.topbar.CommunityTopBarComponents
import ui.topbar.Community
import ui.topbar.TopBarCommunityModel

/**
 * Must match the three branches of the pager's when and the three titles in communityFeedOptions;
 * a larger count would add pages that render nothing, since the when has no other branch.
 */
private const val PAGE_COUNT = 3

@Composable
fun HomeScreen(
    navController: NavController,
    snackBarHostState: SnackbarHostState,
    viewState: HomeViewState,
    dispatcher: ActionDispatcher,
) {
    // Children of the Box draw in order, so the toasts, the report sheet and the moderation notice
    // sit over the column.
    Box(contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorToken = ColorMode.background,
                )
                .statusBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val pagerState = rememberPagerState(pageCount = { PAGE_COUNT })
            val coroutineScope = rememberCoroutineScope()
            // The scroll states live here rather than inside each feed so that pagerTabSelect can
            // reach them to reset a feed to its top.
            val myPostsFeedScrollState = rememberLazyListState()
            val subscribedFeedScrollState = rememberLazyListState()
            val lifecycleOwner = LocalLifecycleOwner.current

            // Keyed on the current page and the lifecycle owner, so the effect reruns on each
            // arrival at page 2 and dispatches CalviMexTabDisplayed once per arrival; pages 0 and
            // 1 dispatch nothing here.
            LaunchedEffect(
                pagerState.currentPage,
                lifecycleOwner,
            ) {
                if (pagerState.currentPage == 2) {
                    dispatcher.dispatch(CalviMexEvent.CalviMexTabDisplayed)
                }
            }

            // Keyed on every object the lambda captures, so the top bar gets the same instance
            // across recompositions until one of them changes.
            val pagerTabSelect: (Int) -> Unit = remember(
                coroutineScope,
                pagerState,
                dispatcher,
                myPostsFeedScrollState,
                subscribedFeedScrollState,
            ) {
                {
                        page ->
                    coroutineScope.launch {
                        // The tab change is only reported when the pager actually moves
                        if (pagerState.currentPage != page) {
                            // This call suspends until the animation ends, so TabSelected is
                            // dispatched only after the pager has settled on the page.
                            pagerState.animateScrollToPage(page)

                            dispatcher.dispatch(HomeAction.TabSelected(index = page))
                        }

                        when {
                            // This is checked after any move, so it also runs when switching
                            // pages. For example, tapping 0 while on 1 animates to 0, dispatches
                            // TabSelected(0) and then scrolls my posts to item 0. Tapping 0 while
                            // already on 0 only scrolls to the top. Page 2 has no list to reset.
                            pagerState.currentPage == 0 && page == 0 -> myPostsFeedScrollState.animateScrollToItem(
                                0,
                            )

                            pagerState.currentPage == 1 && page == 1 -> subscribedFeedScrollState.animateScrollToItem(
                                0,
                            )
                        }
                    }
                }
            }
            // The String passed by onAvatarTapped is ignored; only HomeAction.BackPressed is
            // dispatched.
            val openFilter: (String) -> Unit = remember(dispatcher) {
                { dispatcher.dispatch(HomeAction.BackPressed) }
            }
            val onRefreshClick: () -> Unit = remember(dispatcher) {
                { dispatcher.dispatch(HomeAction.ActivityBellTapped) }
            }
            // Titles are listed in page order 0, 1, 2, matching the pager branches below.
            val communityFeedOptions = listOf(
                stringResource(viewState.tabTitles.myPostsTitle),
                stringResource(viewState.tabTitles.subscribedTitle),
                stringResource(viewState.tabTitles.discoverTitle),
            )

            CommunityTopBarComponents.Community(
                topBarCommunityModel = TopBarCommunityModel(
                    onCommunityFeedTapped = pagerTabSelect,
                    onAvatarTapped = openFilter,
                    onActivityTapped = onRefreshClick,
                    communityFeedOptions = communityFeedOptions,
                    activityIcon = ResourceIds.activityIcon,
                    isNewActivity = viewState.isNewActivity,
                    newActivityCounter = viewState.newActivityCounter,
                    userId = viewState.userId,
                    userProfileImageUrl = viewState.userProfileImageUrl,
                ),
            )
            Spacer(
                Modifier.sizedBySpacing(
                    BlockPostTokens.Spacing.verticalPadding,
                ),
            )
            // With swiping off, pages change only through pagerTabSelect, so every page change
            // goes through its TabSelected dispatch.
            HorizontalPager(
                userScrollEnabled = false,
                state = pagerState,
            ) { currentPage ->
                when (currentPage) {
                    0 -> postFeed(
                        navController = navController,
                        emptyState = viewState.myPostsFeedState,
                        scrollState = myPostsFeedScrollState,
                        dispatcher = dispatcher,
                        isSubscribedFeed = false,
                    )

                    // Same feed composable as page 0, but with the subscribed feed's state and its
                    // own scroll state.
                    1 -> postFeed(
                        navController = navController,
                        emptyState = viewState.subscribedFeedState,
                        scrollState = subscribedFeedScrollState,
                        dispatcher = dispatcher,
                        isSubscribedFeed = true,
                    )

                    2 -> CalviMexTab(
                        viewState = viewState.calviMexState,
                        dispatcher = dispatcher,
                    )
                }
            }
        }

        // The action toast needs a toast request from either feed plus an action text. The
        // my-posts text wins when it is present; for example, a null my-posts text and a set
        // subscribed text gives the subscribed text.
        val showToastOnlyWithAction =
            viewState.myPostsFeedState.showToast || viewState.subscribedFeedState.showToast
        val viewActionText =
            viewState.myPostsFeedState.toastActionText ?: viewState.subscribedFeedState.toastActionText

        if (showToastOnlyWithAction && viewActionText != null) {
            // viewActionText is smart-cast to non-null here, so the click always dispatches a real
            // text.
            ToastComponents.ToastWithAction(
                windowInsets = WindowInsets.navigationBars,
                snackbarHostState = snackBarHostState,
                onItemClick = { dispatcher.dispatch(HomeAction.ToastActionClicked(viewActionText)) },
            )
        } else {
            // Uses the same snackbar host state, so messages still show, just without an action
            // button.
            ToastComponents.Toast(
                windowInsets = WindowInsets.navigationBars,
                snackbarHostState = snackBarHostState,
            )
        }

        // Only one report sheet exists; selectedReportUiState picks which feed's state drives it.
        ReportSheet(
            reportUiState = selectedReportUiState(viewState),
            snackbarHostState = snackBarHostState,
            dispatcher = dispatcher,
        )
        // Fades in from fully transparent; no exit is given, so AnimatedVisibility uses its
        // default exit.
        AnimatedVisibility(
            visible = viewState.showModerationNotice,
            enter = fadeIn(initialAlpha = 0f),
        ) {
            // Both the permanent and the temporary variants share this handler, which dispatches
            // SuggestionAction.ShowSuggestions.
            val onDismissAction: () -> Unit = remember(dispatcher) {
                { dispatcher.dispatch(SuggestionAction.ShowSuggestions) }
            }
            // moderationTime is read only in the temporary branch; a permanent ban shows no hours.
            if (viewState.isPermanentBan) {
                ModerationScope.Permanent(
                    moderationResources = viewState.moderationMessage,
                    onGuidelinesTapped = onDismissAction,
                )
            } else {
                ModerationScope.Temporary(
                    hours = viewState.moderationTime,
                    moderationResources = viewState.moderationMessage,
                    onGuidelinesTapped = onDismissAction,
                )
            }
        }
    }
}

// Prefers the subscribed feed's report state while it is visible
fun selectedReportUiState(viewState: HomeViewState): ReportUiState {
    if (viewState.subscribedFeedState.reportUiState.isVisible) {
        return viewState.subscribedFeedState.reportUiState
    }
    // Reached whenever the subscribed state is hidden, so the sheet always receives a state: when
    // neither is visible, the hidden my-posts state is passed.
    return viewState.myPostsFeedState.reportUiState
}
