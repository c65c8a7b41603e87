package rendering

/** Marks a SmartLyricsView as drawing synced lyrics (LambdaDispatcher 21 sets it as the view's renderer). */
class LyricsRenderer
