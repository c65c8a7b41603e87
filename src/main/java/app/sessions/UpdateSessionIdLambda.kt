/*
 * When invoked, writes the given session id into the session DataStore under SESSION_ID.
 */
package app.sessions

import android.util.Log
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

internal class UpdateSessionIdLambda(
    private val repository: SessionRepository,
    private val sessionId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            repository.context.sessionDatastore.edit { prefs ->
                prefs[SESSION_ID] = sessionId
            }
        } catch (e: IOException) {
            // A failed write is only logged as a warning; the exception never reaches the caller.
            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
        }
    }
}
