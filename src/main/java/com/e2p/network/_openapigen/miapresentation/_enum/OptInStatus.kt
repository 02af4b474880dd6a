package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OptInStatus.Serializer::class)
enum class OptInStatus(override val value: Int) : IntEnum {
    /**
     * Mia wurde vom Benutzer nicht aktiviert
     */
    NotOptedIn(0),

    /**
     * Opt-In ist erfolgt
     */
    OptedIn(1),

    /**
     * Opt-In ist erfolgt, dann aber zurückgenommen worden ("Opt-Out")
     */
    OptedOut(2),

    ;
    /**
     * The wire form is the int value (0, 1 or 2). Any other int decodes to null instead of
     * failing.
     */
    internal object Serializer : KSerializer<OptInStatus?> by OptInStatusIntSerializer()
}
