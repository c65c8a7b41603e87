/*
 * Serializable pair of integer width and height, both required when decoded.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class AdSizeParam (
    val width: Int,
    val height: Int
)
