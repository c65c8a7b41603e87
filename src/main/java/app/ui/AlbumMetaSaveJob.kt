package app.ui

import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlbumMetaChangeActivity.AlbumMetaSaveJob(metaMap: EnumMap<*, *>, items: List<*>) {
    // The save runs on the IO dispatcher, and the caller suspends until it finishes.
    withContext(Dispatchers.IO) { SaveAlbumMetaCoroutine(metaMap, items) }
}
