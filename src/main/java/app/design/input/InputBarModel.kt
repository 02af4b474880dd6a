package app.design.input

/**
 * Presentation model for the custom input bar: a placeholder and a
 * trailing action button label.
 */
data class InputBarModel(
    val placeholderText: String,
    val buttonText: String
)
