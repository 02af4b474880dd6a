package app.item

/** The id an [app.id.IdHolder] holds (its holders read no member of it). */
class ItemId
