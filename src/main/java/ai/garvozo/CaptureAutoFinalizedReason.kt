/*
 * Holds a compile-time string constant for an auto-finalization reason, inlined at each place it
 * is used.
 */
package ai.garvozo

object CaptureAutoFinalizedReason {
    const val LIVE_TRANSCRIPTION_INTERRUPTED = "live_transcription_interrupted"
}
