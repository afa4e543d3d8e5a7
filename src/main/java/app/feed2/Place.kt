package app.feed2

/** One item of a parsed feed. */
data class Place(
    val link: String,
    val title: String,
    val summary: String,
    val imageUrl: String?,
    val publishedAt: Long?,
)
