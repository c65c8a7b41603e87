/*
 * Serializable container for optional gdpr and iab sections, each defaulting to null.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPrivacy (
    val gdpr: Gdpr? = null,
    val iab: Iab? = null
)
