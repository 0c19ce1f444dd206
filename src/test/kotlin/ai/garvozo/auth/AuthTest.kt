/*
 * Pins how the auth and billing DTOs decode from JSON and checks the credit arithmetic of
 * CreditMeterDto. Shared plan and estimate fragments are spliced into the larger objects.
 */
package ai.garvozo.auth

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AuthTest {
    /**
     * Leaves out the last two PlanDefinitionDto fields, which proPlan below expects as -1 and 0.
     */
    private val plan = """{"planType":"PRO","displayName":"Pro","creditsPerCycle":500,"maxSessionSeconds":3600}"""
    private val estimates = """{"streamMinutesRemaining":1,"batchMinutesRemaining":2,"docsRemaining":3,"summariesRemaining":4}"""
    private val proPlan = PlanDefinitionDto(PlanType.PRO, "Pro", 500, 3600, -1, 0)
    private val proEstimates = CreditEstimatesDto(1, 2, 3, 4)

    /**
     * Fixes consumed at 70 and pending at 20, so only the limit varies between assertions.
     */
    private fun meter(limit: Int) =
        Json.decodeFromString<CreditMeterDto>("""{"consumed":70,"pending":20,"limit":$limit,"cycleStartedAt":null,"cycleEndsAt":null}""")

    @Test
    fun accountDecodesWithDefaultsAndNeedsItsFirstFiveFields() {
        // Left without its closing brace so later steps can append fields or cut it short.
        val json = """{"userId":"u","plan":"PRO","planDefinition":$plan,"credits":{"consumed":0,"pending":0,"limit":500,""" +
            """"cycleStartedAt":"a","cycleEndsAt":"b"},"estimates":$estimates"""
        // Fields after estimates default to an empty featureCosts list, "ACTIVE" and seven nulls.
        val expected = UserAccountDto(
            "u", PlanType.PRO, proPlan, CreditMeterDto(0, 0, 500, "a", "b"), proEstimates,
            emptyList(), "ACTIVE", null, null, null, null, null, null, null,
        )
        assertEquals(expected, Json.decodeFromString("$json}"))
        val costs = """$json,"featureCosts":[{"id":"chat","creditCost":5,"unit":"message"}]}"""
        assertEquals(listOf(FeatureCostDto("chat", 5, "message")), Json.decodeFromString<UserAccountDto>(costs).featureCosts)
        // Cutting the text at estimates removes that field, and decoding then fails because it has
        // no default.
        assertFailsWith<SerializationException> {
            Json.decodeFromString<UserAccountDto>(json.substringBefore(""","estimates"""") + "}")
        }
    }

    @Test
    fun availableCreditsNeverGoBelowZeroAndNegativeLimitIsUnlimited() {
        // Available is limit minus consumed minus pending: 100 - 70 - 20 = 10, while 80 would give
        // -10 and is clamped to 0. A limit of -1 counts as unlimited and reports Int.MAX_VALUE.
        assertEquals(10, meter(100).available)
        assertFalse(meter(100).isUnlimited)
        assertEquals(0, meter(80).available)
        assertTrue(meter(-1).isUnlimited)
        assertEquals(Int.MAX_VALUE, meter(-1).available)
    }

    @Test
    fun planTypeIsSerializedByNameAndParsedLeniently() {
        assertEquals("\"MAX\"", Json.encodeToString(PlanType.MAX))
        // Parsing ignores case, and an unknown name or null falls back to FREE rather than
        // throwing.
        assertEquals(PlanType.MAX, PlanType.fromString("mAx"))
        assertEquals(PlanType.FREE, PlanType.fromString("gold"))
        assertEquals(PlanType.FREE, PlanType.fromString(null))
    }

    @Test
    fun planCatalogKeepsOrderAndNeedsBothPartsOfAnEntry() {
        // Only planType holds "PRO" in capitals, so the case-sensitive replace leaves displayName
        // "Pro" untouched.
        val free = plan.replace("PRO", "FREE")
        val catalog = """{"plans":[{"planDefinition":$plan,"estimates":$estimates},{"planDefinition":$free,"estimates":$estimates}]}"""
        assertEquals(
            listOf(PlanType.PRO, PlanType.FREE),
            Json.decodeFromString<PlanCatalogDto>(catalog).plans.map { it.planDefinition.planType },
        )
        assertEquals(PlanCatalogDto(emptyList()), Json.decodeFromString("""{"plans":[]}"""))
        assertFailsWith<SerializationException> {
            // An entry carrying planDefinition but no estimates fails.
            Json.decodeFromString<PlanCatalogDto>("""{"plans":[{"planDefinition":$plan}]}""")
        }
    }

    @Test
    fun changePlanPreviewDecodesWithoutNextBilling() {
        val json = """{"effectiveImmediately":true,"immediateChargeMinor":900,"immediateCreditMinor":100,""" +
            """"currencyCode":"USD","targetPlan":"MAX","targetPlanDisplayName":"Max"}"""
        // The two nulls are fields absent from the JSON, and targetPlan decodes from its name.
        assertEquals(
            ChangePlanPreviewDto(true, 900, 100, "USD", null, null, PlanType.MAX, "Max"),
            Json.decodeFromString(json),
        )
    }
}
