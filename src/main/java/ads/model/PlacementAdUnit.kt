/*
 * Serializable pairing of a placement reference id with optional ad markup, both defaulting to
 * null.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class PlacementAdUnit (
    val placementReferenceId: String? = null,
    val adMarkup: AdMarkup? = null
)
