/*
 * Serializable request carrying only the text content of a chat message to send.
 */
package ai.garvozo.chat

import kotlinx.serialization.Serializable

@Serializable
public data class SendChatMessageRequest(
    val content: String,
)
