/*
 * Serializable speaker text segment with start milliseconds; end time defaults to null when
 * missing.
 */
package ai.garvozo

import kotlinx.serialization.Serializable

@Serializable
public data class TranscriptSegmentDto(
    public val speakerId: Int,
    public val text: String,
    public val startTimeMs: Long,
    public val endTimeMs: Long? = null,
)
