/*
 * Shows a full-screen notice for a permanent or temporary ban. Permanent and Temporary each build
 * the ban message as an AnnotatedString from ModerationResources and pass it, with a title, to the
 * shared Dialog. Dialog dims the screen, stops taps from reaching what lies beneath, and stacks
 * ModerationCopy above ModerationLinks in a popup card. A permanent-ban message carries a URL
 * annotation that ModerationCopy reads back on tap and opens with an ACTION_VIEW intent. The link
 * row either calls the caller's guidelines callback or opens a second URL taken from resources.
 */
package app.moderation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import android.content.Intent
import android.net.Uri
import ui.expandabletext.Text
import ui.expandabletext.TextAnnotated
import resources.ModerationResources
import design.tokens.BodyTypography
import design.tokens.ColorMode
import design.tokens.PopupToken
import typography.background

/**
 * Appends the ban message, a space, the underlined action-coloured link text and a closing period,
 * so the link reads as the end of the sentence.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun ModerationScope.Permanent(
    moderationResources: ModerationResources,
    onGuidelinesTapped: () -> Unit,
) {
    val permanentBanReasonInfo = buildAnnotatedString {
        append(stringResource(moderationResources.permanentBanMessage()))
        append(" ")
        val linkColor = ColorMode.action.color
        // The annotation tag below must stay identical to the one ModerationCopy looks up, or a
        // tap on the message finds no URL and does nothing.
        val linkText = stringResource(moderationResources.permanentBanLinkText())
        // The annotation carries the URL opened when the message is tapped.
        withAnnotation(
            tag = "PermabanLinkTag",
            annotation = stringResource(moderationResources.permanentBanUrl()),
        ) {
            pushStyle(
                SpanStyle(
                    color = linkColor,
                    fontWeight = FontWeight.Normal,
                    textDecoration = TextDecoration.Underline,
                )
            )
            append(linkText)
        }
        append(".")
    }
    Dialog(
        title = stringResource(moderationResources.permanentBanTitle()),
        message = permanentBanReasonInfo,
        moderationResources = moderationResources,
        onGuidelinesTapped = onGuidelinesTapped,
    )
}

/**
 * Formats the temporary-ban message with hours passed unchanged as its format argument. It adds no
 * annotation, so tapping this message in ModerationCopy opens nothing.
 */
@Composable
fun ModerationScope.Temporary(
    hours: String,
    moderationResources: ModerationResources,
    onGuidelinesTapped: () -> Unit,
) {
    val temporaryBanReasonInfo: AnnotatedString = buildAnnotatedString {
        append(
            stringResource(
                moderationResources.temporaryBanMessage(),
                hours
            )
        )
    }
    Dialog(
        title = stringResource(moderationResources.temporaryBanTitle()),
        message = temporaryBanReasonInfo,
        moderationResources = moderationResources,
        onGuidelinesTapped = onGuidelinesTapped,
    )
}

/**
 * Builds the shared ban popup: a full-size overlay that centres a card at 90% of the available
 * width. The card's height follows its content, and its items are separated by the popup token
 * gap.
 */
@Composable
private fun ModerationScope.Dialog(
    title: String,
    message: AnnotatedString,
    moderationResources: ModerationResources,
    onGuidelinesTapped: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition; with indication null, the
    // overlay shows no ripple or press feedback.
    val indicationSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorMode.primaryOverlay)
            // Swallows taps on the overlay so they don't reach the content behind it.
            .clickable(
                interactionSource = indicationSource,
                indication = null,
                onClick = {},
            ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .wrapContentHeight()
                .background(
                    colorToken = PopupToken.PopupColorToken.background,
                    shape = PopupToken.borderRadius.shape
                )
                .padding(
                    horizontal = PopupToken.PopupSpacingToken.horizontalPadding.value,
                    vertical = PopupToken.PopupSpacingToken.verticalPadding.value
                ),
            verticalArrangement = Arrangement.spacedBy(
                PopupToken.PopupSpacingToken.itemGap.value
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            ModerationCopy(
                title = title,
                message = message,
            )
            ModerationLinks(
                moderationResources = moderationResources,
                onGuidelinesTapped = onGuidelinesTapped,
            )
        }
    }
}

/**
 * The whole message is clickable, not just the link span. On tap it takes the first
 * PermabanLinkTag annotation found anywhere in the text and opens its value as a URI.
 */
@Composable
private fun ModerationCopy(
    title: String,
    message: AnnotatedString,
) {
    // Read during composition because CompositionLocal values can't be read inside the click
    // lambda; the captured context later starts the activity.
    val context = LocalContext.current
    Text(
        text = title,
        color = PopupToken.PopupColorToken.foreground,
        typography = PopupToken.PopupTypographyToken.title,
        textAlign = TextAlign.Start,
    )
    TextAnnotated(
        text = message,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) {
            // When there is no annotation, as with temporary bans, firstOrNull yields null and the
            // let block is skipped.
            message.getStringAnnotations("PermabanLinkTag", 0, message.length)
                .firstOrNull()?.let {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it.item),
                        )
                    )
                }
        },
        color = PopupToken.PopupColorToken.foreground,
        typography = PopupToken.PopupTypographyToken.body,
        textAlign = TextAlign.Start,
    )
}

/**
 * Lays out one row of action-coloured links separated by a padded pipe. The guidelines label
 * defers to the caller's callback, while the secondary label opens its URL itself.
 */
@Composable
private fun ModerationLinks(
    moderationResources: ModerationResources,
    onGuidelinesTapped: () -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(
                moderationResources.guidelinesLabel()
            ),
            modifier = Modifier
                .clickable { onGuidelinesTapped() },
            color = ColorMode.action,
            typography = BodyTypography.body,
        )
        Text(
            text = "  |  ",
            color = ColorMode.action,
            typography = BodyTypography.body,
        )
        // Resolved here because stringResource is composable and can't be called from the onClick
        // lambda.
        val url = stringResource(moderationResources.secondaryLinkUrl())
        Text(
            text = stringResource(moderationResources.secondaryLinkLabel()),
            modifier = Modifier.clickable {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url),
                    )
                )
            },
            color = ColorMode.action,
            typography = BodyTypography.body,
        )
    }
}
