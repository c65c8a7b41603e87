/*
 * Turns a stream of DataStore preferences into session data: each Preferences snapshot becomes a
 * SessionData that holds the stored session id, or null when none is stored.
 */
package app.sessions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SessionIdCollector(
    private val upstream: FlowCollector<SessionData>,
    private val repository: SessionRepository,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val sessionData = SessionData(sessionId = value[SESSION_ID])
        upstream.emit(sessionData)
    }
}
