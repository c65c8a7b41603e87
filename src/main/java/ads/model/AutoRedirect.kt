/*
 * Serializable redirect settings; omitted fields default to false and Long.MAX_VALUE respectively.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoRedirect (
    val allowAutoRedirect: Boolean? = false,
    val afterClickDuration: Long? = Long.MAX_VALUE
)
