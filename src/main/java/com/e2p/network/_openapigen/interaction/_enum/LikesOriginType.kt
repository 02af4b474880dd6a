/*
 * Assigns each like origin a fixed int code and converts it to and from a bare Int with
 * kotlinx.serialization. The codes fall into blocks, 0 to 39, 1001 to 1008, 2000 to 2012 and 3000
 * to 3002, with nothing assigned between blocks. The class annotation binds the nested Serializer,
 * which hands every call to a private delegate. The delegate writes the code and, on reading,
 * scans the entries for the first match.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = LikesOriginType.Serializer::class)
public enum class LikesOriginType(
    public override val `value`: kotlin.Int,
) : IntEnum {
    /**
     * Default carries 0, the only zero code here, so a zero on the wire decodes to it.
     */
    Default(0),
    PhotoGallery(1),
    Mixer(2),
    PhotoStream(3),
    Profile(4),
    HomeModuleYml(5),
    HeartOnProfile(6),
    ProfileVacuum(7),
    MiniProfile(8),
    ProfileFirstLevel(9),
    ProfileSecondLevel(10),
    DMSecondLevel(11),
    DMFirstLevel(12),
    SearchFirstLevel(13),
    VenusLikes(14),
    OnePushMobile(15),
    OnePushDesktop(16),
    ListTabAllDesktop(17),
    ListTabWinksDesktop(18),
    ListTabLikesDesktop(19),
    ListTabFavesDesktop(20),
    ListTabD5yesDesktop(21),
    ListTabWVMDesktop(22),
    VenusInteractive(23),
    CloseTheLoop(24),
    MissedConnections(25),
    OnexOneSearch(26),
    WhatIf(27),
    ExpertPicks(28),
    HighlightsProfile(29),
    MeetIRL(30),
    EvveTraPostFeedGlobal(31),
    EvveTraPostFeedCommunity(32),
    EvveTraPostFeedGlobalLocal(33),
    EvveTraPostFeedCommunityLocal(34),
    EvveTraProfile(35),
    EvveTraPostView(36),
    EvveTraActivities(37),
    MiaProfile(38),
    EvveTraPostComment(39),
    /**
     * A new block starts at 1001, and codes 40 to 1000 have no entry, so they decode to no match.
     */
    Swiper(1001),
    SWLY(1002),
    SWLYProfile(1003),
    StickerSearch(1004),
    Spotlight(1005),
    SWLYALC(1006),
    SwiperSocial(1007),
    DordaRia(1008),
    /**
     * A new entry must take a code not used anywhere else in this list, since lookup stops at the
     * first equal value.
     */
    OKCIncomingLikes(2000),
    OKCLikes(2001),
    OKCMailbox(2002),
    OKCDoubleTake(2003),
    OKCProfile(2004),
    OKCFeaturedQuestion(2005),
    OKCQuestionSearch(2006),
    OKCIncomingLikesSuperLikeIntro(2007),
    OKCIncomingLikesSuperLike(2008),
    OKCIncomingLikesLikeIntro(2009),
    OKCIncomingLikesLike(2010),
    OKCIncomingLikesViewedMe(2011),
    OKCIncomingIntros(2012),
    POFNotSpecified(3000),
    POFMeetMe(3001),
    POFProfile(3002),
    ;

    public object Serializer : KSerializer<LikesOriginType> {
        // Encodes the enum as its int value; unknown values decode to null.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<LikesOriginType> =
            object : KSerializer<LikesOriginType?> {
                // The descriptor is named LikesOriginTypeInt, the simple name plus "Int", and is
                // declared an INT primitive.
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    LikesOriginType::class.simpleName + "Int",
                    PrimitiveKind.INT,
                )

                override fun serialize(encoder: Encoder, value: LikesOriginType?) {
                    if (value != null) {
                        encoder.encodeInt(value.value)
                    }
                }

                override fun deserialize(decoder: Decoder): LikesOriginType? {
                    val decodeInt = decoder.decodeInt()
                    // Each decode walks the 64 entries of values() in declaration order until it
                    // finds a match. For example, 2004 stops at the 53rd entry, and 3003 checks
                    // all 64 before finding nothing.
                    return LikesOriginType.values().firstOrNull { it.value == decodeInt }
                }
            } as KSerializer<LikesOriginType>

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): LikesOriginType =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, value: LikesOriginType) {
            delegate.serialize(encoder, value)
        }
    }
}
