/*
 * Top-level compile-time constant for the server port, inlined wherever it is referenced.
 */
package ai.garvozo

const val SERVER_PORT = 8080
