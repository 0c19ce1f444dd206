package ai.garvozo

import kotlinx.serialization.Serializable

/** Partial transcription chunk */
@Serializable
internal data class PartialRequest(
    val sessionId: String,
    val text: String,
    val startAudioTimeMs: Long,
    val endAudioTimeMs: Long,
    val language: String? = null,
)
