/*
 * Draws two top-bar variants as TopBarScope extensions. The first is a full-width row with a back
 * button, an author view that fills the leftover width, and an options button. That button toggles
 * a dropdown whose open state lives only inside this composable. The second is a padded row with a
 * close button beside a posting view.
 */
package ui.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.author.AuthorScope
import app.author.Author
import app.author.Posting
import app.ui.button.IconButton
import design.tokens.ColorMode
import design.tokens.SemanticSpacing
import design.tokens.TopBarPageSpacingTokens
import typography.padded
import typography.background
import ui.topbar.TopBarScopes.TopBarScope

@Composable
fun TopBarScope.Author(postAuthorModel: PostAuthorModel) {
    // Background and vertical padding come before the window-insets padding, so the inset space is
    // added inside the coloured, padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorMode.background)
            .padding(
                top = SemanticSpacing.small.spacing,
                bottom = SemanticSpacing.small.spacing
            )
            .windowInsetsPadding(
                postAuthorModel.windowInsets
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = postAuthorModel.onBackTapped,
            icon = postAuthorModel.backIcon,
        )

        with(AuthorScope) {
            Author(
                authorModel = postAuthorModel.authorModel,
                modifier = Modifier
                    .weight(1f),
            )
        }

        // This flag is remembered across recompositions but kept out of the model, which only
        // learns of it through onMenuTapped.
        var expanded by remember { mutableStateOf(false) }

        // TopEnd alignment anchors the dropdown at the options button.
        Box(
            contentAlignment = Alignment.TopEnd,
        ) {
            // The flag flips before the callback runs, so a tap on a closed menu reports true.
            IconButton(
                onClick = {
                    expanded = !expanded
                    postAuthorModel.onMenuTapped(expanded)
                },
                icon = postAuthorModel.optionsIcon,
            )

            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = false
                },
            ) {
                // Items follow the list order, and an empty list opens an empty menu.
                postAuthorModel.menuOptions.forEach { postingOption ->
                    DropdownMenuItem(
                        onClick = {
                            expanded = false
                            postingOption.onOptionTapped()
                        },
                    ) {
                        // The label is an @StringRes id, resolved to text at composition.
                        Text(
                            text = stringResource(postingOption.option)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun TopBarScope.Posting(topBarPostingModel: TopBarPostPostingModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padded(TopBarPageSpacingTokens.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = topBarPostingModel.onCloseTapped,
            icon = topBarPostingModel.closeIcon,
        )

        with(AuthorScope) {
            Posting(
                postingModel = topBarPostingModel.postingModel,
                modifier = Modifier
                    .weight(1f),
            )
        }
    }
}
