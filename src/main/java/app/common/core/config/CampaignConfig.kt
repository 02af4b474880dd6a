package app.common.core.config

/** The campaigns the experience screens vote into (none is configured in this build). */
object CampaignConfig {
    var bbmCampaignId: String? = null
    var votoLatinoCampaignId: String? = null
}
