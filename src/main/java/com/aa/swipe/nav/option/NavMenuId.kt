package com.aa.swipe.nav.option

/**
 * The main screen's destinations; [id] is the stable number the configuration and deep links use.
 */
enum class NavMenuId(val id: Int) {
    Profile(1),
    Swiper(2),
    Holder(4),
    Conversation(5),
    Notes(6),
    EvveTra(7),
    ;

    companion object {
        fun fromId(id: Int): NavMenuId? = entries.firstOrNull { it.id == id }
    }
}
