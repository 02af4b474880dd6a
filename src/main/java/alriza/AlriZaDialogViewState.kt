package alriza

import alriza.items.AlriZaItems

/**
 * A no-argument instance starts with AlriZaItems.defaultItems() as its pledge items.
 */
data class AlriZaDialogViewState(
     val pledgeItems : List<Any> = AlriZaItems.defaultItems()
)
