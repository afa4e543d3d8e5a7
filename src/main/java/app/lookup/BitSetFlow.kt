package app.lookup

class BitSetFlow internal constructor(private val sourceTable: BitSetTable, private val outputCollector: OutputCollector) {
    suspend fun SequenceScope<Any?>.collect() {
        val presenceWords = sourceTable.words
        // The final word of words is never scanned.
        val lastIndex = presenceWords.size - 2
        for (wordIndex in 0..lastIndex) {
            val word = presenceWords[wordIndex]
            // Skip words in which every byte has its high bit set (no occupied slot)
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last word holds only 7 slots
                val bytesInThisWord = if (wordIndex == lastIndex) 7 else 8
                // Examine the word as a chain of bytes, by shifting it right and taking 8 bits at a time.
                for (subIndex in 0..<bytesInThisWord) {
                    val shiftAmount = subIndex * 8
                    val position = word ushr shiftAmount and 0xFF
                    // A byte below 128 has its high bit clear, marking an occupied slot.
                    if (position < 128) {
                        val index = wordIndex shl 3 // 8 slots per word
                        val index2 = subIndex
                        // Example: word 2, byte 3 is slot 2*8+3 = 19.
                        val realPosition = index + index2
                        // Set before yield so the collector holds the slot of the value being
                        // yielded.
                        outputCollector.position = realPosition
                        yield(sourceTable.table[realPosition])
                    }
                }
            }
        }
    }
}
