package callbacks

/**
 * A playlist-change result callback whose body depends on kind. Kinds 9 (a song taken out of
 * "Favourites") and 10 (a song added to it) come from SyncFavouritesTask, which tells listeners of
 * the new state itself once the change is made: they do nothing with the result.
 */
class SongListCallback(val kind: Int) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) = Unit
}
