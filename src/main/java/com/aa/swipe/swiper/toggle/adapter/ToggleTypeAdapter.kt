/*
 * Moshi adapter storing a SearchMode as its Int value; an integer for which fromValue returns null
 * is read as SearchMode.defaultMode().
 */
package com.aa.swipe.swiper.toggle.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import adapter.TypeAdapter
import app.search.SearchMode

class ToggleTypeAdapter : TypeAdapter<SearchMode> {

    @FromJson
    fun fromJson(value: Int): SearchMode {
        return SearchMode.fromValue(value) ?: SearchMode.defaultMode()
    }

    @ToJson
    fun toJson(type: SearchMode): Int {
        return type.value
    }
}
