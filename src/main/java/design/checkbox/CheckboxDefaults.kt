package design.checkbox

/**
 * Receiver namespace for [Checkbox]
 */
object CheckboxDefaults
