package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DistanceUnit
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * ワンウェイ検索の結果項目
 *
 * @param [userId] 相手のユーザID
 * @param [userIdHash] 相手のユーザIDのハッシュ値
 * @param [primaryPhotoUri] プライマリ写真URL
 * @param [primaryPhotoUriType] プライマリ写真URLの種別
 * @param [distanceUnit] 単位
 * @param [distance] 自分との距離
 * @param [rank] 自分視点での対象ユーザの順位
 * @param [reverseRank] 対象ユーザ視点での自分の順位
 * @param [isTopSpot] トップスポットかどうか
 * @param [trackingId] トラッキングID
 */
@Serializable
data class OneWaySearchGetResponseItem(
    val userId: String,
    val userIdHash: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val distanceUnit: DistanceUnit? = null,
    val distance: Int,
    val rank: Int,
    val reverseRank: Int,
    val isTopSpot: Boolean,
    val trackingId: String? = null,
)
