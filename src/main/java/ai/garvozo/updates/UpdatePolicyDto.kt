package ai.garvozo.updates

import kotlinx.serialization.Serializable

/**
 * Versão de wire da política de atualização, com campos em camelCase.
 */
@Serializable
data class UpdatePolicyDto(
    val minSupportedVersion: String,
    val stronglyRecommendedSinceVersion: String? = null,
    val forceUpdateReasonPt: String? = null,
    val forceUpdateReasonEn: String? = null,
)
