/*
 * Marker, kept at runtime, that routes a response to the wrapped converter.
 */
package com.e2p.network._openapigen.generics

@Retention(AnnotationRetention.RUNTIME)
annotation class KotlinxSerializationApi()
