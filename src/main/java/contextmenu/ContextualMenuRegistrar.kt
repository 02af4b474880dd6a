package contextmenu

/**
 * Manages registration of contextual menu providers.
 */
fun interface ContextualMenuRegistrar {
  /**
   * Adds the provided [ContextualMenuProvider].
   *
   * @param contextualMenuProvider the provider to add
   */
  fun addMenuProvider(contextualMenuProvider: ContextualMenuProvider)
}
