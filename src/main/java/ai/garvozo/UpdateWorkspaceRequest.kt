/*
 * Serializable update request whose name and color both default to null when omitted.
 */
package ai.garvozo

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateWorkspaceRequest(
    public val name: String? = null,
    public val color: String? = null,
)
