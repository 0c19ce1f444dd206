package ai.garvozo

import ai.garvozo.auth.UserAccountDto
import java.io.File
import kotlinx.serialization.json.Json

/**
 * Reads the account JSON named on the command line, as the server on [SERVER_PORT] sends it, and
 * prints its plan and the credits available.
 */
fun main(args: Array<String>) {
    val account = Json.decodeFromString<UserAccountDto>(File(args.single()).readText())
    val credits = account.credits
    println("server port: $SERVER_PORT")
    println("plan: ${account.plan} (${account.planDefinition.displayName})")
    println("credits available: ${if (credits.isUnlimited) "unlimited" else credits.available}")
}
