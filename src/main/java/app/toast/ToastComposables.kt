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
import w1.s_2

object ToastComposables {
    val actionToastLambda = @Composable { snackbarData: SnackbarData ->
        Text(
            content = snackbarData.message,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ToastColor.Background,
                    shape = ToastComponent.BorderRadius.shape,
                )
                .padded(ToastSpacing.Padding),
            textColor = ToastColor.Foreground,
            textStyle = ToastComponent.Typography,
            overflow = s_2.a.b(),
        )
    }

    val singleLineToastLambda = @Composable { snackbarData: SnackbarData ->
        Text(
            content = snackbarData.message,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ToastColor.Background,
                    shape = ToastComponent.BorderRadius.shape,
                )
                .padded(ToastSpacing.Padding),
            textColor = ToastColor.Foreground,
            textStyle = ToastComponent.Typography,
            overflow = s_2.a.b(),
        )
    }
}
