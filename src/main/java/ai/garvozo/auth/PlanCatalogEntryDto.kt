/*
 * Serializable pairing of one plan definition with its credit estimates, one per catalog entry.
 */
package ai.garvozo.auth

import kotlinx.serialization.Serializable

@Serializable
data class PlanCatalogEntryDto(
    val planDefinition: PlanDefinitionDto,
    val estimates: CreditEstimatesDto,
)
