package featuretype

/** Product feature a rate-card feature row describes ("productFeatureId"). */
typealias FeatureTypeDto = com.e2p.network._openapigen.subscription._enum.ProductFeatureType
