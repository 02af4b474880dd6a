package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The type of media created for the uploaded file.
 *
 * Codes (4):
 * - None = 0
 * - ProfilePhoto = 1
 * - EssayPhoto = 2
 * - MessagePhoto = 3
 */
@Serializable(MediaType.Serializer::class)
enum class MediaType(override val value: Int): IntEnum {
    /**
     * 0 is a real entry, so a zero on the wire decodes to None rather than null. Only codes
     * outside 0..3 yield null.
     */
    None(0),
    ProfilePhoto(1),
    EssayPhoto(2),
    MessagePhoto(3);

    object Serializer : KSerializer<MediaType?> by MediaTypeSpecialSerializer()
}
