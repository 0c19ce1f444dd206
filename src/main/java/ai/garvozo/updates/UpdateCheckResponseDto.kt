/*
 * Update-check reply whose policy is required and whose latest release defaults to null when the
 * field is missing.
 */
package ai.garvozo.updates

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCheckResponseDto(
    val latest: LatestReleaseDto? = null,
    val policy: UpdatePolicyDto,
)
