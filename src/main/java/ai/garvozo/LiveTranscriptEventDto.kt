package ai.garvozo

import kotlinx.serialization.Serializable

/** Incoming transcript segments during a live session. */
@Serializable
public data class LiveTranscriptEventDto(
    val type: String = "transcript",
    val segments: List<TranscriptSegmentDto>,
    val isFinal: Boolean,
)
