package app.util.sequence

/**
 * Iterator for [GeneratorSequence]
 */
internal class GeneratorIterator<T : Any> (private val source: GeneratorSequence<T>) : Iterator<T> {
    
    private var value: T? = null
    
    private var state = -2 // -2 = initial value not computed, -1 = next value not computed, 0 = end of sequence, 1 = value ready
    
    private fun computeNext() {
        // The first call takes source.first; later calls pass the previous value to callback, and
        // a null result ends the sequence for good.
        value = if (state == -2) source.first else source.callback(value!!)
        state = if (value == null) 0 else 1
    }
    
    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }
    
    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val result = value as T
        state = -1 // we'll need to compute the next item on the next next() / hasNext() call
        return result
    }
}
