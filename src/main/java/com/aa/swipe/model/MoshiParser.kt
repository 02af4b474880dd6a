/*
 * Wraps a Moshi instance with reified helpers that pick an adapter from the type argument's class.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class MoshiParser(val moshi: Moshi) {

    inline fun <reified T> fromJson(json: String): T? {
        // T::class.java drops generic arguments, so List<X> yields a raw List adapter.
        val jsonAdapter: JsonAdapter<T?> = moshi.adapter(T::class.java)
        return jsonAdapter.fromJson(json)
    }

    inline fun <reified T> toJson(obj: T): String {
        val jsonAdapter: JsonAdapter<T?> = moshi.adapter(T::class.java)
        return jsonAdapter.toJson(obj)
    }

}
