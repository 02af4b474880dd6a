/*
 * Collects the text styles for a group row header: expand call-to-action, description, name and
 * member count. Each property and its same-named get function resolve through
 * Tokens.typographyTokensOf(), so the styles can only be read during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object RowHeaderGroupTypographyTokens {
    val expandCTA: TypographyToken @Composable @JvmName("expandCTAValue") get() = getExpandCTA()
    @Composable
    fun getExpandCTA(): TypographyToken {
        // Every getter here calls a function on the typography set whose name has no row-header
        // prefix.
        return Tokens.typographyTokensOf().expandCTA()
    }

    val groupDescription: TypographyToken @Composable @JvmName("groupDescriptionValue") get() = getGroupDescription()
    @Composable
    fun getGroupDescription(): TypographyToken {
        return Tokens.typographyTokensOf().groupDescription()
    }

    val groupName: TypographyToken @Composable @JvmName("groupNameValue") get() = getGroupName()
    @Composable
    fun getGroupName(): TypographyToken {
        return Tokens.typographyTokensOf().groupName()
    }

    val membersCount: TypographyToken @Composable @JvmName("membersCountValue") get() = getMembersCount()
    @Composable
    fun getMembersCount(): TypographyToken {
        return Tokens.typographyTokensOf().membersCount()
    }
}
