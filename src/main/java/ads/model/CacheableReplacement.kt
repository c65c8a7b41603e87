/*
 * Serializable record of url, extension and required flag, each nullable and defaulting to null.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class CacheableReplacement(
    val url: String? = null,
    val extension: String? = null,
    val required: Boolean? = null
)
