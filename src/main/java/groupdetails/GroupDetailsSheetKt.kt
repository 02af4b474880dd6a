package groupdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import community2.CommunityItem
import components.row.RowHeaderGroupModel
import components.row.ContentScope as Rows
import components.row.headerGroup
import ui.topbar.TopBarPageMenuOption
import design.icons.IconResources
import design.tokens.SheetTokens
import groupdetails.strings.DefaultGroupDetailsStrings
import groupdetails.strings.GroupDetailsStrings
import typography.clipToBorderRadius

/**
 * Bottom sheet showing the details of a community/group with its row header.
 *
 * @param sheetState Material sheet state.
 * @param communityItem Community details rendered inside the sheet.
 * @param onJoinTapped Called when the CTA is tapped and the user is not a member yet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun GroupDetailsSheet(
    sheetState: ModalBottomSheetState,
    communityItem: CommunityItem,
    onJoinTapped: () -> Unit,
    strings: GroupDetailsStrings = DefaultGroupDetailsStrings,
) {
    // The sheet background is transparent, so the visible shape comes from the clip inside the
    // content.
    ModalBottomSheetLayout(
        sheetContent = { GroupDetailsSheetContent(communityItem, onJoinTapped, strings) },
        sheetState = sheetState,
        sheetBackgroundColor = Color.Transparent,
        content = GroupDetailsSheetSingletons.groupDetailsSheetContent,
    )
}

@Composable
private fun ColumnScope.GroupDetailsSheetContent(
    communityItem: CommunityItem,
    onJoinTapped: () -> Unit,
    strings: GroupDetailsStrings,
) {
    // Clipping to the sheet shape gives the content its rounded corners, since the sheet itself
    // draws no background.
    Box(
        modifier = Modifier.clipToBorderRadius(SheetTokens.borderRadius)
    ) {
        Rows.headerGroup(createRowHeaderGroupModel(communityItem, onJoinTapped, strings))
    }
}

/**
 * Maps [CommunityItem] data to immutable [RowHeaderGroupModel].
 *
 * UI visibility rules:
 * - CTA is shown only when the user is not already a member.
 * - The top bar is hidden and has no menu options.
 */
@Composable
private fun createRowHeaderGroupModel(
    communityItem: CommunityItem,
    onJoinTapped: () -> Unit,
    strings: GroupDetailsStrings = DefaultGroupDetailsStrings,
): RowHeaderGroupModel {
    // Keyed on both inputs, so a new item or callback rebuilds the handler. Members never trigger
    // onJoinTapped, even if the CTA is tapped.
    val onCtaTapped = remember(communityItem, onJoinTapped) {
        fun() {
            if (!communityItem.joined) {
                onJoinTapped()
            }
        }
    }
    // Back does nothing here, and the top bar that holds it is hidden.
    val onBackTapped: () -> Unit = remember { {} }

    // membersCount is both the plural selector and the format argument; for example, 1 picks the
    // singular form with 1 filled in. A null description becomes empty text, and the description
    // has no line limit.
    return RowHeaderGroupModel(
        themeId = communityItem.themeId,
        title = communityItem.title,
        members = pluralStringResource(
            strings.membersFormat(),
            communityItem.membersCount,
            communityItem.membersCount
        ),
        description = communityItem.description ?: "",
        coverImageUrl = communityItem.coverImageUrl,
        readMore = strings.readMoreLabel(),
        readLess = strings.readLessLabel(),
        ctaText = if (communityItem.joined) strings.openLabel() else strings.joinLabel(),
        backIcon = IconResources.back,
        optionsIcon = IconResources.options,
        menuOptions = emptyList<TopBarPageMenuOption>(),
        onCtaTapped = onCtaTapped,
        onBackTapped = onBackTapped,
        ctaEnabled = !communityItem.joined,
        showHeaderOptions = false,
        collapsedLineLimit = Int.MAX_VALUE,
        headerWindowInsets = WindowInsets.statusBars,
        descWindowInsets = WindowInsets.navigationBars,
    )
}
