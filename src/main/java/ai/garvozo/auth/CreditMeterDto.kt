/*
 * Serializable credit meter for one billing cycle, where a negative limit means unlimited; for
 * example, limit 100, consumed 70 and pending 40 yields zero available, not -10.
 */
package ai.garvozo.auth

import kotlinx.serialization.Serializable

@Serializable
data class CreditMeterDto(
    val consumed: Int,
    val pending: Int,
    val limit: Int,
    val cycleStartedAt: String?,
    val cycleEndsAt: String?,
) {
    /** Remaining credits. Returns `Int.MAX_VALUE` for unlimited. */
    val available: Int get() =
        if (limit < 0) Int.MAX_VALUE else (limit - consumed - pending).coerceAtLeast(0)

    /**
     * Uses the same negative-limit test as available, so the two always agree.
     */
    val isUnlimited: Boolean get() = limit < 0
}
