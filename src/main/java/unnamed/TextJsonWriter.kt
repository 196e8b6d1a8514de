/*
 * Wraps one of two targets, and the constructor used decides which methods work. With a
 * TextBuffer, the write methods append JSON text straight into the buffer's char array and advance
 * its length, calling ensureCapacity before each store. With a DelayRepository, the nested-scroll
 * callbacks pass leftover scroll and fling to the repository while enabled is true. Each method
 * casts target to the type it needs.
 */
package unnamed

import unnamed.PlaybackOffset as FlingVelocity

class TextJsonWriter : JsonWriter {

    /**
     * A method whose cast does not match the stored target throws ClassCastException.
     */
    val target: Any
    /**
     * Gates only onPostScroll and onPostFling; the TextBuffer constructor sets it to true, and
     * disable clears it.
     */
    var enabled : Boolean

    constructor(buffer : TextBuffer) {
        this.target = buffer
        this.enabled = true
    }

    constructor(repository : DelayRepository, enabled : Boolean) {
        this.target = repository
        this.enabled = enabled
    }

    fun disable() {

        enabled = false

    }

    /**
     * Whole numbers are written as decimal text, so a byte of -5 writes "-5".
     */
    fun writeByte(byte: Byte) {

        (target as TextBuffer).write(byte.toLong().toString())

    }

    fun writeChar(char: Char) {

        val buffer = (target as TextBuffer)

        // Reserving one slot before indexing guarantees that array[length] exists.
        buffer.ensureCapacity(buffer.length, 1)

        (buffer.array as CharArray)[buffer.length++] = char

    }

    fun writeInt(int: Int) {

        (target as TextBuffer).write(int.toLong().toString())

    }

    fun writeLong(long: Long) {

        (target as TextBuffer).write(long.toString())

    }

    fun writeShort(short: Short) {

        (target as TextBuffer).write(short.toLong().toString())

    }

    fun writeString(string: String) {

        val buffer = (target as TextBuffer)

        // Fast path: copy the whole string after an opening quote, then scan it. For "ab" at
        // length 0, the quote goes at 0, a and b at 1 and 2, the closing quote at 3, and length
        // becomes 4.
        buffer.ensureCapacity(buffer.length, string.length + 2)

        val chars = buffer.array as CharArray
        val start = buffer.length + 1
        chars[buffer.length] = '"'
        val length = string.length
        string.toCharArray(chars, start, 0, length)
        val end = start + length

        for (index in start until end) {

            val ch = chars[index]
            val markers = JsonEscapes.escapeMarkers

            // Chars whose code is at or above the marker table size are never escaped.
            if (ch.code < markers.size && markers[ch.code] != 0.toByte()) {

                // From the first char that needs escaping on, copy the rest one by one
                var position = index

                // Restarts at the offending char's index within the string and overwrites the tail
                // that was already copied. Plain chars advance only position, so length is fixed
                // at 281.
                for (charIndex in index - start until string.length) {

                    buffer.ensureCapacity(position, 2)

                    val current = string[charIndex]
                    val currentMarkers = JsonEscapes.escapeMarkers

                    if (current.code < currentMarkers.size) {

                        val marker = currentMarkers[current.code].toInt()

                        if (marker == 1) {

                            // Marker 1: the escape is a whole replacement string
                            val escaped = JsonEscapes.escapeStrings[current.code]!!
                            buffer.ensureCapacity(position, escaped.length)
                            escaped.toCharArray(buffer.array as CharArray, position, 0, escaped.length)
                            position += escaped.length
                            buffer.length = position

                        } else if (marker != 0) {

                            // Other markers: a backslash followed by the marker char
                            val array = buffer.array as CharArray
                            array[position] = '\\'
                            array[position + 1] = marker.toChar()
                            position += 2
                            buffer.length = position

                        } else {

                            (buffer.array as CharArray)[position++] = current

                        }

                    } else {

                        (buffer.array as CharArray)[position++] = current

                    }

                }

                buffer.ensureCapacity(position, 1)
                (buffer.array as CharArray)[position] = '"'
                buffer.length = position + 1

                return

            }

        }

        chars[end] = '"'
        buffer.length = end + 1

    }

    fun close() {

    }

    fun flush() {

    }

    /**
     * Runs only when enabled and the scrollable is not active. The available value is reduced to
     * its axis, converted with direction applied before and after, and returned as an offset; in
     * every other case it returns 0L.
     */
    override fun onPostScroll(source : Int, consumed : Long, available : Long): Long {

        if (enabled) {

            val repository = target as DelayRepository

            if (!repository.scrollable.isActive()) {

                return repository.toOffset(
                    repository.applyDirection(
                        repository.scrollable.convert(
                            repository.applyDirection(repository.axisValue(available))
                        )
                    )
                )

            }

        }

        return 0L

    }

    /**
     * When not already flinging, fling returns the leftover velocity, and available minus that
     * leftover is reported as consumed. While flinging, the leftover is zero, so all of available
     * is reported.
     */
    override suspend fun onPostFling(consumed : FlingVelocity, available : FlingVelocity): FlingVelocity {

        if (enabled) {

            val repository = target as DelayRepository

            val remaining = if (!repository.isFlinging) {

                repository.fling(available)

            } else {

                FlingVelocity(0L)

            }

            return available - remaining

        }

        return FlingVelocity(0L)

    }

}
