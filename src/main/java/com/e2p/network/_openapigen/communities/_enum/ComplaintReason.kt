/*
 * Defines complaint reason codes sent as integers and attaches a nested Serializer that forwards
 * every call to ComplaintReasonIntSerializer, so an entry travels as its value. Each value is a
 * distinct power of two from 1 to 32768, and no entry has the value 0.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ComplaintReason.Serializer::class)
enum class ComplaintReason(override val value: Int) : IntEnum {
    /** 迷惑メールの要素のあるもの */
    HarassingOrOffensiveEmails(1),
    /** 不適切なプロフィール */
    InappropriateProfile(2),
    /** 不適切な写真 */
    InappropriatePhoto(4),
    /** 既婚者や虚偽の申告 */
    MarriedOrMisrepresentation(8),
    /** その他 */
    Other(16),
    /** 違う地域 */
    UserIsNotReallyInTheLocationStatedInThePortrait(32),
    /** 金をせびる、詐欺 */
    UserAskedForMoneyOrTriedToScamMe(64),
    /** 物を売ろうとする */
    UserAttemptedToSellMeMerchandiseOrServices(128),
    /** 信頼できないプロフィール */
    UsersOverallPortraitJustDoesNotAddUp(256),
    /** IM通報 */
    ReportViaIMClient(512),
    /** 詐欺 */
    GeneralFraud(1024),
    /** 一般的な報告 */
    GeneralReport(2048),
    /** 未成年 */
    UnderAgeUser(4096),
    /** ビデオチャット */
    VideoChat(8192),
    /** 不適切なインスタ */
    InappropriateInstagram(16384),
    /** 危険にさらされている人 */
    SomeoneInDanger(32768),
    /**
     * Decoding matches one exact value only. A combined integer such as 3 (1 plus 2), or 0,
     * decodes to null rather than to several entries.
     */
    ;
    

    /**
     * The descriptor, deserialize and serialize all delegate to the one
     * ComplaintReasonIntSerializer instance held in delegate.
     */
    object Serializer : KSerializer<ComplaintReason?> {
        private val serializer = IntEnumSerializer
        private val delegate = ComplaintReasonIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ComplaintReason? =
            delegate.deserialize(decoder)


        override fun serialize(encoder: Encoder, value: ComplaintReason?) =
            delegate.serialize(encoder, value)

    }


}
