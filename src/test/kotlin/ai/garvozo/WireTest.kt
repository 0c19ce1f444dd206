/*
 * Pins the JSON shape of this package's wire DTOs against the default kotlinx Json. Each test
 * decodes a minimal object to see which fields take defaults, and some drop one field to prove it
 * is required, expecting SerializationException.
 */
package ai.garvozo

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class WireTest {
    /**
     * This instance also writes properties that still hold their default, so the type field
     * appears.
     */
    private val withDefaults = Json { encodeDefaults = true }

    @Test
    fun workspacesDecodeWithDefaultsAndNeedTheirIds() {
        assertEquals(CreateWorkspaceRequest("Work", null), Json.decodeFromString("""{"name":"Work"}"""))
        assertEquals(UpdateWorkspaceRequest(null, "red"), Json.decodeFromString("""{"color":"red"}"""))
        // The first entry omits color, isDefault and sessionCount, so it decodes to null, false
        // and 0.
        val list = """[{"id":"w1","name":"Work"},{"id":"w2","name":"Home","color":"red","isDefault":true,"sessionCount":3}]"""
        assertEquals(
            listOf(WorkspaceDto("w1", "Work", null, false, 0), WorkspaceDto("w2", "Home", "red", true, 3)),
            Json.decodeFromString<List<WorkspaceDto>>(list),
        )
        assertEquals("""{"workspaceId":"w2"}""", Json.encodeToString(MoveSessionRequest("w2")))
        // An empty object fails for both requests because name and workspaceId have no default.
        assertFailsWith<SerializationException> { Json.decodeFromString<CreateWorkspaceRequest>("{}") }
        assertFailsWith<SerializationException> { Json.decodeFromString<MoveSessionRequest>("{}") }
    }

    @Test
    fun liveTranscriptEventDecodesWithoutEndTime() {
        // No type is given and the segment stops at startTimeMs, so the event takes "transcript"
        // and the segment's last value is null.
        val json = """{"segments":[{"speakerId":1,"text":"hi","startTimeMs":5}],"isFinal":false}"""
        assertEquals(
            LiveTranscriptEventDto("transcript", listOf(TranscriptSegmentDto(1, "hi", 5, null)), false),
            Json.decodeFromString(json),
        )
    }

    @Test
    fun autoFinalizedTypeIsWrittenOnlyWithEncodeDefaults() {
        val notice = CaptureAutoFinalizedDto(
            reason = CaptureAutoFinalizedReason.LIVE_TRANSCRIPTION_INTERRUPTED,
            durationSeconds = 60,
        )
        // The body lacks its opening brace, so it can be prefixed either with a bare brace or with
        // the type field.
        val body = """"reason":"live_transcription_interrupted","durationSeconds":60}"""
        assertEquals("{$body", Json.encodeToString(notice))
        assertEquals("""{"type":"auto_finalized",$body""", withDefaults.encodeToString(notice))
        assertEquals(notice, Json.decodeFromString("{$body"))
    }

    @Test
    fun deviceInfoNeedsAllButGpuFields() {
        // Left open so it can be closed with or without appVersion; the three nulls expected below
        // are fields this JSON never sets.
        val json = """{"deviceId":"d","osName":"Linux","osArch":"x64","cpuModel":"c","cpuCores":8,"ramGb":16"""
        assertEquals(
            DeviceInfoDto("d", "Linux", "x64", "c", 8, 16, null, null, null, "1.0"),
            Json.decodeFromString("""$json,"appVersion":"1.0"}"""),
        )
        assertFailsWith<SerializationException> { Json.decodeFromString<DeviceInfoDto>("$json}") }
    }

    @Test
    fun partialRequestDecodesWithoutLanguage() {
        val json = """{"sessionId":"s","text":"hel","startAudioTimeMs":0,"endAudioTimeMs":900}"""
        assertEquals(PartialRequest("s", "hel", 0, 900, null), Json.decodeFromString(json))
    }

    @Test
    fun sessionTelemetryNeedsEveryField() {
        val telemetry = SessionLocalTelemetryDto("cuda", true, 1, 2, 3, 4, 5.5)
        val json = Json.encodeToString(telemetry)
        assertEquals(telemetry, Json.decodeFromString(json))
        assertFailsWith<SerializationException> {
            // The removed text must match the encoder's output exactly, including the leading
            // comma; otherwise nothing is removed and decoding succeeds.
            Json.decodeFromString<SessionLocalTelemetryDto>(json.replace(""","audioDurationSec":5.5""", ""))
        }
    }
}
