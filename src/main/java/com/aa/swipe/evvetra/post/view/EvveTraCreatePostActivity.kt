/*
 * Hosts the create-post flow: it reads an optional group id from its launch intent, renders a
 * Compose nav host themed with SwipeTheme, and turns navigation effects coming back from that host
 * into finishing, returning a result, or moving between screens. It registers no view models of
 * its own.
 */
package com.aa.swipe.evvetra.post.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import app.createpost.CreatePostEffect
import app.guidelines.GuidelinesEffect
import app.evvetra.ui.navigateToGuidelines
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme
import mvi.UiCommand

class EvveTraCreatePostActivity : CreatePostBaseActivity() {
    override val TAG: String = "EvveTraCreatePostActivity"

    companion object {
        const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
        const val NO_EXTRA = -1

        /**
         * A null groupId is put as a null extra, and it is later read back as no group.
         */
        fun createIntent(context: Context, groupId: Int? = null): Intent =
            Intent(context, EvveTraCreatePostActivity::class.java).apply {
                putExtra(EXTRA_GROUP_ID, groupId)
            }
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // A missing extra yields NO_EXTRA, which takeIf maps to null, so a real id of -1 is
            // also treated as no group.
            val groupId = intent.getIntExtra(EXTRA_GROUP_ID, NO_EXTRA).takeIf { it != NO_EXTRA }
            SwipeTheme {
                EvveTraCreatePostNavHost(
                    groupId = groupId,
                    activity = this@EvveTraCreatePostActivity,
                ).Content()
            }
        }
    }

    /**
     * Returns true when the command is one of the four effects acted on here, and false otherwise.
     */
    internal fun handleNavCommand(
        command: UiCommand,
        navController: NavHostController,
    ): Boolean = when (command) {
        is CreatePostEffect.CloseCreatePost -> {
            finish()
            true
        }

        is CreatePostEffect.PostCreated -> {
            // The result must be set before finish() so that the launching activity receives the
            // new post id under new_post_created.
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("new_post_created", command.postId)
                },
            )
            finish()
            true
        }

        is CreatePostEffect.ShowGuidelines -> {
            navController.navigateToGuidelines(false)
            true
        }

        is GuidelinesEffect.DismissGuideline -> {
            navController.popBackStack()
            true
        }

        else -> false
    }
}
