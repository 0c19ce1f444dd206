/*
 * Serializable per-session record of backend, GPU use, stage timings and audio duration.
 */
package ai.garvozo

import kotlinx.serialization.Serializable

/**
 * Renaming a property changes its serialized key.
 */
@Serializable
internal data class SessionLocalTelemetryDto(
    val backendUsed: String,
    val gpuUsed: Boolean,
    val vadMs: Long,
    val whisperMs: Long,
    val diarizationMs: Long,
    val modelLoadMs: Long,
    val audioDurationSec: Double,
)
