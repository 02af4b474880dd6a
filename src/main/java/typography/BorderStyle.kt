package typography

/**
 * How a [BorderToken] is drawn: [SOLID] uses the foundation border, every other style is dashed.
 */
enum class BorderStyle {
    SOLID,
    DASHED,
    UNSPECIFIED,
}
