/*
 * Retrofit converter factory that hands response bodies to the wrapped factory only when the
 * service method carries KotlinxSerializationApi. Otherwise it defers to the base
 * Converter.Factory, which returns null so that Retrofit tries the next registered factory.
 */
package com.e2p.network._openapigen.generics

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class KotlinxSerializationConverter(
    private val jsonConverterFactory: Converter.Factory,
) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        for (annotation in annotations) {
            if (annotation.annotationClass != KotlinxSerializationApi::class) {
                continue
            }

            // The first matching annotation decides, and the full annotation array is passed on
            // unchanged.
            return jsonConverterFactory.responseBodyConverter(type, annotations, retrofit)
        }
        return super.responseBodyConverter(type, annotations, retrofit)
    }
}
