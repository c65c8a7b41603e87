/*
 * A suspend callable that saves album metadata edits by running SaveAlbumMetaCoroutine on the IO
 * dispatcher with the given activity, map and items.
 */
package app.ui

import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AlbumMetaSaveJob(private val activity: AlbumMetaChangeActivity, private val metaMap: EnumMap<*, *>, private val items: List<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // invoke suspends until the IO work finishes, so callers resume only after the save.
    withContext(Dispatchers.IO, SaveAlbumMetaCoroutine(activity, metaMap, items, null) as suspend CoroutineScope.() -> Unit)
} }
