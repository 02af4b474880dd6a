/*
 * Abstract union of the experiments injector and holder contracts with Hilt's component marker.
 */
package com.aa.swipe.core;

public abstract class AnalyticsContracts implements experiments.ExperimentsInjector, experiments.ExperimentsHolder, dagger.hilt.internal.GeneratedComponent {
}
