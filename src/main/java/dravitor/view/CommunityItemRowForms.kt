package dravitor.view

import androidx.compose.runtime.Composable
import community2.CommunityItem

/**
 * The form the discover tab calls the row by: a row tap opens the group, the join button joins it.
 * The row always shows its join/joined button; showJoinButton = false is not used by any caller.
 */
@Composable
fun CommunityItemRow(
    community: CommunityItem,
    onCommunityItemCtaTapped: () -> Unit,
    showJoinButton: Boolean,
    onRowTapped: () -> Unit,
) = CommunityItemRow(
    community = community,
    onCommunityItemCtaTapped = onCommunityItemCtaTapped,
    onItemClick = onRowTapped,
)
