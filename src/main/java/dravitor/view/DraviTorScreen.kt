/*
 * Renders a community-picking screen from a DraviTorViewState and reports every user action to the
 * dispatcher as a DraviTorEvent. A header and a lazy list of community rows sit under a footer
 * button bar pinned to the bottom; the footer's measured height is stored and reused to keep the
 * last rows clear of it. Tapping a row stores it in selectedCommunity and expands a modal
 * group-details sheet, and join/leave from either a row or the sheet sends
 * JoinLeaveCommunityTapped, with fromSheet telling the two apart. isOnboarding switches colors,
 * backgrounds, the extra skip button and navigation-bar padding, and an empty-state view replaces
 * the list while there are no communities.
 */
package dravitor.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import typography.padding
import typography.spacedBy
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import design.tokens.ContentHeaderXlargeSpacing
import design.tokens.ContentHeaderXlargeTypography
import design.tokens.ContentSpacing
import design.tokens.ListTileSpacing
import design.tokens.OnboardingButtonBarSpacingTokens
import design.tokens.TileFillMedium
import design.tokens.ColorMode
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import community2.CommunityItem
import community2.DraviTorEvent
import community2.DraviTorViewState
import groupdetails.GroupDetailsSheet
import mvi.view.ActionDispatcher
import overlay.ScrimOverlay
import typography.background
import typography.padded
import ui.expandabletext.Text
import ui.toDp

@Composable
fun DraviTorScreen(
    viewState: DraviTorViewState,
    dispatcher: ActionDispatcher,
) {
    // Keyed on Unit, so the viewed event is sent once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        dispatcher.dispatch(DraviTorEvent.DraviTorViewed)
    }

    // Measured height of the bottom button bar, kept free below the list
    val lastItemHeight = remember { mutableStateOf(0) }

    // Null until the first row tap and not cleared when the sheet hides, so once set the sheet
    // stays composed and only its state shows or hides it.
    val selectedCommunity = remember { mutableStateOf<CommunityItem?>(null) }
    val coroutineScope = rememberCoroutineScope()
    // confirmValueChange returns true, so every proposed state change is allowed; it only adds a
    // dismissal event when the target is Hidden.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                dispatcher.dispatch(DraviTorEvent.GroupDetailsSheetDismissed)
            }
            true
        },
        skipHalfExpanded = true,
    )
    // With skipHalfExpanded, Expanded is the only shown state, so this flag alone drives the
    // scrim.
    val sheetVisible = sheetState.currentValue == ModalBottomSheetValue.Expanded

    // Chosen on each recomposition and shared by the header texts and every row, so all of them
    // switch palette together.
    val colorToken = if (viewState.isOnboarding)
        OnboardingCommunityItemRowTokens
    else {
        DefaultCommunityItemRowTokens
    }

    // hide() is a suspend function, so the callback launches it in the composition-bound scope.
    ScrimOverlay(
        enabled = sheetVisible,
    ) { coroutineScope.launch { sheetState.hide() } }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                if (viewState.isOnboarding) ColorMode.onboardingBackground else ColorMode.background
            ),
    ) {
        // The list and the footer only appear when there is at least one community, and fade in
        // when the list fills.
        AnimatedVisibility(
            visible = viewState.communities.isNotEmpty(),
            modifier = Modifier.statusBarsPadding(),
            enter = fadeIn(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier
                        .padding(
                            start = ContentSpacing.horizontalPadding,
                            top = ContentHeaderXlargeSpacing.topPadding,
                            end = ContentSpacing.horizontalPadding,
                            bottom = ContentHeaderXlargeSpacing.bottomPadding
                        ),
                    verticalArrangement = Arrangement.Top

                ) {
                    Text(
                        text = stringResource(viewState.title),
                        color = colorToken.titleColor,
                        style = ContentHeaderXlargeTypography.header,
                    )

                    Text(
                        text = stringResource(viewState.subtitle),
                        modifier = Modifier.padding(top = ContentHeaderXlargeSpacing.gap),
                        color = colorToken.descriptionColor,
                        style = ContentHeaderXlargeTypography.subhead,
                    )

                }

                // weight(1f) gives the list the height left below the header inside the full-size
                // column.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = ListTileSpacing.horizontalPadding.spacing,
                            end = ListTileSpacing.horizontalPadding.spacing,
                            bottom = toDp(lastItemHeight.value)
                        ),
                    verticalArrangement = Arrangement.spacedBy(TileFillMedium.Spacing.itemGap.spacing)
                ) {
                    // Each lambda is remembered against its keys, so a row gets the same callback
                    // instance across recompositions until the item or dispatcher changes.
                    items(
                        items = viewState.communities,
                    ) { item ->
                        val onClick = remember(dispatcher, item) {
                            {
                                // joined carries the row's current state, letting the receiver
                                // decide between join and leave.
                                dispatcher.dispatch(
                                    DraviTorEvent.JoinLeaveCommunityTapped(
                                        groupName = item.title,
                                        communityId = item.communityId,
                                        joined = item.joined,
                                        fromSheet = false,

                                        )
                                )
                            }
                        }
                        val onJoinClick = remember(coroutineScope, item, sheetState, dispatcher) {
                            {
                                // selectedCommunity must be set before show(), because the sheet
                                // is only composed while it is non-null.
                                coroutineScope.launch {
                                    selectedCommunity.value = item
                                    sheetState.show()
                                    // show() suspends until the sheet has finished opening, so
                                    // this event follows the visible sheet.
                                    dispatcher.dispatch(DraviTorEvent.GroupDetailsSheetDisplayed)
                                }
                                // Returning Unit keeps the lambda typed as () -> Unit instead of
                                // returning the launched Job.
                                Unit
                            }
                        }
                        CommunityItemRow(
                            community = item,
                            onCommunityItemCtaTapped = onClick,
                            tokens = colorToken,
                            onItemClick = onJoinClick
                        )
                    }
                    // A trailing spacer as tall as the footer lets the last row scroll up past the
                    // overlaid button bar.
                    item {
                        Spacer(
                            modifier = Modifier.height(toDp(lastItemHeight.value))
                        )
                    }
                }
            }
            // This full-size box sits over the list and aligns the footer to the bottom edge, so
            // the footer covers the list's lower part.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (viewState.isOnboarding) ColorMode.onboardingFooterOverlay else ColorMode.background
                        )
                        .padded(OnboardingButtonBarSpacingTokens.padding)
                        .onGloballyPositioned {
                            // Stores the footer height in pixels; a changed value recomposes the
                            // list's bottom padding and spacer, e.g. a 240 px footer feeds 240 to
                            // both. The navigation-bar padding added after this point in the chain
                            // is included in the reported height.
                            lastItemHeight.value =
                                it.size.height
                        }
                        .then(
                            if (viewState.isOnboarding) Modifier.padding(0.dp) else Modifier.navigationBarsPadding()
                        )
                ) {
                    // The primary action only dispatches CtaTapped; where it leads depends on the
                    // event's receiver.
                    FilledButton(
                        text = stringResource(viewState.ctaText),
                        color = ButtonColorPalette.primary,
                        type = ButtonTypes.fillLarge,
                        onClick = {
                            dispatcher.dispatch(DraviTorEvent.CtaTapped)
                        },
                        modifier = Modifier.padded(
                            OnboardingButtonBarSpacingTokens.gap
                        )
                    )

                    // The ghost-styled skip button only exists during onboarding, which makes the
                    // footer taller and changes the measured height.
                    if (viewState.isOnboarding) {
                        FilledButton(
                            text = stringResource(viewState.skipText),
                            color = ButtonColorPalette.ghostPrimary,
                            type = ButtonTypes.fillLarge,
                            onClick = {
                                dispatcher.dispatch(DraviTorEvent.SkipTapped)
                            },
                            modifier = Modifier.padded(
                                OnboardingButtonBarSpacingTokens.gap
                            )
                        )
                    }
                }
            }
        }

        // Driven by the same list as the content above, so one view fades out as the other
        // appears.
        AnimatedVisibility(
            visible = viewState.communities.isEmpty(),
            exit = fadeOut(),
        ) {
            DraviTorEmptyState()
        }

        // onJoinTapped flips joined on a local copy so the sheet shows the new state at once,
        // while the event carries the value from before the flip: tapping on joined=false shows
        // joined=true and dispatches joined=false.
        selectedCommunity.value?.let { community ->
            GroupDetailsSheet(
                sheetState = sheetState,
                communityItem = community,
                onJoinTapped = {
                    selectedCommunity.value = community.copy(joined = !community.joined)
                    dispatcher.dispatch(
                        DraviTorEvent.JoinLeaveCommunityTapped(
                            groupName = community.title,
                            communityId = community.communityId,
                            joined = community.joined,
                            fromSheet = true,

                            )
                    )
                }
            )
        }
    }
}
