/*
 * Immutable input for Posting: an optional avatar image, header text, button label, a visibility
 * flag, the select model and the button tap callback.
 */
package app.author

import app.select.SelectStandardModel

data class PostingModel(
    val avatarImage: String?,
    val headerText: String,
    val headerCTAText: String,
    val headerCTAVisible: Boolean,
    val selectStandardModel: SelectStandardModel,
    val onPostTapped: () -> Unit
)
