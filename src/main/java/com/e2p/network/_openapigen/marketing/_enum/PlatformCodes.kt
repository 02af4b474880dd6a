/*
 * Lists platform codes and lets kotlinx.serialization read and write each platform as its integer
 * code. The enum annotation routes serialization to the nested Serializer, which forwards
 * descriptor, serialize and deserialize to one private serializer created with the object. Because
 * the codes are sparse, anything outside the listed set decodes to null instead of failing.
 */
package com.e2p.network._openapigen.marketing._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PlatformCodes.Serializer::class)
enum class PlatformCodes(override val value: Int) : IntEnum {

    /**
     * Codes are not contiguous: 0, 1 and 6 are listed but 2 through 5 are not, so each constant's
     * code must be read from its argument, never from its ordinal.
     */
    MatchCore(0),
    IPhone(1),
    Android(6),
    MatchcomWebMonitor(19),
    MobileWeb(24),
    ConversionSquared(32),
    MatchCSA(39),
    MatchComWebsite(47),
    Coreweb(49),
    LatAmIPhone(53),
    LatAmIPad(54),
    LatAmAndroid(55),
    MatchAffinityCommunityApi(64),
    ModernMobileWeb(67),
    AndroidSwipe(76),
    MatchWatch(81),
    NodeKafkaRtnBridge(82),
    KafkaMessageTransformer(83),
    CoreApiAdmin(85),
    PlentyofFish(86),
    MatchAppleTV(89),
    RegistrationMicroSite(90),
    MavenMicrosite(91),
    ExpertsAdminMicrosite(92),
    StirIPhone(93),
    StirAndroid(94),
    OTAndroid(95),
    OTiPhone(96),
    BPMAndroid(97),
    BPMiPhone(98),
    BillingService(99),
    FraudService(100),
    CRMService(101),
    WebChatService(102),
    ProjectDocker(103),
    BSTJobService(105),
    AffinityAndroid(106),
    AffinityiPhone(107),
    PaymentService(108),
    OkCupidAndroid(110),
    OkCupidiPhone(111),
    OkCupidDesktop(112),
    OkCupidMobileWeb(113),
    ThirdPartyIntegration(114),
    MiscMatchService(115),
    MatchGroupSafetyApplication(116),
    DLPSnapshotTool(117),
    BillingJobService(118),
    OkCupidAPI(119),
    CoreWebCheckoutMicrosite(120),
    Nova(121),
    POFAndroid(122),
    POFiPhone(123),
    POFDesktop(124),
    POFMobileWeb(125),
    E2Billing(126),
    DockerRolodexService(127),
    AffinityRateCardPresentation(128),
    /**
     * Dev uses 255, well above the next highest code, 128. The semicolon after it ends the
     * constant list before the Serializer object.
     */
    Dev(255)
    ;

    object Serializer : KSerializer<PlatformCodes?> {
        // Encodes the enum as its int value; null writes nothing and unknown codes decode to null
        private val serializer: KSerializer<PlatformCodes?> =
            object : KSerializer<PlatformCodes?> {
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    PlatformCodes::class.simpleName + "Int",
                    PrimitiveKind.INT
                )
                override fun serialize(encoder: Encoder, value: PlatformCodes?) {
                    if (value != null) {
                        encoder.encodeInt(value.value)
                    }
                }
                override fun deserialize(decoder: Decoder): PlatformCodes? {
                    val decoded = decoder.decodeInt()
                    // Each call walks a fresh values() array of 59 constants in declaration order.
                    // Decoding 55 returns LatAmAndroid, while an unlisted code such as 84 scans
                    // all 59 before returning null.
                    return PlatformCodes.values().firstOrNull { it.value == decoded }
                }
            }
        /**
         * The outer object reuses the inner descriptor, so both report the name PlatformCodesInt.
         */
        override val descriptor = serializer.descriptor
        override fun serialize(encoder: Encoder, value: PlatformCodes?) {
            serializer.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): PlatformCodes? {
            return serializer.deserialize(decoder)
        }
    }

}
