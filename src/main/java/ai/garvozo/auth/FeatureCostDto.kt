/*
 * Serializable record pairing one feature's id with its credit cost and unit.
 */
package ai.garvozo.auth

import kotlinx.serialization.Serializable

@Serializable
data class FeatureCostDto(
    val id: String,
    val creditCost: Int,
    val unit: String,
)
