/*
 * Defines the platform codes as an enum in which each constant carries an integer wire code. The
 * nested Serializer object hands all kotlinx.serialization work to PlatformCodesSpecialSerializer,
 * so the type is written and read as the bare Int in value, not as a name or an ordinal.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("DuplicatedCode")
@Serializable(with = PlatformCodes.Serializer::class)
enum class PlatformCodes(override val value: Int) : IntEnum {
    MatchCore(0),
    IPhone(1),
    /**
     * Codes have gaps, so ordinal and value differ: Android has ordinal 2 but is sent as 6, and
     * decoding 6 returns Android.
     */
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
     * A new constant needs a value that no other constant uses, because decoding returns the first
     * match in declaration order.
     */
    Dev(255);

    object Serializer : KSerializer<PlatformCodes?> {
        /**
         * This is a getter rather than a stored value because descriptor is declared before
         * delegate, and an initializer here would read delegate before the object has set it.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        private val delegate = PlatformCodesSpecialSerializer()
        override fun deserialize(decoder: Decoder): PlatformCodes? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: PlatformCodes?) = delegate.serialize(encoder, value)
    }
}
