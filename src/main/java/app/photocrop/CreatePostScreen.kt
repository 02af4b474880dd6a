/*
 * Builds the create-post screen in Compose by drawing CreatePostViewState and turning most
 * gestures into CreatePostAction values sent through the Dispatcher. The screen itself keeps only
 * a little local state: the editor text, the throttle timestamp and the bottom-sheet state. On
 * first composition it dispatches ScreenOpened. After that, flags in the view state drive side
 * effects such as focusing the editor and launching the system photo picker, whose result comes
 * back as ImageSelected or ImageSelectionCancelled. The post button does not post; it opens a
 * group-selection sheet whose row choice is dispatched as GroupSelected with the row index. The
 * exit dialog, the sheet, the overlay and the snackbar host are stacked over the main column
 * inside one Box, in that drawing order.
 */
package app.photocrop

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.union
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import button.ButtonModel
import createpost.CreatePostAction
import createpost.CreatePostViewState
import typography.background as themedBackground
import typography.padded as withSpacing
import dispatch.Dispatcher
import group.GroupItem
import groupsheet.SelectGroupSheet
import groupsheet.SelectGroupSheetModel
import groupsheet.Sheet
import header.PostHeaderModel
import image.PostImage
import image.Thumbnail
import kotlinx.coroutines.launch
import photobar.Content
import photobar.PhotoBar
import photobar.PhotoBarModel
import resources.R
import selectgroup.RowSelectGroupModel
import app.toast.ToastComponents as AppSnackbar
import app.toast.SingleLine as Host
import textfield.AppTextField
import theme.AppStyles
import theme.AppTheme
import toolbar.Toolbar
import toolbar.ToolbarModel
import toolbar.ToolbarStyles

/**
 * Upper bound on editor characters; input longer than this is rejected whole in onValueChange
 * rather than truncated.
 */
private const val MAX_POST_LENGTH = 2000

/**
 * The opt-in is needed for the material bottom-sheet state API; groupId is sent to ScreenOpened
 * together with whether it was absent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreatePostScreen(
    snackBarHostState: SnackbarHostState,
    viewState: CreatePostViewState,
    dispatcher: Dispatcher,
    groupId: Int? = null,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()
    // The picker returns a null uri when the user leaves without choosing, which is reported
    // separately as ImageSelectionCancelled.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            dispatcher.dispatch(CreatePostAction.ImageSelected(uri))
        } else {
            dispatcher.dispatch(CreatePostAction.ImageSelectionCancelled)
        }
    }
    // With skipHalfExpanded set, show() goes straight to the fully expanded state.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // An overlay is shown only when one exists and no loading state is set; an overlay present
    // during loading stays hidden until loadingState becomes null. This flag feeds both the focus
    // effect and the overlay's AnimatedVisibility.
    val showOverlay = viewState.overlay != null && viewState.loadingState == null

    // The editor keeps the keyboard only while no overlay, dialog or sheet covers it.
    LaunchedEffect(viewState.isEditorVisible, showOverlay, viewState.isExitDialogVisible, sheetState.isVisible) {
        // While the editor is hidden, focus is left untouched.
        if (viewState.isEditorVisible) {
            if (!showOverlay && !viewState.isExitDialogVisible && !sheetState.isVisible) {
                focusRequester.requestFocus()
            } else {
                focusManager.clearFocus()
            }
        }
    }
    // LaunchedEffect reruns only when the key changes, so if the flag stays true after a launch,
    // the picker opens again only after it goes false and back to true.
    LaunchedEffect(viewState.launchImagePicker) {
        if (viewState.launchImagePicker) {
            imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }
    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        dispatcher.dispatch(CreatePostAction.ScreenOpened(groupId, groupId == null))
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .themedBackground(AppTheme.background),
    ) {
        // Padding for the system bars and the keyboard keeps the toolbar, editor and photo bar
        // above both.
        Column(modifier = Modifier.systemBarsPadding().imePadding()) {
            ToolbarStyles.Main.Toolbar(
                ToolbarModel(
                    header = PostHeaderModel(
                        viewState.headerText,
                        stringResource(viewState.headerTitleRes),
                        stringResource(viewState.headerSubtitleRes),
                        viewState.isHeaderActive,
                        ButtonModel(
                            viewState.postButtonLabel(),
                            viewState.postButtonTag,
                            {
                                // Clicks are ignored while posting is disabled. Clearing focus
                                // first hides the keyboard before the sheet expands, and the focus
                                // effect keeps it cleared while the sheet is visible.
                                if (viewState.isPostEnabled) {
                                    focusManager.clearFocus()
                                    coroutineScope.launch { sheetState.show() }
                                }
                            },
                        ),
                        { dispatcher.dispatch(CreatePostAction.HeaderClicked) },
                    ),
                    onBackClick = { dispatcher.dispatch(CreatePostAction.BackClicked) },
                ),
            )
            // The editor fills the remaining height through weight(1f), which keeps the photo bar
            // at the bottom. It has a fade-in but the default exit.
            AnimatedVisibility(
                visible = viewState.isEditorVisible,
                modifier = Modifier.weight(1f),
                enter = fadeIn(),
            ) {
                Column(modifier = Modifier.withSpacing(AppStyles.Spacing.content)) {
                    // Starts at 0, so the first overflow always warns, because the current time is
                    // far more than 2000 ms past zero.
                    var lastLimitWarningMillis by remember { mutableStateOf(0L) }
                    // Seeded from initialText only when first remembered; later changes to
                    // initialText do not reset it. The state is lost and re-seeded if this content
                    // leaves composition when the editor is hidden.
                    var text by remember { mutableStateOf(viewState.initialText) }
                    // Minimum time between two "text too long" notifications.
                    val limitWarningThrottleMillis = 2000L
                    AppTextField(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    dispatcher.dispatch(CreatePostAction.TextFieldFocused)
                                }
                            },
                        value = text,
                        textColor = AppTheme.TextColors.primary,
                        placeholderColor = AppTheme.TextColors.secondary,
                        cursorColor = AppTheme.TextColors.primary,
                        placeholder = stringResource(viewState.hintRes),
                        textStyle = AppStyles.textStyle,
                        onValueChange = { newText ->
                            if (newText.length <= MAX_POST_LENGTH) {
                                // Local text is updated here so the field shows input immediately,
                                // independent of the dispatched state.
                                text = newText
                                dispatcher.dispatch(CreatePostAction.TextChanged(newText))
                            } else {
                                // Overflowing input is neither stored nor sent as TextChanged, so
                                // the field keeps its previous value. Example: a warning at
                                // t=10000 records the time; an overflow at 11500 (1500 apart)
                                // stays silent; one at 12001 (2001 apart) warns again.
                                val currentTimeMillis = System.currentTimeMillis()
                                if (currentTimeMillis - lastLimitWarningMillis > limitWarningThrottleMillis) {
                                    lastLimitWarningMillis = currentTimeMillis
                                    dispatcher.dispatch(CreatePostAction.TextLimitExceeded(newText))
                                }
                            }
                        },
                    )
                    // A thumbnail appears only while an image is selected, and its remove control
                    // dispatches RemoveImageClicked.
                    viewState.selectedImage?.let { image ->
                        PostImage.Thumbnail(image) {
                            dispatcher.dispatch(CreatePostAction.RemoveImageClicked)
                        }
                    }
                }
            }
            AnimatedVisibility(
                visible = viewState.isPhotoBarVisible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Both photo bar callbacks only dispatch actions; the enabled flag and photoCount
                // come straight from the view state.
                PhotoBar.Content(
                    PhotoBarModel(
                        stringResource(viewState.photoBarTitleRes),
                        stringResource(viewState.photoBarSubtitleRes),
                        stringResource(viewState.photoBarActionRes),
                        { dispatcher.dispatch(CreatePostAction.AddPhotoClicked) },
                        { dispatcher.dispatch(CreatePostAction.PhotoBarOptionClicked) },
                        viewState.isPhotoBarEnabled,
                        viewState.photoCount,
                    ),
                )
            }
        }
        AnimatedVisibility(
            visible = viewState.isExitDialogVisible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // onDismissRequest does nothing, so tapping outside or pressing back cannot close the
            // dialog; only the two buttons act, through ExitConfirmed and ExitDismissed.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(onClick = { dispatcher.dispatch(CreatePostAction.ExitConfirmed) }) {
                        Text(
                            color = AppTheme.colors.accent,
                            text = stringResource(viewState.exitConfirmRes),
                        )
                    }
                },
                dismissButton = {
                    TextButton(onClick = { dispatcher.dispatch(CreatePostAction.ExitDismissed) }) {
                        Text(
                            color = AppTheme.colors.accent,
                            text = stringResource(viewState.exitDismissRes),
                        )
                    }
                },
                title = { Text(text = stringResource(viewState.exitTitleRes)) },
                text = { Text(text = stringResource(viewState.exitMessageRes)) },
            )
        }
        // The sheet is always composed, and sheetState alone decides whether it shows. Its insets
        // combine the navigation bars and the keyboard so rows clear both. The close callback only
        // hides the sheet without dispatching. A selection dispatches the row index, which matches
        // the order of viewState.groups.
        SelectGroupSheet.Sheet(
            SelectGroupSheetModel(
                stringResource(viewState.groupSheetTitleRes),
                viewState.groups.map { it.toRowSelectGroupModel(viewState) },
                WindowInsets.navigationBars.union(WindowInsets.ime),
                { coroutineScope.launch { sheetState.hide() } },
                { index ->
                    dispatcher.dispatch(CreatePostAction.GroupSelected(index))
                },
            ),
            sheetState,
        )
        AnimatedVisibility(
            visible = showOverlay,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The overlay can turn null while the fade-out still runs; in that case nothing is
            // drawn.
            viewState.overlay?.let { overlay ->
                CreatePostOverlay(overlay, dispatcher)
            }
        }
        // Placed last in the Box, so snackbars draw above the dialog, the sheet and the overlay.
        AppSnackbar.Host(WindowInsets.systemBars, snackBarHostState)
    }
}

/**
 * Maps one group to a sheet row. A group whose name equals the localized general-group string gets
 * the general title and no subtitle. Other groups keep their own name and get a member-count
 * subtitle only when memberCount is above zero.
 */
@Composable
fun GroupItem.toRowSelectGroupModel(viewState: CreatePostViewState): RowSelectGroupModel {
    val generalGroupName = stringResource(R.string.general_group_name)
    // The comparison uses the localized string, so whether a group counts as general depends on
    // the device locale.
    val isGeneralGroup = name == generalGroupName
    val title = if (isGeneralGroup) {
        stringResource(R.string.general_group_title)
    } else {
        name
    }
    // Example: memberCount 0 gives a null subtitle; memberCount 3 gives the plural form for 3,
    // with 3 also used as the format argument.
    val subtitle = if (memberCount > 0 && !isGeneralGroup) {
        pluralStringResource(R.plurals.group_member_count, memberCount, memberCount)
    } else {
        null
    }
    // Id, image URL and selection state pass through unchanged from the GroupItem.
    return RowSelectGroupModel(id, title, subtitle, imageUrl, isSelected)
}
