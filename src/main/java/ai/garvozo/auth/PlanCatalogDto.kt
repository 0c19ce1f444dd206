/*
 * Serializable wrapper carrying the list of plan catalog entries as one object.
 */
package ai.garvozo.auth

import kotlinx.serialization.Serializable

@Serializable
data class PlanCatalogDto(
    val plans: List<PlanCatalogEntryDto>,
)
