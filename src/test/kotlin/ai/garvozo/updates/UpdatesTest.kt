/*
 * Checks which parts of the update-check response are required: policy must be present, while
 * latest and some release fields may be left out.
 */
package ai.garvozo.updates

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class UpdatesTest {
    @Test
    fun updateCheckNeedsPolicyButNotLatest() {
        // Only minSupportedVersion is given, so latest and the other three policy fields decode to
        // null.
        assertEquals(
            UpdateCheckResponseDto(null, UpdatePolicyDto("1.0.0", null, null, null)),
            Json.decodeFromString("""{"policy":{"minSupportedVersion":"1.0.0"}}"""),
        )
        val latest = """{"version":"1.2.0","downloadUrl":"u","sha256":"h","sizeBytes":7,"publishedAt":"p"}"""
        assertEquals(
            LatestReleaseDto("1.2.0", "u", "h", 7, null, null, "p"),
            Json.decodeFromString<UpdateCheckResponseDto>("""{"latest":$latest,"policy":{"minSupportedVersion":"1.0.0"}}""").latest,
        )
        // An empty object fails because policy has no default.
        assertFailsWith<SerializationException> { Json.decodeFromString<UpdateCheckResponseDto>("{}") }
    }
}
