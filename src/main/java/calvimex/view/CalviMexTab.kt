package calvimex.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import typography.padding
import typography.spacedBy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.group.tile.GroupFixedSmallModel
import app.group.tile.GroupFixedSmallTile
import app.group.tile.GroupTileSingleton
import community2.DraviTorEvent
import group.GroupAction
import design.tokens.ColorMode
import design.tokens.ContentHeaderLargeSpacing
import design.tokens.ContentSpacing
import design.tokens.ListTileSmallSpacing
import design.tokens.ListTileSpacing
import design.tokens.TileFillMedium
import calvimex.CalviMexEvent
import calvimex.CalviMexViewState
import dravitor.view.CommunityItemRow
import mvi.view.ActionDispatcher
import design.tokens.ContentTypography
import ui.expandabletext.Text

/**
 * Lists the communities the user is a member of, followed by the communities the user can join.
 */
@Composable
fun CalviMexTab(
    viewState: CalviMexViewState,
    dispatcher: ActionDispatcher
) {

    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {

        item {
            if(viewState.myCommunities.isNotEmpty()) {
                // headline
                Text(
                    text = stringResource(viewState.myGroupTitle),
                    modifier = Modifier.padding(
                        start = ContentSpacing.horizontalPadding,
                        top = ContentHeaderLargeSpacing.topPadding,
                        end = ContentSpacing.horizontalPadding,
                        bottom = ContentHeaderLargeSpacing.bottomPadding
                    ),
                    color = ColorMode.OnBackground.primary,
                    style = ContentTypography.header
                )
            }
        }

        // Both states are created inside this condition. If the list empties and later refills,
        // they start fresh and no scroll happens.
        item {
            if(viewState.myCommunities.isNotEmpty()) {

                val listState = rememberLazyListState()
                // Last seen list size, seeded with the current size so the first composition never
                // scrolls. Plain remember, so it is seeded again whenever this block re-enters
                // composition.
                val itemCount = remember { mutableIntStateOf(viewState.myCommunities.size) }
                // Keyed on size only, so a reorder that keeps the same count never triggers a
                // scroll.
                LaunchedEffect(viewState.myCommunities.size) {

                    // if items were added, scroll back to the top
                    if (viewState.myCommunities.size > itemCount.intValue &&
                        listState.firstVisibleItemIndex != 0) {
                        // This jumps without animation, and only when the row is not already at
                        // the start.
                        listState.scrollToItem(0)
                    }
                    // This runs after the check, so each change is compared with the previous
                    // size. For example, going from 3 to 5 scrolls, but going from 5 to 4 only
                    // updates the count.
                    itemCount.intValue = viewState.myCommunities.size
                }

                // list of my communities that the user is already a member of
                LazyRow(
                    modifier = Modifier.padding(horizontal = ListTileSpacing.horizontal, vertical = ListTileSpacing.vertical),
                    state = listState,
                    horizontalArrangement = Arrangement.spacedBy(ListTileSmallSpacing.spacing)) {

                    // There is no key, so tiles are identified by position.
                    items(viewState.myCommunities) { communityItem ->
                        GroupFixedSmallTile.renderFixedSmall(GroupTileSingleton,
                            GroupFixedSmallModel(
                                groupId = communityItem.communityId,
                                title = communityItem.title,
                                themeId = communityItem.themeId,
                                coverImageUrl = communityItem.coverImageUrl) {
                                    // A tile tap raises the same GroupTapped event as a row tap in
                                    // the discover list.
                                    dispatcher.dispatch(CalviMexEvent.GroupTapped(communityItem.communityId))
                        }
                    )
                }
            }
        }
        }

        // headline
        item {
            // This headline is always shown, even when there is nothing to join.
            Text(
                text = stringResource(viewState.calviMexTitle),
                modifier = Modifier.padding(
                    start = ContentSpacing.horizontalPadding.spacing,
                    top = ContentHeaderLargeSpacing.topPadding.spacing,
                    end = ContentSpacing.horizontalPadding.spacing,
                    bottom = ContentHeaderLargeSpacing.bottomPadding.spacing
                ),
                color = ColorMode.OnBackground.primary,
                style = ContentTypography.header
            )
        }

        // This text replaces the list when it is empty; items() adds nothing for an empty list.
        if(viewState.discoverCommunities.isEmpty()) {
            item {
                // show an explanation that there are no groups to join
                Text(
                    text = stringResource(viewState.noDiscoverGroupsText),
                    modifier = Modifier.padding(
                        start = ContentSpacing.horizontalPadding,
                        end = ContentSpacing.horizontalPadding,
                    ),
                    color = ColorMode.OnBackground.primary,
                    style = TileFillMedium.Typography.header
                )
            }
        }

        // list of communities that the user is not a member of and can join
        items(viewState.discoverCommunities) { cs ->
            // communities that the user not already a member of
            Box(modifier = Modifier
                .padding(
                    horizontal = ListTileSpacing.horizontal,
                    vertical = TileFillMedium.Spacing.itemGap
                )
            ) {
                // The join button raises DraviTorEvent, while a row tap raises
                // CalviMexEvent.
                CommunityItemRow(
                    cs, {
                        // the user wants to join or leave the community or group
                        // The home view model joins through GroupAction (DraviTorEvent belongs to
                        // the onboarding's join screen).
                        dispatcher.dispatch(GroupAction.JoinToggled(cs.title, cs.communityId, true))
                    },
                    showJoinButton = true,
                    onRowTapped = {
                        // signal that the user tapped on a group in the list
                        dispatcher.dispatch(CalviMexEvent.GroupTapped(cs.communityId))
                    }
                )
            }
        }
    }
}
