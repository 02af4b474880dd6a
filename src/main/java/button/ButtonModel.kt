package button

/** A button as the headers draw it: its label, its test tag and what a tap does. */
data class ButtonModel(
    val label: String,
    val tag: String,
    val onClick: () -> Unit,
)
