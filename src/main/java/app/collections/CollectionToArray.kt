/*
 * Copies a collection's elements into an Object array, treating the reported size only as a first
 * guess. The iterator decides the real count, so the array grows by about half when more elements
 * arrive and is trimmed when fewer do. The second function fills a caller's array when it is big
 * enough and marks the end with a null.
 */
package app.collections

/**
 * One shared zero-length array is returned for every empty input, so nothing is allocated in that
 * case.
 */
internal val EMPTY_ARRAY = arrayOfNulls<Any?>(0)
internal fun Collection<*>.toObjectArray(): Array<Any?> {
    val size: Int = size
    if (size == 0) return EMPTY_ARRAY
    val it = iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // grow by about half; on overflow fall back to the largest allowed size
            var newSize = ((i * 3) + 1).ushr(1)
            // The ushr keeps the wrapped product unsigned, but near the top it still wraps: for i
            // = 2,000,000,000 it yields 852,516,352, which is not above i, so the size is capped
            // at Int.MAX_VALUE - 2.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!it.hasNext()) return result.copyOf(i)
        }
    }
}

internal fun Collection<*>.toObjectArrayInto(result: Array<Any?>): Array<Any?> {
    val size: Int = size
    if (size == 0) {
        if (result.isNotEmpty())
            result[0] = null // terminating null
        return result
    }

    val it = iterator()
    if (!it.hasNext()) {
        if (result.isNotEmpty())
            result[0] = null // terminating null
        return result
    }

    // A large enough caller array is filled in place; otherwise a new array of the same element
    // type is built, so the result keeps the caller's runtime array type.
    @Suppress("UNCHECKED_CAST") var array =
        if (size <= result.size) result else java.lang.reflect.Array.newInstance(
            result.javaClass.componentType, size) as Array<Any?>

    var i = 0
    while (true) {
        array[i++] = it.next()
        if (i >= array.size) {
            if (!it.hasNext()) return array
            // grow by about half; on overflow fall back to the largest allowed size
            var newSize = ((i * 3) + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            array = array.copyOf(newSize)
        } else {
            if (!it.hasNext()) {
                if (array === result) {
                    // The null is written only when the caller's array has room left; an exactly
                    // filled array gets none.
                    result[i] = null // terminating null if goes to original array and there is space
                    return array
                } else {
                    return array.copyOf(i)
                }
            }
        }
    }
}
