/*
 * Shows a round, clickable icon that shrinks and fades when hidden, driving the Composer's
 * restart-group calls directly. Each call packs every parameter's change state into dirty and
 * skips the body when nothing changed. Otherwise it resolves defaults between startDefaults and
 * endDefaults, remembers an interaction source and a click handler, and emits a Box whose icon
 * crossfades through GamePadButtonSingletons.lambda1. Group start and end calls must stay paired
 * and in this order.
 */
package com.aa.swipe.components.gamepad

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.aa.swipe.R

/**
 * Round button showing [iconResId]. It scales and fades in or out with [visible],
 * reacts to clicks while [enabled] and draws a shadow when both [visible] and [showShadow] are set.
 */
fun GamePadButton(
    iconResId: Int,
    modifier: Modifier?,
    visible: Boolean,
    enabled: Boolean,
    showShadow: Boolean,
    size: Dp,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int
) {
    // dirty holds three bits per parameter, at shifts 0, 3, 6 up to 18: 2 means unchanged, 4
    // changed and 6 defaulted. For example, visible uses 128 and 256, which are 2 and 4 shifted by
    // 6. Bit 0 of changed is set by the restart call at the end.
    var dirty = changed
    val restartComposer = composer!!.startRestartGroup(-1195972856)
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(iconResId)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    var buttonModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    var isVisible = visible
    val visibleDefault = defaults and 4
    if (visibleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(visible)) 256 else 128)
    }
    var isEnabled = enabled
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 2048 else 1024)
    }
    var hasShadow = showShadow
    val shadowDefault = defaults and 0x10
    if (shadowDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showShadow)) 16384 else 8192)
    }
    var buttonSize = size
    // size never takes the defaulted value 6. When defaults bit 0x20 is set it counts as unchanged
    // (65536, which is 2 shifted by 15), and its bits are cleared once the default is resolved.
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && restartComposer.changed(size.value)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        // onClick is compared by instance, so a new lambda object from the caller marks it changed
        // even if it behaves the same.
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 1048576 else 524288)
    }
    // Nothing changed and the composer allows skipping
    if ((dirty and 0x92493) == 599186 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // On a restart with valid defaults, the values passed back by updateScope are already
        // resolved and are kept as they are.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                buttonModifier = Modifier
            }
            if (visibleDefault != 0) {
                isVisible = true
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (shadowDefault != 0) {
                hasShadow = true
            }
            if ((defaults and 0x20) != 0) {
                buttonSize = restartComposer.callComposable { dimensionResource(R.dimen.gamepad_button_size) }
                dirty = dirty and 0x70000.inv()
            }
        }
        restartComposer.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(-1195972856, dirty, -1, "com.aa.swipe.components.gamepad.GamePadButton (GamePadButton.kt:37)")
        }
        val feedback: HapticFeedback = restartComposer.callComposable { LocalHapticFeedback.current }

        // Hidden means scale 0.2 and alpha 0. Alpha finishes at 150 ms, before the 200 ms scale,
        // and because size comes before graphicsLayer the layout size never changes.
        val scaleTarget = if (isVisible) 1.0f else 0.2f
        val scale = restartComposer.callComposable { animateFloatAsState(scaleTarget, tween(200), label = "scaleAnim") }
        val alpha = restartComposer.callComposable { animateFloatAsState(if (!isVisible) 0.0f else 1.0f, tween(150), label = "alphaAnim") }

        // A non-defaulted modifier must be non-null, or !! throws.
        val sizedModifier = buttonModifier!!.size(buttonSize)
        val layerModifier = (if (isVisible && hasShadow) sizedModifier.clippedShadow(1.dp, CircleShape, false) else sizedModifier)
            .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
            .clip(CircleShape)

        restartComposer.startReplaceGroup(-2016977398)
        // On first composition rememberedValue returns Empty, so one MutableInteractionSource is
        // created, stored and reused afterwards.
        var interactionSource = restartComposer.rememberedValue()
        val composerCompanion = androidx.compose.runtime.Composer.Companion
        if (interactionSource === composerCompanion.Empty) {
            interactionSource = MutableInteractionSource()
            restartComposer.updateRememberedValue(interactionSource)
        }
        val source = interactionSource as MutableInteractionSource
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(-2016972920)
        // The handler is rebuilt only when feedback changes or onClick's field equals 1048576 (4
        // shifted by 18). Otherwise the stored lambda keeps the feedback and onClick it captured;
        // it fires haptics before onClick.
        val invalidated = restartComposer.changedInstance(feedback) or ((dirty and 0x380000) == 1048576)
        var clickHandler = restartComposer.rememberedValue()
        if (invalidated || clickHandler === composerCompanion.Empty) {
            clickHandler = {
                feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onClick.invoke()
            }
            restartComposer.updateRememberedValue(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickHandler = clickHandler as Function0<Unit>
        restartComposer.endReplaceGroup()

        // A null indication means no click visual is drawn, and clicks are ignored while isEnabled
        // is false.
        val clickableModifier = layerModifier.clickable(source, null, isEnabled, onClick = onClickHandler)

        // Box layout node holding the icon
        restartComposer.callComposable {
            Box(clickableModifier) {
                // Cross-fades the icon when iconResId changes
                Crossfade(
                    iconResId, Modifier, tween(300), "iconCrossfade",
                    { icon: Int -> GamePadButtonSingletons.lambda1.invoke(icon, currentComposer, 0) }
                )
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // When a scope is returned, it calls GamePadButton again with the resolved values, the
    // original defaults mask and changed with bit 0 set.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: androidx.compose.runtime.Composer, _: Int ->
        GamePadButton(
            iconResId, buttonModifier, isVisible, isEnabled, hasShadow, buttonSize, onClick,
            nextComposer, updateChangedFlags(changed or 1), defaults
        )
    }
}
