/*
 * Draws a post's header row, with the author view filling the free width and an options button at
 * the end that opens a dropdown of the model's menu options. One remembered flag, menuExpanded,
 * drives the dropdown. The button toggles the flag and reports the new value through onMenuTapped.
 * Dismissing the menu or picking an item only clears the flag, without calling onMenuTapped.
 */
package components.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.author.Author
import app.author.AuthorScope
import app.ui.button.IconButton
import design.tokens.ColorMode
import design.tokens.RowHeaderPostSpacingTokens
import typography.background
import ui.topbar.PostAuthorModel

@Composable
fun ContentScope.headerPost(postAuthorModel: PostAuthorModel) {

    // remember keeps this across recompositions only, so the menu starts closed again whenever
    // this composable leaves and re-enters composition.
    var menuExpanded by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorMode.background)
            .padding(
                start = RowHeaderPostSpacingTokens.leftPadding.spacing,
                top = RowHeaderPostSpacingTokens.topPadding.spacing,
                end = RowHeaderPostSpacingTokens.rightPadding.spacing,
                bottom = RowHeaderPostSpacingTokens.bottomPadding.spacing
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the author all width left after the unweighted button is measured, so
        // the button keeps its size however long the author content is.
        AuthorScope.Author(
            authorModel = postAuthorModel.authorModel,
            modifier = Modifier.weight(1f)
        )

        // The dropdown is placed relative to this Box, so it opens at the button's top end.
        Box(contentAlignment = Alignment.TopEnd) {

            IconButton(
                onClick = {
                    menuExpanded = !menuExpanded
                    postAuthorModel.onMenuTapped(menuExpanded)
                },
                icon = postAuthorModel.optionsIcon
            )

            DropdownMenu(
                expanded = menuExpanded,
                onDismissRequest = {
                    menuExpanded = false
                }
            ) {
                postAuthorModel.menuOptions.forEach {
                    DropdownMenuItem(
                        onClick = {
                            menuExpanded = false
                            it.onOptionTapped.invoke()
                        }
                    ) {
                        // option is a string resource id, resolved to text here.
                        Text(stringResource(it.option))
                    }
                }
            }
        }
    }
}
