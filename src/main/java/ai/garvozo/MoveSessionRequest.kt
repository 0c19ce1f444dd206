/*
 * Serializable payload holding a single field, the workspace id.
 */
package ai.garvozo

import kotlinx.serialization.Serializable

/**
 * With no default value, workspaceId must be present when decoding.
 */
@Serializable
public data class MoveSessionRequest(
    public val workspaceId: String,
)
