package ai.garvozo.auth

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming an entry breaks decoding existing data.
 */
@Serializable
enum class PlanType {
    FREE,
    PRO,
    MAX,
    ;

    companion object {
        // Case-insensitive name lookup; null or unknown values fall back to FREE.
        fun fromString(value: String?): PlanType {
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: FREE
        }
    }
}
