/*
 * Serializable record of one chat message; creditCost falls back to zero when decoded input omits
 * it.
 */
package ai.garvozo.chat

import kotlinx.serialization.Serializable

@Serializable
public data class ChatMessageDto(
    val id: String,
    val sessionId: String,
    val role: String,
    val content: String,
    val creditCost: Int = 0,
    val createdAt: String,
)
