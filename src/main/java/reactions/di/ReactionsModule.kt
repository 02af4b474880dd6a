/*
 * Builds a ReactionsFileAssetLoader from the given ReactionRepository; each call creates a new
 * loader.
 */
package reactions.di

import com.aa.swipe.reactions.repository.ReactionRepository
import app.rive.reactions.ReactionsFileAssetLoader

class ReactionsModule {

    fun provideReactionsInteractor(reactionsRepository: ReactionRepository): ReactionsFileAssetLoader {
        return ReactionsFileAssetLoader(reactionsRepository)
    }

}
