/*
 * Serializable description of a plan tier, with its credits per cycle, session limits and price in
 * cents.
 */
package ai.garvozo.auth

import kotlinx.serialization.Serializable

/**
 * If the input leaves out the concurrency limit or the price, decoding fills in -1 and 0.
 */
@Serializable
data class PlanDefinitionDto(
    val planType: PlanType,
    val displayName: String,
    val creditsPerCycle: Int,
    val maxSessionSeconds: Int,
    val maxConcurrentSessions: Int = -1,
    val priceUsdCents: Int = 0,
)
