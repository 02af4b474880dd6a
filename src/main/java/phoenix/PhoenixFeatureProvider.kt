package phoenix

/** The new experience's behaviour switches, under the name the binding module imports. */
typealias PhoenixFeatureProvider = features.AppBehaviorMapper
