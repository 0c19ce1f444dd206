/*
 * Serializable payload for an auto-finalized capture: a reason string and elapsed seconds, with
 * type defaulting to "auto_finalized".
 */
package ai.garvozo

import kotlinx.serialization.Serializable

@Serializable
data class CaptureAutoFinalizedDto(
    val type: String = "auto_finalized",
    val reason: String,
    val durationSeconds: Long
)
