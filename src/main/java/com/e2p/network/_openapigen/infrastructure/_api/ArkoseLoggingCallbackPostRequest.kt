/*
 * Models the JSON body of a logging-callback POST as an immutable, serializable record of session,
 * client, user and verification-outcome values, with no logic of its own.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer uses each property name unchanged as its JSON key, so these
 * snake_case names must match the wire format exactly, and renaming one changes the key. Every
 * property is nullable with a null default, so a body missing a key still decodes, leaving that
 * field null. Under default Json settings, fields still at their null default are left out when
 * encoding.
 */
@Serializable
data class ArkoseLoggingCallbackPostRequest(
    val event: String? = null,
    val client_id: String? = null,
    val region_mismatch_sid: Int? = null,
    val region_mismatch_token: Int? = null,
    val client_theme: String? = null,
    val client_param_action: String? = null,
    val game_type: Int? = null,
    val user_id: String? = null,
    val punishable: Int? = null,
    val punishable_actioned: Int? = null,
    val render_type: String? = null,
    val sec_level_minimum: Int? = null,
    val secure_client: Int? = null,
    val secure_decrypt_failure: Int? = null,
    val security_level: Int? = null,
    val session: String? = null,
    val session_is_legit: Int? = null,
    val session_timed_out: Int? = null,
    val theme_ab: Int? = null,
    val user_agent: String? = null,
    val user_ip_direct: String? = null,
    val user_language: String? = null,
    val split_test_group: String? = null,
    val country: String? = null,
    val user_ip: String? = null,
    val public_key: String? = null,
    val telltale_list: List<String>? = null,
    val telltale_user: String? = null,
    val raw_fingerprint: String? = null,
    val suspicion_flags: List<String>? = null,
    val already_verified: Int? = null,
    val completion_time_from_click: Int? = null,
    val failed_low_sec_validation: Int? = null,
    val incorrect_answer_check_amount: Int? = null,
    val lack_of_litejs_fallback: Int? = null,
    val lack_of_init_load: Int? = null,
    val lowsec_limited: String? = null,
    val session_attempted: Int? = null,
    val solved: Int? = null,
    val stop_forum_spam: Int? = null,
    val ua_mismatch: Int? = null,
    val user_wrong_answers: Int? = null,
)
