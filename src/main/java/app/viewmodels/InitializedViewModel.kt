package app.viewmodels

import androidx.lifecycle.ViewModel

/** The view model ViewModelFactories' initializer makes from the creation extras (it holds no state). */
class InitializedViewModel : ViewModel()
