package app.lookup

/**
 * The slots BitSetFlow walks: one metadata byte per slot packed eight to a word in [words] (high bit
 * set = empty), and the slot values in [table].
 */
class BitSetTable(@JvmField val words: LongArray, @JvmField val table: Array<Any?>)

/** Holds the slot of the value BitSetFlow yielded last. */
class OutputCollector {
    @JvmField var position: Int = -1
}
