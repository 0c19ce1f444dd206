/*
 * Holds one device's identity, operating system, CPU, RAM, optional GPU details and app version as
 * a serializable record.
 */
package ai.garvozo

import kotlinx.serialization.Serializable

/**
 * The three GPU fields default to null, so decoded input may leave them out.
 */
@Serializable
data class DeviceInfoDto(
    val deviceId: String,
    val osName: String,
    val osArch: String,
    val cpuModel: String,
    val cpuCores: Int,
    val ramGb: Int,
    val gpuVendor: String? = null,
    val gpuModel: String? = null,
    val gpuVramMb: Int? = null,
    val appVersion: String,
)
