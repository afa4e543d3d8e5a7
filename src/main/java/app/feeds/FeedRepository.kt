/*
 * Keeps the news app's stored state in one place. Settings and recent searches live in shared
 * preferences and are mirrored into state flows. Sources, topics, articles, cached pages and
 * learned scores go through the database DAOs. A refresh fetches enabled feeds a few at a time
 * under a mutex, stores only links not seen before, then prunes old articles. Reading goes through
 * getContent, which reuses the cache or calls downloadContent. A topic's name is a shared key
 * across the topic row, each source's topic field and the "topic:" preference key, so renaming or
 * deleting a topic touches all three.
 */
package app.feeds

import android.content.Context
import android.net.ConnectivityManager
import app.feeds.ArticleExtractor
import app.feed2.FeedFetcher
import app.feed2.HttpException
import app.news.data.Article
import app.news.data.ArticleContent
import app.news.data.ArticleWithSource
import app.news.data.Preference
import app.news.data.Source
import app.news.data.Topic
import app.search.KeywordExtractor
import app.search.QueryParser
import app.search.SiteNameExtractor
import com.michael.news.NewsApp
import com.michael.news.data.db.NewsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.Locale
import java.util.TreeMap
import kotlin.math.pow
import org.jsoup.Jsoup
import org.jsoup.nodes.Entities
import org.jsoup.parser.Parser

class FeedRepository(
  private val app: NewsApp,
  @JvmField val db: NewsDatabase,
) {
  private val feedFetcher = FeedFetcher()
  /**
   * One preferences file holds the settings, the recent searches and the three first-run flags
   * used by seedDefaults.
   */
  @JvmField val prefs = app.getSharedPreferences("news", Context.MODE_PRIVATE)
  /**
   * Only refreshAll takes this lock, so two full refreshes never overlap; addSource calls
   * refreshSource without it.
   */
  private val refreshLock = Mutex()

  @JvmField val sources = db.sourceDao().observeAll()

  @JvmField val topics = db.topicDao().observeAll()

  /**
   * Read once at construction. A missing or unknown theme name makes valueOf throw, and
   * runCatching turns that into AppTheme.System.
   */
  private val _settings = MutableStateFlow(
    AppSettings(
      prefs.getInt("refreshHours", 1),
      prefs.getBoolean("refreshOnWifiOnly", false),
      prefs.getBoolean("saveForOffline", true),
      prefs.getBoolean("openInReader", true),
      runCatching {
        AppTheme.valueOf(
          prefs.getString("theme", null) ?: "",
        )
      }.getOrDefault(AppTheme.System),
    ),
  )

  @JvmField val settings = _settings.asStateFlow()

  /**
   * The transform runs on the current value, and all five fields are written back in one edit;
   * apply() saves in the background while the flow updates at once.
   */
  fun updateSettings(transform: AppSettings.() -> AppSettings) {
    val current = _settings.value
    val updated = current.transform()
    prefs.edit()
      .putInt("refreshHours", updated.refreshHours)
      .putBoolean("refreshOnWifiOnly", updated.refreshOnWifiOnly)
      .putBoolean("saveForOffline", updated.saveForOffline)
      .putBoolean("openInReader", updated.openInReader)
      .putString("theme", updated.theme.name)
      .apply()
    _settings.value = updated
    // Background refresh timing depends on these; re-arm it so the change takes effect.
    if (current.refreshHours != updated.refreshHours ||
      current.refreshOnWifiOnly != updated.refreshOnWifiOnly
    ) {
      WorkScheduler.reschedule(app, updated)
    }
  }

  val cachedContentCount = db.contentDao().observeCachedCount()

  /**
   * Stored as one newline-separated string, so blank fragments are dropped on load.
   */
  private val _recentSearches = MutableStateFlow(
    prefs.getString("recentSearches", "")!!
      .split('\n')
      .filter { it.isNotBlank() },
  )

  val recentSearches = _recentSearches.asStateFlow()

  /** Remember a search term (most recent first, de-duplicated, capped). */
  fun saveRecentSearch(query: String) {
    // Newlines become spaces because a newline inside a term would split it into two entries on
    // the next load.
    val clean = query.trim().replace('\n', ' ')
    if (clean.length < 2) return
    // The new term goes first and any case-insensitive copy is removed. For example, "Mars" with
    // ["climate", "mars"] gives ["Mars", "climate"] before the cap of eight is applied.
    val updated = buildList {
      add(clean)
      _recentSearches.value.filterNotTo(this) { it.equals(clean, ignoreCase = true) }
    }.take(8)
    _recentSearches.value = updated
    prefs.edit().putString("recentSearches", updated.joinToString("\n")).apply()
  }

  @JvmField val preferences = db.preferenceDao().observeAll()

  /**
   * Decays the stored score by elapsed time, adds delta and clamps the result to -5..5. The
   * timestamp is reset to now, so decay restarts from this write, and the muted flag is carried
   * over.
   */
  suspend fun adjustPreferenceWeight(key: String, delta: Double) {
    val now = System.currentTimeMillis()
    val existing = db.preferenceDao().get(key)
    // Scores halve every 30 days.
    val decayFactor = existing?.let {
      // Elapsed milliseconds, floored at zero so a clock moved backwards gives a factor of 1.
      // Dividing by 2,592,000,000 ms (30 days) sets the half-life: a score of 4 last set 60 days
      // ago decays to 4 × 0.25 = 1, and a delta of +1 then stores 2.
      val monthsSince = (now - it.updatedAt).coerceAtLeast(0)
      0.5.pow(monthsSince.toDouble() / 2_592_000_000L)
    } ?: 0.0
    val currentScore = existing?.score?.times(decayFactor) ?: 0.0
    val newScore = (currentScore + delta).coerceIn(-5.0, 5.0)
    db.preferenceDao().upsert(
      Preference(key, newScore, now, existing?.muted ?: false),
    )
  }

  suspend fun setKeywordMuted(word: String, muted: Boolean) {
    val key = "kw:$word"
    val existing = db.preferenceDao().get(key)
    // The row is deleted only when it exists, is being unmuted and has a score of exactly 0.0.
    // Otherwise it is upserted, and a missing row starts at score 0.
    if (muted || existing == null || existing.score != 0.0) {
      val base = existing ?: Preference(key, 0.0, System.currentTimeMillis(), false)
      // Score and updatedAt are kept, so muting or unmuting neither changes the weight nor
      // restarts its decay.
      db.preferenceDao().upsert(Preference(base.key, base.score, base.updatedAt, muted))
      return
    }
    // An unmuted keyword without a score leaves nothing worth keeping.
    db.preferenceDao().delete(key)
  }

  // The interests screen's forget icon: drops one learned preference.
  suspend fun deletePreference(key: String) {
    db.preferenceDao().delete(key)
  }

  // The interests screen's reset: drops every learned preference.
  suspend fun clearPreferences() {
    db.preferenceDao().clear()
  }

  suspend fun deleteSource(sourceId: Long) {
    db.sourceDao().delete(sourceId)
    // Also drops the learned score tied to this source's id.
    db.preferenceDao().delete("source:$sourceId")
  }

  /**
   * The source and topic get the full delta and each keyword half of it. For example, delta 1 on
   * an article with three keywords gives +1, +1 and +0.5 three times, each decayed and clamped on
   * its own.
   */
  suspend fun adjustWeights(item: ArticleWithSource, delta: Int) {
    adjustPreferenceWeight("source:${item.article.sourceId}", delta * 1.0)
    if (item.topic.isNotBlank()) {
      adjustPreferenceWeight("topic:${item.topic}", delta * 1.0)
    }
    val words = item.article.splitKeywords()
    for (word in words) {
      adjustPreferenceWeight("kw:$word", delta * 0.5)
    }
  }

  suspend fun markRead(article: Article) {
    db.articleDao().markRead(article.id)
  }

  suspend fun setSaved(article: Article, saved: Boolean) {
    db.articleDao().setSaved(article.id, saved)
  }

  suspend fun setSourceEnabled(id: Long, enabled: Boolean) {
    db.sourceDao().setEnabled(id, enabled)
  }

  /** Follow [query] as a topic, creating it if needed; returns the topic's name. */
  suspend fun followTopic(query: String): String {
    // Quotes are stripped, and input that is entirely lowercase is title-cased word by word:
    // "climate change" becomes "Climate Change", while "iPhone" is left alone.
    var name = query.trim().replace("\"", "")
    if (name == name.lowercase(Locale.ROOT)) {
      name = name.split(Regex("\\s+")).joinToString(" ") { word ->
        word.replaceFirstChar { it.titlecase(Locale.ROOT) }
      }
    }
    require(name.isNotEmpty()) { "Nothing to follow" }
    // Matching ignores case, so following "climate change" when "Climate Change" exists creates
    // nothing and returns the stored spelling. New topics get keywords parsed from the raw query.
    val existing = db.topicDao().getAll().firstOrNull { it.name.equals(name, ignoreCase = true) }
    if (existing == null) {
      createTopic(name, QueryParser.parseQuery(query).joinToString(", "))
    }
    return existing?.name ?: name
  }

  fun observeArticlesByIds(ids: List<Long>): Flow<List<ArticleWithSource>> {
    return db.articleDao().observeByIds(ids)
  }

  suspend fun createTopic(name: String, keywords: String) {
    val clean = name.trim()
    require(clean.isNotEmpty()) { "Give the topic a name" }
    val topics = db.topicDao().getAll()
    require(
      topics.none { it.name.equals(clean, ignoreCase = true) },
    ) {
      "There's already a topic called $clean"
    }
    // Appends after the highest position; the first topic gets 0. Blank keywords are filled from
    // the topic name.
    val position = (topics.maxOfOrNull { it.position } ?: -1) + 1
    db.topicDao().insert(
      Topic(
        name = clean,
        keywords = keywords.trim().ifEmpty { TopicResolver.keywordsForTopic(clean) },
        position = position,
      ),
    )
  }

  suspend fun renameTopic(topic: Topic, name: String, keywords: String) {
    val clean = name.trim()
    require(clean.isNotEmpty()) { "Give the topic a name" }
    // The topic itself is excluded, so changing only its case or its keywords passes the duplicate
    // check.
    require(
      db.topicDao().getAll().none { it.id != topic.id && it.name.equals(clean, ignoreCase = true) },
    ) {
      "There's already a topic called $clean"
    }
    // Keywords are stored as trimmed, and blank keywords are not filled in here.
    db.topicDao().replace(listOf(topic.copy(name = clean, keywords = keywords.trim())))
    // Sources and the "topic:" preference key are rewritten only when the name text changes; the
    // new name is passed before the old one.
    if (clean != topic.name) {
      db.sourceDao().renameTopic(clean, topic.name)
      db.preferenceDao().renameKey("topic:$clean", "topic:${topic.name}")
    }
  }

  /** Move [topic] by [offset] places in the sidebar order. */
  suspend fun moveTopic(topic: Topic, offset: Int) {
    val topics = db.topicDao().getAll().toMutableList()
    val from = topics.indexOfFirst { it.id == topic.id }
    val to = from + offset
    // A move that falls off either end writes nothing. Otherwise every topic is renumbered from 0:
    // [A, B, C] with C moved by -1 gives [A, C, B] at positions 0, 1 and 2.
    if (from >= 0 && to >= 0 && to < topics.size) {
      topics.add(to, topics.removeAt(from))
      db.topicDao().replace(topics.mapIndexed { index, t -> t.copy(position = index) })
    }
  }

  suspend fun deleteTopic(topic: Topic) {
    db.topicDao().delete(topic.id)
    // Its sources are left without a topic.
    db.sourceDao().renameTopic("", topic.name)
    // Drop its score label so a rebuilt "Earthquakes" starts neutral.
    db.preferenceDao().delete("topic:${topic.name}")
  }

  suspend fun updateSource(id: Long, name: String, topic: String) {
    val clean = name.trim()
    require(clean.isNotBlank()) { "Give the source a name" }
    // The topic is stored trimmed, and ensureTopic then gives it a sidebar entry; a blank topic
    // leaves the source without one.
    db.sourceDao().update(clean, topic.trim(), id)
    ensureTopic(topic.trim())
  }

  /** Add [topicName] to the sidebar with keywords we can match it to, if it isn't already there. */
  suspend fun ensureTopic(topicName: String) {
    if (topicName.isBlank()) return
    val existing = db.topicDao().getAll()
    // Matching ignores case, so "world" is not added next to an existing "World".
    if (existing.any { it.name.equals(topicName, ignoreCase = true) }) return
    val position = (existing.maxOfOrNull { it.position } ?: -1) + 1
    db.topicDao().insert(Topic(0L, topicName, TopicResolver.keywordsForTopic(topicName), position))
  }

  /** Follow the feed found at [url], then fetch it once; returns the stored source. */
  suspend fun addSource(url: String, topic: String): Source {
    // Discovery or network errors propagate to the caller and nothing is stored.
    val discovered = feedFetcher.discover(url)
    val host = runCatching { URI(discovered.feedUrl).host.removePrefix("www.") }.getOrNull()
    val name = SiteNameExtractor.extractSiteName(discovered.feed.title, host) ?: host ?: url
    val siteUrl = discovered.feed.siteUrl ?: FeedFetcher.siteUrlFor(url)
    val source = Source(name, discovered.feedUrl, siteUrl, topic.trim())
    val id = db.sourceDao().insertSource(source)
    // insertSource returns -1 for a feed already followed, and check then throws
    // IllegalStateException.
    check(id != -1L) { "You already follow that feed" }
    ensureTopic(source.topic)
    // Rebuilt with the inserted id so refreshSource records its result on the right row. Its
    // true/false result is not used here; a failure shows up in the source's lastError.
    val saved = Source(id, source.name, source.feedUrl, source.siteUrl, source.topic, source.enabled, source.lastFetched, source.lastError)
    refreshSource(saved)
    return saved
  }

  suspend fun isStale(maxAgeMillis: Long): Boolean {
    // When nothing has ever been fetched the maximum is null and counts as 0, so any positive
    // maxAgeMillis reports stale.
    return System.currentTimeMillis() - (db.sourceDao().maxLastFetched() ?: 0L) > maxAgeMillis
  }

  /** Save an OPML subscription list, merging with (and skipping) what is already followed. */
  suspend fun importOpml(xml: String): Int {
    val feeds = Jsoup.parse(xml, "", Parser.xmlParser())
      .getElementsByTag("outline")
      .filter { it.attr("xmlUrl").isNotBlank() }
      .map { outline ->
        // The nearest enclosing outline without a feed URL is the folder the feed sits in.
        val folder = outline.parents().firstOrNull {
          it.normalName() == "outline" && it.attr("xmlUrl").isBlank()
        }
        OpmlFeed(
          outline.attr("title").ifBlank { outline.attr("text") }.ifBlank { outline.attr("xmlUrl") }.trim(),
          outline.attr("xmlUrl").trim(),
          outline.attr("htmlUrl").trim().ifBlank { null },
          (
            folder?.attr("text")?.ifBlank { folder.attr("title") }
              ?: outline.attr("category").substringAfterLast('/')
            ).trim().ifBlank { null },
        )
      }
      .distinctBy { it.feedUrl }
    // Outlines are de-duplicated by feed URL before this check. Feeds already followed insert as
    // -1 and are neither counted nor given a topic.
    require(feeds.isNotEmpty()) { "No feeds found in that file" }
    var added = 0
    for (feed in feeds) {
      val topic = feed.topic?.trim() ?: ""
      val host = runCatching { URI(feed.feedUrl).host }.getOrNull()
      val name = SiteNameExtractor.extractSiteName(feed.title, host) ?: feed.title
      val id = db.sourceDao().insertSource(
        Source(name, feed.feedUrl, feed.siteUrl ?: feed.feedUrl, topic),
      )
      if (id != -1L) {
        added++
        ensureTopic(topic)
      }
    }
    return added
  }

  /** All followed feeds as OPML, grouped into folders by topic. */
  suspend fun exportOpml(): String {
    val feeds = db.sourceDao().getAll().map { OpmlFeed(it.name, it.feedUrl, it.siteUrl, it.topic) }
    // Feeds with a topic go into folders sorted by name through the TreeMap; feeds without one
    // follow the folders unwrapped.
    val (filed, loose) = feeds.partition { !it.topic.isNullOrBlank() }
    val folders = TreeMap(filed.groupBy { it.topic!! }).entries.map { (topic, items) ->
      val text = Entities.escape(topic).replace("\"", "&quot;")
      val title = Entities.escape(topic).replace("\"", "&quot;")
      "    <outline text=\"$text\" title=\"$title\">\n" +
        items.joinToString("\n") { OpmlWriter.toOutlineXml(it, "      ") } + "\n    </outline>"
    }
    val body = (folders + loose.map { OpmlWriter.toOutlineXml(it, "    ") }).joinToString("\n")
    return """
            |<?xml version="1.0" encoding="UTF-8"?>
            |<opml version="2.0">
            |  <head><title>${OpmlWriter.escapeAttribute("News sources")}</title></head>
            |  <body>
            |$body
            |  </body>
            |</opml>
            |""".trimMargin()
  }

  /** Refresh every enabled feed, then prune old articles; returns how many feeds failed. */
  suspend fun refreshAll(): Int = refreshLock.withLock {
    val enabled = db.sourceDao().getEnabled()
    val limiter = Semaphore(6)
    val results = coroutineScope {
      enabled.map { source -> async { limiter.withPermit { refreshSource(source) } } }.awaitAll()
    }
    val failed = results.count { !it }
    // Prune articles older than 14 days.
    db.articleDao().deleteOlderThan(System.currentTimeMillis() - 1_209_600_000L)
    failed
  }

  /** On an unmetered network, download the last day's articles for reading offline. */
  suspend fun prefetchForOffline() {
    // Skipped when the setting is off, when the connectivity service is unavailable or when the
    // network is metered. It then loads up to 25 articles from the last 86,400,000 ms (one day),
    // three at a time.
    if (!_settings.value.saveForOffline) return
    val connectivity = app.getSystemService(ConnectivityManager::class.java) ?: return
    if (connectivity.isActiveNetworkMetered) return
    val since = System.currentTimeMillis() - 86_400_000L
    val limiter = Semaphore(3)
    coroutineScope {
      db.articleDao().getRecent(since, 25).map { article ->
        async { limiter.withPermit { getContent(article) } }
      }.awaitAll()
    }
  }

  /** Fetch one feed and store its new articles; returns true if it succeeded. */
  suspend fun refreshSource(source: Source): Boolean {
    val now = System.currentTimeMillis()
    try {
      val feed = feedFetcher.fetchFeed(source.feedUrl)
      val known = db.articleDao().existingLinks(feed.items.map { it.link }).toSet()
      val fresh = feed.items.filter { it.link !in known }.distinctBy { it.link }
      val limiter = Semaphore(4)
      val images = coroutineScope {
        // awaitAll keeps input order, so zip pairs each item with its own image.
        fresh.map { item -> async { limiter.withPermit { feedFetcher.imageFor(item) } } }.awaitAll()
      }
      // Keywords are up to eight distinct lowercase non-stop words from the title, joined by
      // spaces.
      val articles = fresh.zip(images).map { (item, image) ->
        val keywords = KeywordExtractor.WORD.findAll(item.title)
          .map { it.value.lowercase(Locale.ROOT) }
          .filter { !KeywordExtractor.isStopWord(it) }
          .distinct()
          .take(8)
          .toList()
          .joinToString(" ")
        Article(
          0L,
          source.id,
          item.link,
          item.title,
          item.summary,
          image,
          item.publishedAt?.coerceAtMost(now) ?: now,
          now,
          keywords,
          false,
          false,
        )
      }
      db.articleDao().insertAll(articles)
      db.sourceDao().markFetched(now, null, source.id)
      return true
    } catch (e: Exception) {
      db.sourceDao().markFetched(now, e.message ?: e.toString(), source.id)
      return false
    }
  }

  /**
   * The readable page for [article]: current cached content is reused, and an empty page is only
   * fetched again after six hours.
   */
  suspend fun getContent(article: Article): ArticleContent? {
    val cached = db.contentDao().get(article.id)
    // Pages from extractor versions below 2 are always fetched again. A current empty page is
    // served as null without network until 21,600,000 ms (six hours) have passed: fetched two
    // hours ago it gives null, seven hours ago it downloads again.
    if (cached != null && cached.extractorVersion >= 2) {
      if (cached.html.isNotEmpty() || System.currentTimeMillis() - cached.fetchedAt < 21_600_000L) {
        return cached.takeIf { it.html.isNotEmpty() }
      }
    }
    val fresh = downloadContent(article)
    fresh?.takeIf { it.html.isNotEmpty() }?.let { return it }
    // Reached only when no current non-empty page was cached, so this fallback serves a non-empty
    // page from an older extractor after a failed download.
    return cached?.takeIf { it.html.isNotEmpty() }
  }

  suspend fun downloadContent(article: Article): ArticleContent? {
    val (html, pageUrl) = runCatching { feedFetcher.fetchPage(article.url) }.getOrElse { e ->
      if (e is HttpException && e.statusCode in BLOCKED_STATUS_CODES) {
        val blocked = ArticleContent(article.id, "", null, System.currentTimeMillis(), 2)
        db.contentDao().upsert(blocked)
        return blocked
      }
      return null
    }
    // Extraction runs on the Default dispatcher. A null result is stored as an empty page, with
    // the same six-hour wait.
    val extracted = withContext(Dispatchers.Default) { ArticleExtractor.extract(html, pageUrl, article) }
    val content = ArticleContent(
      article.id,
      extracted?.html ?: "",
      extracted?.byline,
      System.currentTimeMillis(),
      2,
    )
    db.contentDao().upsert(content)
    return content
  }

  /** Add any built-in sources not yet followed; returns how many were missing. */
  suspend fun addMissingDefaults(): Int {
    val followed = db.sourceDao().getAll().map { it.feedUrl }.toSet()
    // Built-in sources are matched by feed URL; the count is of missing sources, whatever each
    // insert returns.
    val missing = DefaultSources.sources.filter { it.feedUrl !in followed }
    for (source in missing) {
      db.sourceDao().insertSource(source)
    }
    return missing.size
  }

  /** First-run setup of sources and topics, each step done once. */
  suspend fun seedDefaults() {
    // Each step has its own flag, so a step runs once even if a later step fails. Default topics
    // are inserted only into an empty table, but the flag is set either way.
    if (!prefs.getBoolean("seeded", false)) {
      for (source in DefaultSources.sources) {
        db.sourceDao().insertSource(source)
      }
      prefs.edit().putBoolean("seeded", true).apply()
    }
    if (!prefs.getBoolean("topicsSeeded", false)) {
      if (db.topicDao().getAll().isEmpty()) {
        for (topic in DefaultTopics.topics) {
          db.topicDao().insert(topic)
        }
      }
      prefs.edit().putBoolean("topicsSeeded", true).apply()
    }
    if (prefs.getBoolean("topicKeywordsFilled", false)) return
    // Topics without keywords get them from their names.
    val bare = db.topicDao().getAll().filter { it.keywords().isEmpty() }
    if (bare.isNotEmpty()) {
      db.topicDao().replace(bare.map { it.copy(keywords = TopicResolver.keywordsForTopic(it.name)) })
    }
    prefs.edit().putBoolean("topicKeywordsFilled", true).apply()
  }

  companion object {
    /** HTTP statuses for which an empty page is stored instead of failing. */
    val BLOCKED_STATUS_CODES = setOf(401, 403, 451)
  }
}
