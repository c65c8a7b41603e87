/*
 * Serializable record of three optional strings, each null by default.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class OmSdkData(
    val params: String? = null,
    val vendorKey: String? = null,
    val vendorURL: String? = null
)
