/*
 * Holds the composable lambdas for the sheet's empty background and its three row labels, each
 * label reading its text from string resources.
 */
package norraren.view

import resources.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

object ReportOrBlockCommentSingletons {
  val emptyContent = @Composable {}

  /**
   * Only this label is centred.
   */
  val reportCommentText = @Composable {
    Text(
      text = stringResource(StringRes.reportComment),
      textAlign = TextAlign.Center,
    )
  }

  val blockText = @Composable {
    Text(text = stringResource(StringRes.block))
  }

  val cancelText = @Composable {
    Text(text = stringResource(StringRes.cancel))
  }
}
