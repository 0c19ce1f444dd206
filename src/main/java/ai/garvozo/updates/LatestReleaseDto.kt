/*
 * Serializable record of one published release, with version, download URL, sha256, byte size and
 * publish time required, and both release-note fields null when absent.
 */
package ai.garvozo.updates

import kotlinx.serialization.Serializable

@Serializable
data class LatestReleaseDto(
    val version: String,
    val downloadUrl: String,
    val sha256: String,
    val sizeBytes: Long,
    val releaseNotesPt: String? = null,
    val releaseNotesEn: String? = null,
    val publishedAt: String,
)
