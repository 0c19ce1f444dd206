/*
 * Checks that the chat request encodes to its content alone and that a message still decodes when
 * one field is absent.
 */
package ai.garvozo.chat

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ChatTest {
    @Test
    fun chatMessageDecodesWithoutCreditCost() {
        assertEquals("""{"content":"Summarize"}""", Json.encodeToString(SendChatMessageRequest("Summarize")))
        val json = """{"id":"m","sessionId":"s","role":"assistant","content":"Done","createdAt":"2026-01-01"}"""
        // The absent field defaults to 0.
        assertEquals(ChatMessageDto("m", "s", "assistant", "Done", 0, "2026-01-01"), Json.decodeFromString(json))
    }
}
