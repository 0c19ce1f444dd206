/*
 * Serializable workspace record; fields absent from input decode to their defaults.
 */
package ai.garvozo

import kotlinx.serialization.Serializable

@Serializable
data class WorkspaceDto(
    val id: String,
    val name: String,
    val color: String? = null,
    val isDefault: Boolean = false,
    val sessionCount: Int = 0,
)
