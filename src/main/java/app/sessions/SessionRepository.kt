package app.sessions

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

/** Holds the latest session read from the sessions store (ContentCollector kind 1 sets it). */
class SessionRepository(val context: Context) {
    val currentSession = AtomicReference<SessionData>()
}

/** One stored session; the id is null until one was written. */
data class SessionData(val sessionId: String?)
