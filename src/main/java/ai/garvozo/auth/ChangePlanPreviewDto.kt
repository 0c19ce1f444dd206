/*
 * Holds a serializable preview of a plan change: immediate charge and credit in minor currency
 * units, optional next-billing details, and the target plan.
 */
package ai.garvozo.auth

import kotlinx.serialization.Serializable

/**
 * When decoding, nextBilledAt and nextBilledMinor become null if absent, and every other property
 * is required.
 */
@Serializable
data class ChangePlanPreviewDto(
    val effectiveImmediately: Boolean,
    val immediateChargeMinor: Long,
    val immediateCreditMinor: Long,
    val currencyCode: String,
    val nextBilledAt: String? = null,
    val nextBilledMinor: Long? = null,
    val targetPlan: PlanType,
    val targetPlanDisplayName: String,
)
