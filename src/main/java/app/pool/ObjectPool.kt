package app.pool

/**
 * Minimal fixed-capacity object pool.
 *
 * Thread-safety: NOT thread-safe. All calls must originate from the same
 * thread or be externally synchronised.
 */
class ObjectPool<T : Any>(
    maxSize: Int = 256,
) {
    private val pool: Array<T?>
    /**
     * Slots below size hold pooled objects. Slots at size and above are null.
     */
    private var size = 0

    init {
        require(value = maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(size = maxSize)
    }

    /**
     * Return an object from the pool, or null when the pool is empty.
     *
     * The caller is responsible for calling [recycle] when the object is no longer
     * needed so it can be reused rather than GC'd.
     */
    @Suppress("UNCHECKED_CAST")
    fun acquire(): T? {
        return if (size > 0) {
            --size
            val entry = pool[size] as T
            // Clearing the slot stops the pool holding an object that is now in use. The last
            // object recycled is acquired first.
            pool[size] = null
            entry
        } else {
            null // Pool is empty.
        }
    }

    /**
     * Return an object to the pool for reuse.
     *
     * Objects are silently discarded (left for GC) when the pool is at capacity.
     *
     * @param instance The object to recycle; must NOT be used again after this call.
     */
    fun recycle(instance: T) {
        // Unlike release, this skips the identity scan over pooled entries.
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    /**
     * The scan compares by identity, so equal but distinct objects are accepted. Returns false
     * when full, leaving the instance out.
     */
    fun release(instance: T): Boolean {
        repeat(times = size) { index ->
            val element = pool[index]
            if (element === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else {
            false
        }
    }
}
