/*
 * Builds a list dialog for one connection, titled with its name, that offers report, block and
 * unmatch. Each choice becomes a ConnectionOptionsAction sent to the view model with the
 * connection's id. Block and unmatch first open a second dialog, and their action is dispatched
 * only on OK there.
 */
package connectionoptions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.aa.swipe.R
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import com.aa.swipe.network.domains.interactions.model.Connection

/**
 * Report, block or unmatch one connection. Block and unmatch ask again before they go through;
 * report opens the report dialog (ConnectionsOptionsCommand.Report).
 */
object ConnectionOptionsDialog {

    fun create(activity: Activity, viewModel: ConnectionOptionsViewModel, connection: Connection): AlertDialog {
        // The label order must match the indices in the when below (0 report, 1 block, 2 unmatch);
        // reordering one without the other dispatches the wrong action.
        val options = arrayOf(
            activity.getString(R.string.connection_option_report),
            activity.getString(R.string.connection_option_block),
            activity.getString(R.string.connection_option_unmatch),
        )
        // A null name becomes an empty string, so the title and both confirm messages still build.
        val name = connection.name.orEmpty()
        return AlertDialog.Builder(activity)
            .setTitle(name)
            .setItems(options) { _, which ->
                when (which) {
                    0 -> viewModel.dispatchAction(ConnectionOptionsAction.ShowReportDialog(connection.id))
                    1 -> confirm(activity, activity.getString(R.string.connection_block_confirm, name)) {
                        viewModel.dispatchAction(ConnectionOptionsAction.BlockUser(connection.id))
                    }
                    2 -> confirm(activity, activity.getString(R.string.connection_unmatch_confirm, name)) {
                        viewModel.dispatchAction(ConnectionOptionsAction.UnmatchUser(connection.id))
                    }
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * Shows its dialog at once and calls onConfirmed only from the OK button; cancel or dismissal
     * drops the action.
     */
    private fun confirm(activity: Activity, message: String, onConfirmed: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
