package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Specifies how often digest notifications are sent.
 */
@Serializable(with = DigestFrequency.Serializer::class)
public enum class DigestFrequency(
    public override val value: Int,
) : IntEnum {
    /**
     * Indicates digest notification sending frequency to be once a week.
     */
    OnceAWeek(1),

    /**
     * Indicates digest notification sending frequency to be three times a week.
     */
    ThreeTimesAWeek(2),

    /**
     * Indicates digest notification sending frequency to be daily.
     */
    Daily(3),
    /**
     * Numbers follow declaration order, not sending rate: Daily is 3 although it sends most often.
     */
    ;

    /**
     * Unknown numbers decode to null through DigestFrequencyIntSerializer.
     */
    public object Serializer : KSerializer<DigestFrequency?> by DigestFrequencyIntSerializer()
}
