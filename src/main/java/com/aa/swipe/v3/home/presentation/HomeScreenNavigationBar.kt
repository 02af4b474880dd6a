/*
 * Draws the home screen's bottom tab row for the nested tab NavHost, with one equally weighted
 * cell per NavItem. The current back stack entry is observed as state, so the highlighted cell
 * updates whenever the tab controller navigates. Taps do not navigate directly: each one
 * dispatches a NavigationItemSelected event, leaving navigation to whatever handles the
 * dispatcher. Each NavItem variant maps to a private renderer: Profile loads a remote image, Count
 * adds a badge to the tinted icon, and Default draws the tinted icon alone.
 */
package com.aa.swipe.v3.home.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.NavItem
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.aa.swipe.R
import icons.CountBadge
import icons.IconAssets
import kotlinx.collections.immutable.ImmutableList
import mvi.view.ActionDispatcher

@Composable
fun HomeScreenNavigationBar(
    dispatcher: ActionDispatcher,
    tabNavController: NavHostController,
    items: ImmutableList<NavItem>
) {
    // Reading the entry through state makes the row recompose on every back stack change; while
    // the entry is null, no item counts as selected.
    val currentBackStackEntry by tabNavController.currentBackStackEntryAsState()
    val currentDestination = currentBackStackEntry?.destination

    Row(
        modifier = Modifier
            .navigationBarsPadding()
            .height(60.dp)
            .fillMaxWidth()
    ) {
        // The index is ignored, and key(item.route) keeps each cell's composition tied to its
        // route when the list changes.
        items.forEachIndexed { _, item ->
            key(item.route) {
                // An item is selected when its route is part of the current destination hierarchy
                val selected = currentDestination?.hierarchy?.any {
                    // The destination route string is compared with the JVM class name of the
                    // item's route object. A match therefore needs destinations registered under
                    // that name, and checking the hierarchy keeps a tab lit while one of its child
                    // destinations is shown.
                    it.route == item.route.javaClass.name
                } == true
                val onClick: () -> Unit = {
                    dispatcher.dispatch(NavigationEvent.NavigationItemSelected(item))
                }
                // Because clickable sits on the full-height weighted Box, the whole cell is the
                // tap target, not just the icon.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clickable { onClick() }
                ) {
                    // The Profile branch never receives selected, so the avatar looks the same
                    // whether or not its tab is active.
                    when (item) {
                        is NavItem.Profile -> NavBarItem.Profile(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape)
                                .align(Alignment.Center),
                            profileUrl = item.profileUrl
                        )

                        is NavItem.Count -> NavBarItem.Count(
                            modifier = Modifier.align(Alignment.Center),
                            badgeModifier = Modifier
                                .padding(start = 32.dp, bottom = 25.dp)
                                .align(Alignment.Center),
                            count = item.counts,
                            icon = item.icon,
                            selected = selected
                        )

                        is NavItem.Default -> NavBarItem.Default(
                            modifier = Modifier.align(Alignment.Center),
                            icon = item.icon,
                            selected = selected
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun NavBarItem.Count(
    modifier: Modifier,
    badgeModifier: Modifier,
    count: String?,
    icon: Int,
    selected: Boolean
) {
    // The icon is drawn first, so the badge composed afterwards in the same Box sits on top of it.
    NavBarItem.Default(modifier = modifier, icon = icon, selected = selected)
    // A null count draws no badge, but an empty string still draws one.
    if (count != null) {
        // The padding of 32dp start and 25dp bottom, applied before centering, moves the badge
        // right of and above the centered icon.
        Box(modifier = badgeModifier) {
            IconAssets.CountBadge(count)
        }
    }
}

@Composable
private fun NavBarItem.Default(
    modifier: Modifier,
    icon: Int,
    selected: Boolean
) {
    Image(
        painter = painterResource(icon),
        contentDescription = "Navigation Icon",
        modifier = modifier,
        colorFilter = ColorFilter.tint(if (selected) Color.White else Color.Gray)
    )
}

@Composable
private fun NavBarItem.Profile(
    modifier: Modifier,
    profileUrl: String
) {
    val request = ImageRequest.Builder(LocalContext.current)
        .data(profileUrl)
        .crossfade(300)
        .build()
    // Crop fills the 32dp circular clip without leaving empty bands for images that are not
    // square.
    val contentScale = ContentScale.Crop
    AsyncImage(
        model = request,
        contentDescription = "User profile image.",
        modifier = modifier,
        // Same drawable is shown while loading and on error
        placeholder = painterResource(R.drawable.nav_profile_placeholder),
        error = painterResource(R.drawable.nav_profile_placeholder),
        contentScale = contentScale
    )
}
