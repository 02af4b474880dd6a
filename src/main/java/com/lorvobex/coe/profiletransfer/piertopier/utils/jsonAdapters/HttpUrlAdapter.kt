/*
 * Moshi adapter that maps OkHttp URLs to JSON strings, with an empty string standing for null in
 * both directions.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException

class HttpUrlAdapter: JsonAdapter<HttpUrl?>() {

    @FromJson
    override fun fromJson(reader: JsonReader): HttpUrl? {
        try {

            val url = reader.nextString().toString()

            return if(url == ""){
                null
            }else{
                // Text that is not a valid http or https URL also becomes null instead of failing
                // the whole read.
                url.toHttpUrlOrNull()
            }

        }catch (exception: IOException){
            // I/O errors from the reader also become null.
            return null
        }

    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: HttpUrl?) {
        if (value == null) {
            writer.value("")
        } else {
            writer.value(value.toString())
        }
    }

}
