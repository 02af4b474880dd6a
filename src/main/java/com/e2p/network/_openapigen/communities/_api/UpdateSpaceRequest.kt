package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

/**
 * @param siteCode 站点代码
 * @param url 空间 url
 * @param typeId 类型 ID
 * @param name 空间名称
 * @param imageUrl 空间图片
 * @param description 空间描述
 * @param isSuper 是否为超级空间
 * @param isPublic 是否为公开空间
 * @param filterFollowOverride 是否覆写过滤器关注配置
 * @param filters 过滤器
 * @param changes 字段修改日志
 */
@Serializable
data class UpdateSpaceRequest(
    /* 站点代码 */
    val siteCode: Long,
    /* 空间 url */
    val url: String? = null,
    /* 类型 ID */
    val typeId: Int,
    /* 空间名称 */
    val name: String? = null,
    /* 空间图片 */
    val imageUrl: String? = null,
    /* 空间描述 */
    val description: String? = null,
    /* 是否为超级空间 */
    val isSuper: Boolean,
    /* 是否为公开空间 */
    val isPublic: Boolean,
    /* 是否覆写过滤器关注配置 */
    val filterFollowOverride: Boolean,
    /* 过滤器 */
    val filters: List<SpacesFilters>? = null,
    /* 字段修改日志 */
    val changes: List<SpaceChangeLog>? = null
)
