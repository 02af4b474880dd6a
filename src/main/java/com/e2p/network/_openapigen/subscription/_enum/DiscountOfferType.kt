package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Each value is the integer code the serializer writes and reads, so renumbering a constant
 * changes its meaning on the wire.
 */
@Serializable(with = DiscountOfferType.Serializer::class)
enum class DiscountOfferType(override val value: Int) : IntEnum {

    /** no discount offer*/
    None(1),

    /** free discount offer, e.g. billing unit + free trial*/
    FreeTrial(2),

    /** time discount offer, e.g. billing unit + added time*/
    TimeAdded(3),

    /** percent discount offer, (e.g. from originalPrice to originalPrice - (discountPersentage * originalPrice)) */
    PercentOff(4),

    /** discount offer to be substracted by amount of dollar*/
    DollarsOff(5),

    /** sweepstake discount offer*/
    Sweepstake(6),

    /** discount offer to keep a subscription that is being cancelled*/
    SaveSub(7),

    /** for paid trial discount offers*/
    PaidTrial(8),

    /** free add-on item*/
    FreeAddOn(9),

    /** free days*/
    FreeDaysNS(10),

    /** discount for renewal*/
    RenewalDct(11),

    /** dscnt for event*/
    EventDscnt(13),

    /** discount for initial subscription*/
    FlatInit(14),
    /**
     * No constant uses 12, so a received 12 decodes to null.
     */
    ;

    object Serializer : KSerializer<DiscountOfferType?> by DiscountOfferTypeIntSerializer()
}
