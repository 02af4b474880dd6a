/*
 * Exposes avatar profile tokens to Compose code: a border colour, medium and small sizes, and a
 * border width, grouped into nested objects with short aliases. Each value is fetched from the
 * shared Tokens lookups when it is read and nothing is stored here, so every read must happen
 * inside a composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.ColorToken
import typography.SizingToken

object AvatarProfile {
    // The nested object under the name callers use.
    val Color get() = AvatarProfileColor

    // The nested object under the name callers use.
    val Medium get() = AvatarProfileMedium

    // The nested object under the name callers use.
    val Small get() = AvatarProfileSmall

    object AvatarProfileColor {
        /**
         * A property `border` compiles to a JVM getter named getBorder, which would clash with the
         * function below. The JvmName avoids that clash, and the same pattern holds for every
         * property in these files.
         */
        val border: ColorToken @Composable @JvmName("borderValue") get() = getBorder()
        @Composable
        fun getBorder():ColorToken = Tokens.colorTokensOf().avatarProfileBorder()
    }

    object AvatarProfileMedium {
        val size: SizingToken @Composable @JvmName("sizeValue") get() = getSize()
        @Composable
        fun getSize():SizingToken = Tokens.sizingTokensOf().size()
    }

    object AvatarProfileSmall {
        /**
         * AvatarProfileMedium takes the generic size() entry, but this object reads an entry
         * specific to the small avatar.
         */
        val size: SizingToken @Composable @JvmName("sizeValue") get() = getSize()
        @Composable
        fun getSize():SizingToken = Tokens.sizingTokensOf().avatarProfileSmallSize()
    }

    val borderWidth: BorderWidthToken @Composable @JvmName("borderWidthValue") get() = getBorderWidth()
    @Composable
    fun getBorderWidth():BorderWidthToken = Tokens.borderWidthTokensOf().borderWidth()
}
