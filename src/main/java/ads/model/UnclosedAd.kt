/*
 * Serializable record of an event id plus a mutable session id that starts empty.
 */
package ads.model

import kotlinx.serialization.Serializable

@Serializable
data class UnclosedAd (
    val eventId: String,
    var sessionId: String = ""
) {
    // Equal only to instances of exactly this class, not to subclasses
    override fun equals(other: Any?): Boolean {
        if (other == null || UnclosedAd::class.java != other.javaClass) return false
        other as UnclosedAd
        return eventId == other.eventId && sessionId == other.sessionId
    }

    override fun hashCode(): Int {
        // Mixes eventId then sessionId with factor 31, the same fields equals compares, so
        // reassigning sessionId changes the hash.
        var result = eventId.hashCode()
        result = 31 * result + sessionId.hashCode()
        return result
    }
}
