/*
 * Serializable counts of remaining stream minutes, batch minutes, documents and summaries.
 */
package ai.garvozo.auth

import kotlinx.serialization.Serializable

@Serializable
data class CreditEstimatesDto(
    val streamMinutesRemaining: Int,
    val batchMinutesRemaining: Int,
    val docsRemaining: Int,
    val summariesRemaining: Int,
)
