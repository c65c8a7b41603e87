/*
 * Keeps header names and values in one flat list, with a name at each even index and its value
 * right after it. add checks both strings before passing them to addLenient. get searches from the
 * end, removeAll deletes whole pairs, and build copies the list into a Headers array. applyToPath
 * walks the same list but acts only on its TrimSegment elements.
 */
package net.selrelio

import android.graphics.Path
import gg.Headers
import q3.TrimPathUtils
import vg.addLenient
import vg.checkName
import vg.checkValue

class HeadersBuilder {
    @JvmField
    val namesAndValues: ArrayList<Any?>

    constructor(variant: Int) {
        namesAndValues = if (variant != 1) ArrayList() else ArrayList()
    }

    constructor() {
        // An initial capacity of 20 leaves room for 10 name/value pairs before the list has to
        // grow.
        namesAndValues = ArrayList(20)
    }

    fun add(name: String, value: String) {
        name.checkName()
        value.checkValue(name)
        addLenient(name, value)
    }

    fun addLenient(line: String) {
        // The search starts at index 1, so a leading colon is not taken as the separator; for
        // example ":a:b" splits at index 2 into name ":a" and value "b".
        val index = line.indexOf(':', startIndex = 1)
        when {
            index != -1 -> addLenient(line.substring(0, index), line.substring(index + 1))
            // Reached only when no later colon exists, and line[0] needs a non-empty line.
            line[0] == ':' -> addLenient("", line.substring(1)) // Empty header name.
            else -> addLenient("", line) // No header name.
        }
    }

    fun applyToPath(path: Path) {
        // Each segment is applied from the last element back to the first; start 25, end 75 and
        // offset 90 become 0.25, 0.75 and 0.25.
        for (i in namesAndValues.indices.reversed()) {
            val segment = namesAndValues[i] as? TrimSegment ?: continue
            if (!segment.isHidden) {
                TrimPathUtils.applyTrimPath(
                    path,
                    segment.start.floatValue() / 100f,
                    segment.end.floatValue() / 100f,
                    segment.offset.floatValue() / 360f
                )
            }
        }
    }

    fun build(): Headers {
        @Suppress("UNCHECKED_CAST")
        return Headers((namesAndValues as List<String>).toTypedArray())
    }

    fun get(name: String): String? {
        // Starts at the last name slot and steps back by pairs, so the most recently added match
        // wins; with size 6 it checks indexes 4, 2 and 0.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i] as String?, ignoreCase = true)) {
                return namesAndValues[i + 1] as String?
            }
        }
        return null
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Stepping back by 2 and then forward by 2 leaves i in place, so the pair shifted
                // into this slot is checked next.
                i -= 2
            }
            i += 2
        }
    }
}
