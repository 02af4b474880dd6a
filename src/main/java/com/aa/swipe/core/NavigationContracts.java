package com.aa.swipe.core;

/**
 * Like every contracts class in this package, this one also implements dagger.hilt.internal.GeneratedComponent.
 */
public abstract class NavigationContracts implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
