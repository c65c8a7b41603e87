package app.player

import kotlin.coroutines.Continuation

/** Tells the user the lyrics could not be written (the toast of ShowLyricsToastCoroutine). */
fun showLyricsToast(fragment: LyricsFragment) {
    ShowLyricsToastCoroutine(fragment, null as Continuation<*>?).invokeSuspend(Unit)
}
