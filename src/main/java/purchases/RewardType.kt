package purchases

/** What a streak/challenge reward grants: a product feature (TopSpot = Boost, LikePlus = Super Like ...). */
typealias RewardType = com.e2p.network._openapigen.subscription._enum.ProductFeatureType
