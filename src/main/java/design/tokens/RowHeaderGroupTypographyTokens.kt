package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * Each getter is composable, so it must run inside a composition and resolves through Tokens on
 * every call.
 */
object RowHeaderGroupTypographyTokens {
    @Composable
    fun getExpandCTA(): TypographyToken {
        return Tokens.typographyTokensOf().expandCTA()
    }

    @Composable
    fun getGroupDescription(): TypographyToken {
        return Tokens.typographyTokensOf().groupDescription()
    }

    @Composable
    fun getGroupName(): TypographyToken {
        return Tokens.typographyTokensOf().groupName()
    }

    @Composable
    fun getMembersCount(): TypographyToken {
        return Tokens.typographyTokensOf().membersCount()
    }
}
