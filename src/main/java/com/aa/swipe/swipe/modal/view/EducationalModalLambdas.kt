/*
 * Keeps composable lambdas as private fields, each forwarding its arguments to the render method
 * of a matching object, and exposes three of them through getters for the pager content and the
 * two button labels of EducationalModal. Each field is set when the object is first initialised.
 */
package com.aa.swipe.swipe.modal.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/**
 * Provider for EducationalModal lambda props.
 */
object EducationalModalLambdas {
    /**
     * PagerContentLambda drops the scope and renders EducationalModalContent for the page index.
     */
    private var pagerContent: @Composable (PagerScope, Int) -> Unit = { pagerScope, page ->
        PagerContentLambda.render(pagerScope, page)
    }

    /**
     * The row scope is handed on to FirstButtonTextLambda, which draws the facebook_connect
     * string.
     */
    private var firstButtonText: @Composable (RowScope) -> Unit = {
        FirstButtonTextLambda.render(it)
    }

    private var secondButtonText: @Composable (RowScope) -> Unit = {
        SecondButtonTextLambda.render(it)
    }

    private var primaryActionContent: @Composable () -> Unit = {
        PrimaryActionLambda.render()
    }

    private var secondaryActionContent: @Composable () -> Unit = {
        SecondaryActionLambda.render()
    }

    private var tertiaryActionContent: @Composable () -> Unit = {
        TertiaryActionLambda.render()
    }

    private var contentColumn: @Composable () -> Unit = {
        ContentColumnLambda.render()
    }

    private var contentColumnAlt: @Composable () -> Unit = {
        ContentColumnAltLambda.render()
    }

    private var contentColumnLast: @Composable () -> Unit = {
        ContentColumnLastLambda.render()
    }

    /**
     * Get lambda for EducationalModal pagerContent parameter.
     */
    fun getPagerLambda(): @Composable (PagerScope, Int) -> Unit {
        // Returns the stored lambda instance, so every call gives the same object.
        return pagerContent
    }
    
    /**
     * Get lambda for first button text in EducationalModal.
     */
    fun getFirstButtonLambda(): @Composable (RowScope) -> Unit {
        return firstButtonText
    }
    
    /**
     * Get lambda for second button text in EducationalModal.
     */
    fun getSecondButtonLambda(): @Composable (RowScope) -> Unit {
        return secondButtonText
    }
}
