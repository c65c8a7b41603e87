/*
 * Serializable settings holding a single nullable om flag that defaults to null.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewAbilitySettings (
    val om: Boolean? = null
)
