package report

import app.report.state.ReportReasonInfo

/**
 * Allows the report function to easily render radio buttons that
 * are also allowed to open additional text inputs when clicked.
 *
 * @param info The report reason object
 * @param isDetailsVisible The additional details text input should appear
 * @param details The users typed additional details
 * @param detailsMinCharacters Indicates that a minimum number of characters
 *  are required before the input becomes valid
 *
 */
data class ReportReasonViewState(
    val info: ReportReasonInfo,
    val isSelected: Boolean = false,
    val isDetailsVisible: Boolean = false,
    val details: String = "",
    val detailsMinCharacters: Int? = null,
    val maxLength: Int? = null,
)
