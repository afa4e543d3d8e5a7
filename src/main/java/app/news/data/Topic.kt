package app.news.data

import java.util.Locale

/** One topic tab: its name, the comma-separated keywords that match stories to it, and its place in the order. */
data class Topic(
  @JvmField val id: Long = 0L,
  @JvmField val name: String,
  @JvmField val keywords: String,
  @JvmField val position: Int,
) {
  /** The keywords, lowercased, without blanks. */
  fun keywords(): ArrayList<String> =
    keywords.split(',').map { it.trim().lowercase(Locale.ROOT) }.filterTo(ArrayList()) { it.isNotEmpty() }
}
