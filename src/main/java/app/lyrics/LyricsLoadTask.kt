package app.lyrics

import com.cyrenix.smartmusicplayer.smartplayerviews.smartlyricsview.SmartLyricsView

/**
 * Loads synced (LRC) lyrics into a SmartLyricsView, as the kept-out MultiTaskRunnable id 15 does:
 * stops its animation and scrolling, clears its lines, parses each "[mm:ss.xx]text" line (several
 * time tags give several entries; two fraction digits are hundredths) and relayouts the view.
 */
class LyricsLoadTask(private val view: SmartLyricsView, private val lyrics: String?) : Runnable {

    override fun run() {
        view.animator?.let { if (it.isRunning) it.end() }
        view.scroller.forceFinished(true)
        view.isTouching = false
        view.isFlinging = false
        view.isDragging = false
        view.removeCallbacks(view.idleRunnable)
        view.lyricLines.clear()
        view.scrollOffset = 0f
        view.currentLine = 0
        val text = lyrics ?: return
        for (line in text.replace("\ufeff", "").split("\n")) {
            val match = LINE_PATTERN.matchEntire(line.trim()) ?: continue
            for (tag in TIME_TAG_PATTERN.findAll(match.groupValues[1])) {
                val (minutes, seconds, fraction) = tag.destructured
                val millis = fraction.toLong() * (if (fraction.length == 2) 10 else 1)
                view.lyricLines.add(LyricLine(minutes.toLong() * 60000 + seconds.toLong() * 1000 + millis, match.groupValues[3]))
            }
        }
        // refreshLayout sorts the lines by time before laying them out.
        view.refreshLayout()
        view.invalidate()
    }

    companion object {
        val LINE_PATTERN = Regex("((\\[\\d{1,2}:\\d{2}\\.\\d{2,3}\\])+)(.+)")
        val TIME_TAG_PATTERN = Regex("\\[(\\d{1,2}):(\\d{2})\\.(\\d{2,3})\\]")
    }
}
