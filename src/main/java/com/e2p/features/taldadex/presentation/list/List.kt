/*
 * Serializable value carrying a category's id and title; as a data class, equality compares both
 * strings.
 */
package com.e2p.features.taldadex.presentation.list

import kotlinx.serialization.Serializable

@Serializable
data class List(val categoryId: String, val categoryTitle: String)
