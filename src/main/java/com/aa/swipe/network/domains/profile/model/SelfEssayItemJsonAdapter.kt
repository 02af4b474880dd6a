/*
 * Maps a SelfEssayItem to and from a JSON object with the keys userId, id, attributeType, text and
 * approvalStatus. fromJson scans keys into nullable locals, skips any it does not know, and then
 * demands the four string and int fields. approvalStatus may be missing or null, and in either
 * case it stays null. toJson writes all five keys in order and hands the status, null or not, to
 * its own adapter. One string adapter is shared by userId, id and text.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.e2p.network._openapigen.profile._enum.ApprovalStatus
import com.squareup.moshi.internal.Util

class SelfEssayItemJsonAdapter(moshi: Moshi) : JsonAdapter<SelfEssayItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "attributeType",
            "text", "approvalStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "attributeType")

    /**
     * This adapter is typed as nullable so that a JSON null status is stored as null instead of
     * being rejected like the other fields.
     */
    private val nullableApprovalStatusAdapter: JsonAdapter<ApprovalStatus?> =
            moshi.adapter(ApprovalStatus::class.java, emptySet(), "approvalStatus")

    override fun toString(): String {
        // 35 equals the result length: 21 prefix characters, 13 for SelfEssayItem and 1 closing
        // parenthesis.
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("SelfEssayItem").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): SelfEssayItem {
        reader.beginObject()
        var userId: String? = null
        var id: String? = null
        var attributeType: Int? = null
        var text: String? = null
        var approvalStatus: ApprovalStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> attributeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeType",
                        "attributeType", reader)
                3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                // This branch has no null check, unlike the other four, which is what lets
                // approvalStatus be null.
                4 -> approvalStatus = nullableApprovalStatusAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only four checks follow, and approvalStatus goes straight to the constructor, so an item
        // without a status still parses.
        @Suppress("NAME_SHADOWING") val userId_ = userId ?: throw Util.missingProperty("userId", "userId",
                reader)
        @Suppress("NAME_SHADOWING") val id_ = id ?: throw Util.missingProperty("id", "id", reader)
        @Suppress("NAME_SHADOWING") val attributeType_ = attributeType ?: throw Util.missingProperty("attributeType", "attributeType", reader)
        @Suppress("NAME_SHADOWING") val text_ = text ?: throw Util.missingProperty("text", "text", reader)
         return SelfEssayItem(
        userId = userId_,
        id = id_,
        attributeType = attributeType_,
        text = text_,
        approvalStatus = approvalStatus
        )
    }

    override fun toJson(writer: JsonWriter, value: SelfEssayItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("attributeType")
        intAdapter.toJson(writer, value.attributeType)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        // The key is written even when the status is null; whether the pair then appears in the
        // output is left to the writer and the status adapter.
        writer.name("approvalStatus")
        nullableApprovalStatusAdapter.toJson(writer, value.approvalStatus)
        writer.endObject()
    }
}
