/*
 * Serializable holder for one required status string, with no default value.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class CCPA (
    val status: String
)
