/*
 * Carries one user's account snapshot as a serializable record: plan, credit meter, cost
 * estimates, feature costs, subscription status and pending plan fields.
 */
package ai.garvozo.auth

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from decoded input; subscriptionStatus then becomes "ACTIVE"
 * and featureCosts an empty list.
 */
@Serializable
data class UserAccountDto(
    val userId: String,
    val plan: PlanType,
    val planDefinition: PlanDefinitionDto,
    val credits: CreditMeterDto,
    val estimates: CreditEstimatesDto,
    val featureCosts: List<FeatureCostDto> = emptyList(),
    val subscriptionStatus: String = "ACTIVE",
    val expiresAt: String? = null,
    val upgradeEstimates: CreditEstimatesDto? = null,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val pendingPlan: PlanType? = null,
    val pendingPlanEffectiveAt: String? = null,
    val pendingPlanDisplayName: String? = null,
)
