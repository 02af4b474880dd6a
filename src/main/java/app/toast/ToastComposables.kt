/*
 * Holds the composable lambdas that SnackbarHost calls to draw a toast. Each one shows only the
 * snackbar message, as full-width text with token-based background color, rounded shape, padding,
 * foreground color and typography. The two lambdas have identical bodies, so action and
 * single-line toasts look the same, and neither shows the snackbar's action label.
 */
package app.toast

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.ToastComponent
import design.tokens.ToastComponent.ToastColor
import design.tokens.ToastComponent.ToastSpacing
import ui.expandabletext.Text
import typography.background
import typography.padded
import androidx.compose.ui.text.style.TextOverflow

object ToastComposables {
    /**
     * Storing the lambda as a val means the same instance is passed to SnackbarHost on every
     * recomposition.
     */
    val actionToastLambda = @Composable { snackbarData: SnackbarData ->
        Text(
            text = snackbarData.message,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorToken = ToastColor.background,
                    shape = ToastComponent.borderRadius.shape,
                )
                .padded(ToastSpacing.padding),
            color = ToastColor.foreground,
            style = ToastComponent.typography,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /**
     * The background is applied before the padding, so the colored rounded shape also covers the
     * padded area around the text.
     */
    val singleLineToastLambda = @Composable { snackbarData: SnackbarData ->
        Text(
            text = snackbarData.message,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorToken = ToastColor.background,
                    shape = ToastComponent.borderRadius.shape,
                )
                .padded(ToastSpacing.padding),
            color = ToastColor.foreground,
            style = ToastComponent.typography,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
