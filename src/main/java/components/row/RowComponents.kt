package components.row

/**
 * Receiver namespace of the row components (RowComponents.Comment, GroupSelect, ActivityAlert...).
 */
object RowComponents
