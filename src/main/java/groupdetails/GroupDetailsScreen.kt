/*
 * Draws one community's screen from GroupDetailsViewState and sends every tap as an action through
 * the dispatcher. The selected tab is the only state kept here. Changing it sends FeedTapped and,
 * through an effect keyed on the tab, asks the view model to load that tab's feed or members. The
 * feed tab and the local tab share GroupFeed and differ only by the local flag and the feed state
 * they read. GroupFeed also watches the destination's saved state for results handed back by other
 * screens. The loading overlay, toasts, report sheet and delete dialog are laid over the tabs from
 * the chosen feed state.
 */
package groupdetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.feed.action.GroupFeedViewState
import app.feed.events.FeedAction
import app.group.members.GroupMembersEvent
import app.group.members.GroupMembersViewState
import app.groupdetails.GroupDetailsAction
import app.groupdetails.GroupDetailsViewState
import app.groupfeed.view.PostListItem
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.combine
import com.aa.swipe.R
import components.InfoBox
import design.tokens.BlockEmptySpacingTokens
import mvi.view.ActionDispatcher
import norraren.view.deleteConfirmationDialog
import report.ReportSheet
import resources.StringRes
import app.toast.ToastComponents
import toast.Toast
import toast.ToastWithAction

/** Tab indexes as the view model tracks them: the group's feed, its local feed, its members. */
private const val TAB_FEED = 0
/**
 * These values are the TabRow indexes; the title list in GroupDetailsScreen must keep the same
 * order.
 */
private const val TAB_LOCAL = 1
private const val TAB_MEMBERS = 2

/** The saved-state keys other screens hand their results back under. */
private val FEED_RESULT_KEYS = listOf("new_post_created", "post_updated", "post_deleted", "user_blocked")

/**
 * One community: its title, members count and join/leave button, then three tabs (the group's
 * posts, the posts near the member, the members). Every tap is handed to the view model.
 */
@Composable
fun GroupDetailsScreen(
    appNavController: NavController,
    snackBarHostState: SnackbarHostState,
    state: GroupDetailsViewState,
    dispatcher: ActionDispatcher,
    groupId: Int,
) {
    // rememberSaveable keeps the chosen tab across configuration changes and process recreation,
    // so the screen returns on the same tab.
    var tab by rememberSaveable { mutableIntStateOf(TAB_FEED) }
    // Keyed on groupId only, so switching tabs does not reload the community header.
    LaunchedEffect(groupId) { dispatcher.dispatch(GroupDetailsAction.GroupDetailsDisplayed(groupId)) }
    // Runs on first show and whenever groupId or the tab changes. Tab 0 asks for the group feed,
    // tab 1 for the local feed, and any other value for the members list.
    LaunchedEffect(groupId, tab) {
        when (tab) {
            TAB_FEED -> dispatcher.dispatch(FeedAction.GroupFeedDisplayed(false, groupId))
            TAB_LOCAL -> dispatcher.dispatch(FeedAction.GroupFeedDisplayed(true, groupId))
            else -> dispatcher.dispatch(GroupMembersEvent.GroupMembersDisplayed(groupId))
        }
    }
    // The members tab has no feed of its own, so it reads the group feed state. While members
    // show, the toast, report sheet and delete dialog below follow that feed.
    val feedState = if (tab == TAB_LOCAL) state.localGroupFeedViewState else state.groupFeedViewState

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            GroupHeader(state, dispatcher)
            TabRow(selectedTabIndex = tab) {
                // The list order gives posts 0, local 1 and members 2, matching the constants. A
                // tap sets the tab and sends FeedTapped; the displayed action then follows from
                // the effect above once the new tab is composed.
                listOf(R.string.group_details_tab_posts, R.string.home_tab_local, R.string.group_details_tab_members)
                    .forEachIndexed { index, title ->
                        Tab(
                            selected = tab == index,
                            onClick = {
                                tab = index
                                dispatcher.dispatch(GroupDetailsAction.FeedTapped(index))
                            },
                            text = { Text(stringResource(title)) },
                        )
                    }
            }
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                if (tab == TAB_MEMBERS) {
                    GroupMembers(state.groupMemberViewState, dispatcher, groupId)
                } else {
                    GroupFeed(appNavController, feedState, dispatcher, groupId, local = tab == TAB_LOCAL)
                }
            }
        }
        // Drawn after the column, so the loading content covers the tabs while isLoadingVisible
        // holds.
        AnimatedVisibility(
            visible = state.isLoadingVisible,
            content = GroupDetailsScreenSingletons.animatedVisibilityContent2,
        )

        // toastActionText is the id handed back in ToastTapped. The toast gets an action only when
        // showToast is set and this id is present; otherwise the plain toast host is composed.
        val matchUserId = feedState.toastActionText
        if (feedState.showToast && matchUserId != null) {
            ToastComponents.ToastWithAction(
                windowInsets = WindowInsets.navigationBars,
                snackbarHostState = snackBarHostState,
                onItemClick = { dispatcher.dispatch(GroupDetailsAction.ToastTapped(matchUserId)) },
            )
        } else {
            ToastComponents.Toast(windowInsets = WindowInsets.navigationBars, snackbarHostState = snackBarHostState)
        }
        ReportSheet(reportUiState = feedState.reportUiState, snackbarHostState = snackBarHostState, dispatcher = dispatcher)
    }

    // The dialog sits outside the Box and stays while the flag stays set; confirm and dismiss each
    // send their own action.
    if (feedState.isDeleteDialogVisible) {
        deleteConfirmationDialog(
            onDismissRequest = { dispatcher.dispatch(GroupDetailsAction.DismissDeleteDialog) },
            onConfirmation = { dispatcher.dispatch(GroupDetailsAction.DeletePostConfirmed) },
        )
    }
}

@Composable
private fun GroupHeader(state: GroupDetailsViewState, dispatcher: ActionDispatcher) {
    // Null until the community is in the state; the title is then empty and neither the count nor
    // a join button is shown.
    val community = state.communityItemSelected
    Row(
        modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { dispatcher.dispatch(GroupDetailsAction.CloseGroupDetailsTapped) }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.group_details_back))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(community?.title.orEmpty())
            if (community != null) {
                // membersCount is both the plural quantity and the format argument, so 1 picks the
                // form for one and 12 picks the plural form with 12 in it.
                Text(
                    pluralStringResource(
                        R.plurals.group_details_member_count,
                        community.membersCount,
                        community.membersCount,
                    ),
                )
            }
        }
        if (community != null) {
            // A joined community offers leave and any other offers join; both send the title, the
            // community id and 0.
            if (community.joined) {
                OutlinedButton(
                    onClick = {
                        dispatcher.dispatch(GroupDetailsAction.LeaveGroupTapped(community.title, community.communityId, 0))
                    },
                ) { Text(stringResource(R.string.group_details_leave)) }
            } else {
                Button(
                    onClick = {
                        dispatcher.dispatch(GroupDetailsAction.JoinGroupTapped(community.title, community.communityId, 0))
                    },
                ) { Text(stringResource(R.string.group_details_join)) }
            }
        }
    }
}

@Composable
private fun GroupFeed(
    navController: NavController,
    state: GroupFeedViewState,
    dispatcher: ActionDispatcher,
    groupId: Int,
    local: Boolean,
) {
    // Results of other screens (a post created, updated or deleted, a member blocked) arrive in the
    // saved state of this destination, also while it shows; the view model reads and removes them.
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    // Keyed on the handle and on local, so switching between the feed and local tabs restarts
    // collection with the right flag. combine waits for a value from each of the four flows.
    // StateFlows start with one, so it emits at once and again on each change, and a check is sent
    // only when at least one key holds a result. With no back stack entry, nothing is watched.
    LaunchedEffect(savedStateHandle, local) {
        if (savedStateHandle != null) {
            val flows = FEED_RESULT_KEYS.map { savedStateHandle.getStateFlow<Any?>(it, null) }
            combine(flows) { values -> values.toList() }.collect { values ->
                if (values.any { it != null }) dispatcher.dispatch(FeedAction.CheckForFeedUpdates(local, savedStateHandle))
            }
        }
    }
    val scrollState = rememberLazyListState()
    // Keyed on the flag, so a scroll happens only when it turns true; it must go false again
    // before another scroll to top can fire.
    LaunchedEffect(state.isScrollToTop) {
        if (state.isScrollToTop) scrollState.animateScrollToItem(0)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Loading wins over error and empty, and error wins over empty for both the title and the
        // description. The button of either case sends FooterRefreshTapped for this feed.
        when {
            state.isLoadingVisible -> Box(Modifier.fillMaxSize()) {
                AnimatedVisibility(visible = true, content = GroupDetailsScreenSingletons.animatedVisibilityContent1)
            }

            state.isErrorVisible || state.isEmptyVisible -> InfoBox(
                title = if (state.isErrorVisible) StringRes.activityFeedErrorTitle else state.postFeedResources.feedEmptyRes,
                description = if (state.isErrorVisible) StringRes.activityFeedErrorMessage else state.postFeedResources.feedSubtitleRes,
                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                titleSpacing = BlockEmptySpacingTokens.horizontalPadding,
                descriptionSpacing = BlockEmptySpacingTokens.horizontalPadding,
                onCTA = { dispatcher.dispatch(FeedAction.FooterRefreshTapped(local, groupId)) },
            )

            else -> LazyColumn(state = scrollState, modifier = Modifier.fillMaxSize()) {
                // The first commit's group-feed row: the post, its taps as actions, the next page asked
                // for at the last post, and a divider.
                itemsIndexed(state.feedItems, key = { _, item -> item.postId }) { index, _ ->
                    PostListItem(state, dispatcher, local, groupId, index)
                }
            }
        }
        // The create-post button sits at the bottom end, over whichever of the three contents
        // shows.
        if (state.isCreatePostFabVisible) {
            FloatingActionButton(
                onClick = { dispatcher.dispatch(FeedAction.CreatePostFabTapped(groupId)) },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            ) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(StringRes.createPostTitle))
            }
        }
    }
}

@Composable
private fun GroupMembers(state: GroupMembersViewState, dispatcher: ActionDispatcher, groupId: Int) {
    // While members load, only the loading content is drawn and the list is skipped.
    if (state.loadingVisible) {
        AnimatedVisibility(visible = true, content = GroupDetailsScreenSingletons.animatedVisibilityContent1)
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Member ids must be unique as list keys. An empty list has no last row, so no further
        // page is asked for.
        itemsIndexed(state.groupMembers, key = { _, member -> member.userId }) { index, member ->
            if (index == state.groupMembers.lastIndex) {
                // Fires when the last row is composed and again whenever the list size changes.
                // With 20 members, row 19 asks for more; once 40 have arrived, row 39 asks again.
                LaunchedEffect(state.groupMembers.size) { dispatcher.dispatch(GroupMembersEvent.LoadMoreGroupMembers(groupId)) }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { dispatcher.dispatch(GroupMembersEvent.GroupMemberTapped(member.userId)) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = member.profileImageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp).clip(CircleShape),
                )
                Text(member.nameAndAge)
            }
        }
    }
}
