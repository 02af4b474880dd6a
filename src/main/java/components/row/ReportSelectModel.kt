/*
 * Holds one report reason; reportSelect ignores taps while isSelected is true.
 */
package components.row

data class ReportSelectModel(
    val reasonId: Int,
    val reasonName: String,
    var isSelected: Boolean
)
