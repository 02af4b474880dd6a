package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * Each getter is composable, so it must run inside a composition and resolves through Tokens on
 * every call.
 */
object RowHeaderGroupTypographyTokens {
    val expandCTA: TypographyToken
    @Composable get() {
        return Tokens.typographyTokensOf().compRowHeaderGroupTypographyExpandCTA
    }

    val groupDescription: TypographyToken
    @Composable get() {
        return Tokens.typographyTokensOf().compRowHeaderGroupTypographyGroupDescription
    }

    val groupName: TypographyToken
    @Composable get() {
        return Tokens.typographyTokensOf().compRowHeaderGroupTypographyGroupName
    }

    val membersCount: TypographyToken
    @Composable get() {
        return Tokens.typographyTokensOf().compRowHeaderGroupTypographyMembersCount
    }
}
