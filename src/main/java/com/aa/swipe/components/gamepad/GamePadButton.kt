package com.aa.swipe.components.gamepad

import G.j_2
import P.g_2
import P0.a_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import androidx.compose.ui.graphics.f_2
import b1.i0_2
import g1.e_2
import n0.g1_2
import n0.m2
import n0.v_2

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
    size: Float,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    defaults: Int
) {
    // dirty holds three bits per parameter, in order: iconResId 0x6, modifier 0x30, visible 0x180,
    // enabled 0xc00, showShadow 0x6000, size 0x30000, onClick 0x180000. In each slot the higher
    // bit means changed and the lower bit means the same.
    var dirty = changed
    val restartComposer = composer!!.h(-1195972856)
    // A defaulted parameter gets both bits of its slot set, without comparing it to the last
    // value.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.c(iconResId)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    var buttonModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.U(modifier)) 32 else 16)
    }
    var isVisible = visible
    val visibleDefault = defaults and 4
    if (visibleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.a(visible)) 256 else 128)
    }
    var isEnabled = enabled
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.a(enabled)) 2048 else 1024)
    }
    var hasShadow = showShadow
    val shadowDefault = defaults and 0x10
    if (shadowDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.a(showShadow)) 16384 else 8192)
    }
    var buttonSize = size
    if ((changed and 0x30000) == 0) {
        // size is compared only when it is passed explicitly. A defaulted size records 65536, the
        // "same" bit.
        dirty = dirty or (if ((defaults and 0x20) == 0 && restartComposer.b(size)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.F(onClick)) 1048576 else 524288)
    }
    // Nothing changed and the composer allows skipping
    if ((dirty and 0x92493) == 599186 && restartComposer.i()) {
        restartComposer.M()
    } else {
        restartComposer.H()
        // Bit 1 of changed marks a restart with defaults already resolved, so they are not
        // recomputed. size's bits are cleared when it was defaulted.
        if ((changed and 1) != 0 && !restartComposer.O()) {
            restartComposer.M()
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
                // The default size is read from a resource on each composition. Its bits are
                // cleared so it is never treated as unchanged.
                buttonSize = e_2.a(2131165324, restartComposer, 6)
                dirty = dirty and 0x70000.inv()
            }
        }
        restartComposer.x()
        if (v_2.P()) {
            v_2.Y(-1195972856, dirty, -1, "com.aa.swipe.components.gamepad.GamePadButton (GamePadButton.kt:37)")
        }
        val feedback: a_2 = restartComposer.j(i0_2.j())

        // A hidden button shrinks to 0.2 and fades to 0. The scale takes 200 ms and the alpha 150
        // ms, so the fade finishes first.
        val scaleTarget = if (isVisible) 1.0f else 0.2f
        val scale = A.e_2.e(scaleTarget, A.l_2.j(200, 0, null, 6, null), 0.0f, "scaleAnim", null, restartComposer, 3120, 20)
        val alpha = A.e_2.e(if (!isVisible) 0.0f else 1.0f, A.l_2.j(150, 0, null, 6, null), 0.0f, "alphaAnim", null, restartComposer, 3120, 20)

        val sizedModifier = k_2.s(buttonModifier, buttonSize)
        // The shadow sits under the scale and alpha layer and is dropped while the button is
        // hidden.
        val layerModifier = E0.h_2.a(
            f_2.e(
                if (isVisible && hasShadow) sizedModifier.clippedShadow(z1.h_2.v(1), g_2.f(), false) else sizedModifier,
                scale.value, scale.value, alpha.value,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 0,
                null, 524280, null
            ),
            g_2.f()
        )

        restartComposer.V(-2016977398)
        // The interaction source is created on first composition and kept in the slot across
        // recompositions.
        var interactionSource = restartComposer.D()
        val composerCompanion = androidx.compose.runtime.Composer.a
        if (interactionSource === composerCompanion.a()) {
            interactionSource = j_2.a()
            restartComposer.u(interactionSource)
        }
        val source = interactionSource as G.k_2
        restartComposer.P()

        restartComposer.V(-2016972920)
        // The handler is rebuilt only when feedback changes or onClick's bits equal 1048576
        // (changed). Otherwise the cached lambda is reused.
        val invalidated = restartComposer.F(feedback) or ((dirty and 0x380000) == 1048576)
        var clickHandler = restartComposer.D()
        if (invalidated || clickHandler === composerCompanion.a()) {
            // Feedback runs before onClick is invoked.
            clickHandler = {
                feedback.a(P0.b_2.a.j())
                onClick.invoke()
            }
            restartComposer.u(clickHandler)
        }
        val onClickHandler = clickHandler as Function0<Unit>
        restartComposer.P()

        val clickableModifier = androidx.compose.foundation.b_2.f(layerModifier, source, null, isEnabled, null, null, onClickHandler, 24, null)

        // Box layout node holding the icon
        val measurePolicy = I.l_2.i(androidx.compose.ui.Alignment.a.o(), false)
        val compositeKeyHash = n0.h_2.b(restartComposer, 0).hashCode()
        val localMap = restartComposer.s()
        val materializedModifier = c_2.e(restartComposer, clickableModifier)
        val node = a1.g_2.h0
        val factory = node.a()
        if (restartComposer.l() == null) {
            n0.h_2.d()
        }
        restartComposer.J()
        // A new node is created while inserting; otherwise the existing node is reused.
        if (restartComposer.f()) {
            restartComposer.L(factory)
        } else {
            restartComposer.t()
        }
        val updater = m2.b(restartComposer)
        m2.e(updater, measurePolicy, node.c())
        m2.e(updater, localMap, node.e())
        val setCompositeKeyHash = node.b()
        // The key hash is written only on first insert or when it differs from the stored value.
        if (updater.f() || updater.D() != compositeKeyHash) {
            updater.u(compositeKeyHash)
            updater.o(compositeKeyHash, setCompositeKeyHash)
        }
        m2.e(updater, materializedModifier, node.d())

        // Cross-fades the icon when iconResId changes
        z.n_2.b(
            iconResId, null, A.l_2.j(300, 0, null, 6, null), "iconCrossfade",
            GamePadButtonSingletons.lambda1, restartComposer, (dirty and 0xe) or 0x6d80, 2
        )
        restartComposer.w()
        if (v_2.P()) {
            v_2.X()
        }
    }
    // Restarts with the resolved values and bit 1 set, so the defaults are not applied again.
    restartComposer.m()?.a { nextComposer: androidx.compose.runtime.Composer, _: Int ->
        GamePadButton(
            iconResId, buttonModifier, isVisible, isEnabled, hasShadow, buttonSize, onClick,
            nextComposer, g1_2.a(changed or 1), defaults
        )
    }
}
