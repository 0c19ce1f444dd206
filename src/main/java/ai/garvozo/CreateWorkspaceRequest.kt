/*
 * Serializable workspace-creation request in which name is required and color is optional,
 * decoding to null when the field is absent.
 */
package ai.garvozo

import kotlinx.serialization.Serializable

@Serializable
data class CreateWorkspaceRequest(
    val name: String,
    val color: String? = null
)
