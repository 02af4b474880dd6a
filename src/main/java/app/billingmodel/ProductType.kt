package app.billingmodel

/**
 * An app product type (what a Play product is sold as). [app.billing3.ProductCodeMapperImpl] gives the
 * subscription bundles, in order, the codes 0-5 and every other type 0.
 */
sealed interface ProductType {
    enum class BundleProductType : ProductType {
        StandardBundle,
        PremiumBundle,
        BronzeBundle,
        SilverBundle,
        PlatinumBundle,
        DiamondBundle,
    }
}
