package dk.solribex.android_ktx

/** Transposes a 2D array */
inline fun <reified T> Array<Array<T>>.transpose(): Array<Array<T>> {
    val listList = mutableListOf<MutableList<T>>()
    // Row count comes from the first row, so an empty outer array throws, and so does any row
    // shorter than the first.
    for (i in 0 until this[0].size) {
        val list = mutableListOf<T>()
        for (array in this) list.add(array[i])
        listList.add(list)
    }


    return listList.map { it.toTypedArray() }.toTypedArray()
}



/** Transforms a 2D list to a 2D array */
inline fun <reified T> List<List<T>>.toArray() = map { it.toTypedArray() }.toTypedArray()

fun <T> Array<Array<T>>.toList() = map { it.toList() }.toList()
/**
 * Keeps the remaining elements from fromIndex to the end, as a view backed by this list.
 */
fun <T> List<T>.subList(fromIndex: Int) = subList(fromIndex, size)


/** Transposes a 2D list, converting (n,k) to (k,n) */
inline fun <reified T> List<List<T>>.transpose() = toArray().transpose().toList()
