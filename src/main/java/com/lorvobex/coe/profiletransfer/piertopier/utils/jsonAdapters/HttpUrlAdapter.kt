package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson as f_2
import com.squareup.moshi.JsonAdapter as h_2
import com.squareup.moshi.JsonReader as k_2
import com.squareup.moshi.JsonWriter as q_2
import com.squareup.moshi.ToJson as w_2
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException

class HttpUrlAdapter: h_2<HttpUrl?>() {

    @f_2
    override fun fromJson(reader: k_2): HttpUrl? {
        try {

            val url = reader.nextString().toString()

            // An empty string maps to null, matching toJson, so a null URL round-trips as "".
            return if(url == ""){
                null
            }else{
                url.toHttpUrlOrNull()
            }

        }catch (exception: IOException){
            return null
        }

    }

    @w_2
    override fun toJson(writer: q_2, value: HttpUrl?) {
        if (value == null) {
            writer.value("")
        } else {
            writer.value(value.toString())
        }
    }

}
