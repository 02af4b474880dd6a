/*
 * Wraps a single ItemId in an immutable holder.
 */
package app.id

import app.item.ItemId

class IdHolder(val itemId: ItemId)
