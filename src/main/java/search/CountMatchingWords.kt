/*
 * Splits text and query into lower-case words at runs of characters that are neither letters nor
 * digits, dropping empty pieces, then counts prefix matches. The second function gives Java
 * callers a plain static name.
 */
package search

private val WORD_SEPARATORS = Regex("[^\\p{L}\\p{N}]+")

private fun String.words(): List<String> = lowercase().split(WORD_SEPARATORS).filter { it.isNotEmpty() }

/**
 * Counts the words of this text that begin with a word of the query, ignoring case; a null text
 * or a query without words gives 0. "Rock Night, rock on" with query "rock" gives 2.
 */
fun String?.countMatchingWords(query: String): Int {
    if (this == null) return 0
    val queryWords = query.words()
    if (queryWords.isEmpty()) return 0
    // Each text word counts at most once, even when several query words match it; for example,
    // "Rockets" matches the query "rock".
    return words().count { word -> queryWords.any { word.startsWith(it) } }
}

@JvmName("countMatchingWordsOf")
fun countMatchingWords(text: String?, query: String): Int = text.countMatchingWords(query)
