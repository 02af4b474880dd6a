/*
 * Draws the create-post screen from a CreatePostState and turns each tap, text edit and picker
 * result into a CreatePostEvent on the ActionDispatcher. The only thing it holds itself is the
 * decoded photo. When the state's displayPhotoPicker is true, the system image picker opens, and
 * its result comes back as PhotoSelected or PhotoSelectionCanceled. The chosen URI is decoded
 * here, and the use-photo button hands the bitmap and its size back as PhotoCropDoneTapped. Once
 * the state carries a cropped photo, the same slot offers removal instead.
 */
package app.photocrop

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import createpost.CreatePostEvent
import createpost.CreatePostState
import mvi.view.ActionDispatcher

/**
 * The create-post screen its route draws: the communities to post in (fixed when opened from one),
 * the text, a photo picked and taken as shown, the post button, the guidelines, and the discard dialog.
 */
@Composable
fun CreatePostScreen(
    snackbarHostState: SnackbarHostState,
    createPostState: CreatePostState,
    navigate: ActionDispatcher,
    preselectedGroupId: Int?,
) {
    // Used to open the picked URI's stream and passed on with the crop event.
    val context = LocalContext.current
    // The launcher is registered during composition so it can be launched later. A null URI means
    // the member left the picker without choosing.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        navigate.dispatch(if (uri != null) CreatePostEvent.PhotoSelected(uri) else CreatePostEvent.PhotoSelectionCanceled)
    }
    // Runs once when the screen enters composition. The second argument is true only without a
    // preselected community: null gives (null, true), and 12 gives (12, false).
    LaunchedEffect(Unit) { navigate.dispatch(CreatePostEvent.CreatePostDisplayed(preselectedGroupId, preselectedGroupId == null)) }
    // Keyed on the flag, so the picker opens only when the flag changes to true, not on every
    // recomposition.
    LaunchedEffect(createPostState.displayPhotoPicker) {
        if (createPostState.displayPhotoPicker) picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
    // Decoded once per URI rather than on each recomposition.
    val picked = remember(createPostState.photoUri) {
        // A missing or unreadable stream, or data that does not decode, leaves this null, so no
        // use-photo button appears.
        createPostState.photoUri?.let { uri -> runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull() }
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navigate.dispatch(CreatePostEvent.CancelPostTapped) }) { Text(stringResource(R.string.communities_back)) }
                // An empty weighted box that pushes the post button to the far end.
                Box(Modifier.weight(1f))
                // Enabling is left entirely to the state's canSubmitPost.
                Button(enabled = createPostState.canSubmitPost, onClick = { navigate.dispatch(CreatePostEvent.PostTapped) }) {
                    Text(stringResource(R.string.communities_create_post_button))
                }
            }
            if (createPostState.canSelectGroup) {
                // The height cap keeps the text field in view with many communities. Keying by id
                // keeps rows stable when the list changes.
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 200.dp)) {
                    items(createPostState.members, key = { it.id }) { group ->
                        Row(
                            Modifier.fillMaxWidth().clickable { navigate.dispatch(CreatePostEvent.GroupSelected(group.id)) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The row and the radio button dispatch the same event. The check mark
                            // follows the state's isSelected, not a local value.
                            RadioButton(selected = group.isSelected, onClick = { navigate.dispatch(CreatePostEvent.GroupSelected(group.id)) })
                            Text(group.name)
                        }
                    }
                }
            } else {
                // With a fixed community, only its name is shown; nothing is drawn if none is
                // selected.
                createPostState.members.firstOrNull { it.isSelected }?.let { Text(it.name, Modifier.padding(vertical = 8.dp)) }
            }
            // The field shows only what the state holds. An edit past MAX_POST_CHARS, such as a
            // paste reaching 2001 characters, is not applied: PostLengthExceeded is sent and the
            // old text stays.
            TextField(
                value = createPostState.postText,
                onValueChange = { text ->
                    if (text.length <= MAX_POST_CHARS) navigate.dispatch(CreatePostEvent.PostTextFieldUpdated(text))
                    else navigate.dispatch(CreatePostEvent.PostLengthExceeded)
                },
                placeholder = { Text(stringResource(R.string.communities_create_post_hint)) },
                modifier = Modifier.fillMaxWidth().weight(1f).onFocusChanged { if (it.isFocused) navigate.dispatch(CreatePostEvent.PostTextFieldFocused) },
            )
            // A bitmap from the state wins over the locally decoded pick.
            val shown = createPostState.imageBitmap ?: picked?.asImageBitmap()
            shown?.let { Image(it, null, Modifier.size(120.dp)) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Order matters: a cropped photo offers removal, then a decoded pick offers use,
                // and otherwise add-photo is shown, gated by canAddPhoto.
                when {
                    createPostState.croppedPhoto != null ->
                        TextButton(onClick = { navigate.dispatch(CreatePostEvent.RemovePhotoTapped) }) { Text(stringResource(R.string.communities_remove_photo)) }
                    // The width and height sent are the decoded bitmap's pixel size.
                    picked != null -> TextButton(onClick = {
                        navigate.dispatch(CreatePostEvent.PhotoCropDoneTapped(picked.width, picked.height, context.contentResolver, picked.asImageBitmap()))
                    }) { Text(stringResource(R.string.communities_use_photo)) }
                    else -> TextButton(enabled = createPostState.canAddPhoto, onClick = { navigate.dispatch(CreatePostEvent.AddPhotoTapped) }) {
                        Text(stringResource(R.string.communities_add_photo))
                    }
                }
                TextButton(onClick = { navigate.dispatch(CreatePostEvent.ShowGuidelines) }) { Text(stringResource(R.string.communities_guidelines)) }
            }
        }
        // Tapping outside the dialog counts the same as keep editing.
        if (createPostState.displayCancelPostDialog) {
            AlertDialog(
                onDismissRequest = { navigate.dispatch(CreatePostEvent.CancelPostDismissed) },
                confirmButton = { TextButton(onClick = { navigate.dispatch(CreatePostEvent.CancelPostConfirmed) }) { Text(stringResource(R.string.communities_discard)) } },
                dismissButton = { TextButton(onClick = { navigate.dispatch(CreatePostEvent.CancelPostDismissed) }) { Text(stringResource(R.string.communities_keep_editing)) } },
                text = { Text(stringResource(R.string.communities_discard_title)) },
            )
        }
        // Placed last in the Box so snackbars draw over the content at the bottom.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** The length the view model names in its too-long message. */
private const val MAX_POST_CHARS = 2000
