/*
 * Composes the search screen from a top bar and a lazy list and keeps its state in one remembered
 * array. The array holds the query text, the name of a tab added for it, a focus object, the
 * current hits, the trending topics and a coroutine scope. An effect keyed on the query text
 * reruns the search, and a second effect with a constant key loads the trending topics. With a
 * blank query the list shows recent searches and trending topics as chips that run a search
 * through RunSearchAction. Otherwise it shows a SearchResultsList built from the hits and the
 * parsed query.
 */
package app.forecast

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.ComposeBlock
import app.feeds.searchArticlesCoroutine
import app.feeds.trendingTopicsCoroutine
import app.reader.BackNavigationBar
import app.search.QueryParser
import app.search.SearchHit
import com.michael.news.NewsApp
import kotlinx.coroutines.CoroutineScope
import runtime.MutableSnapshotState
import runtime.RuntimeHelpers
import widgets.ChipsGroup

/**
 * The search screen: the query field, then either the recent searches and trending topics (both
 * start a search when tapped) or the stored stories matching the query, with the button that
 * follows the query as a topic tab. A tapped story goes to onItem.
 */
object SearchScreen {
    @JvmStatic
    fun searchScreen(onBack: N2.a_2, onItem: Function1<Any?, Any?>, composer: N.p_2, changed: Int) {
        val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val repository = (context.applicationContext as NewsApp).getContainer()
        // All six states are created together the first time composer.G() returns N.l_2.a and are
        // then passed to a0. The reads below depend on this exact order of elements.
        var slot = composer.G()
        if (slot === N.l_2.a) {
            slot = arrayOf(
                MutableSnapshotState(""),
                MutableSnapshotState(null),
                e0.o_2(),
                MutableSnapshotState(emptyList<SearchHit>()),
                MutableSnapshotState(emptyList<String>()),
                RuntimeHelpers.createScope(composer),
            )
            composer.a0(slot)
        }
        val states = slot as Array<*>
        val query = states[0] as MutableSnapshotState
        val tabName = states[1] as MutableSnapshotState
        val focus = states[2] as e0.o_2
        val hits = states[3] as MutableSnapshotState
        val trending = states[4] as MutableSnapshotState
        val scope = states[5] as CoroutineScope
        // text is read once per composition. The effect key, the blank test and parseQuery all use
        // this same snapshot.
        val text = query.value as String
        // Each change of the query searches again (the previous search is cancelled) and clears the
        // notice of a tab added for the previous query.
        val find: suspend CoroutineScope.() -> Unit = {
            tabName.value = null
            hits.value = if (text.isBlank()) emptyList() else searchArticlesCoroutine(text, repository)
        }
        // Because the effect is keyed on text, a blank query also resets hits to an empty list
        // without querying the repository.
        RuntimeHelpers.launchedEffect(composer, find, text)
        val loadTrending: suspend CoroutineScope.() -> Unit = { trending.value = trendingTopicsCoroutine(repository) }
        // Its key is the constant Unit, unlike find's text key, so it does not run again when the
        // query changes.
        RuntimeHelpers.launchedEffect(composer, loadTrending, Unit)
        val recent = RuntimeHelpers.collectAsState(repository.recentSearches, composer)
        @Suppress("UNCHECKED_CAST")
        val search = RunSearchAction(repository, null, query as androidx.compose.runtime.MutableState<String>)
        // Adapts RunSearchAction to functions.Function1 so ComposeBlock can call it with a tapped
        // chip's value.
        val runSearch = object : functions.Function1 {
            override fun invoke(p1: Any?): Any? = search.invoke(p1)
        }
        val topBar = V.a_2(-604237211, N2.e_2 { c, _ ->
            val barComposer = c as N.p_2
            ChipsGroup.startColumn(barComposer, androidx.compose.foundation.layout.c_2.a)
            BackNavigationBar(onBack, 14).h(barComposer, 0)
            SearchScreenContent(query as Any, repository as Any, null as Any?, focus as Any, 0).invoke(barComposer, 0)
            barComposer.p(true)
            Unit
        }, true)
        val content = V.a_2(-1789915208, N2.f_2 { padding, c, _ ->
            val listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding as t.d0_2)
            // isBlank also treats whitespace-only text as empty, so a query of spaces shows recent
            // and trending instead of results.
            val rows: N2.c_2 = if (text.isBlank()) {
                N2.c_2 { listScope ->
                    val searches = recent.value as List<*>
                    // The recent-searches section is left out when that list is empty. Trending
                    // always shows, even before its list has loaded.
                    if (searches.isNotEmpty()) {
                        ChipsGroup.item(listScope, 1, N2.f_2 { _, itemComposer, _ ->
                            ChipsGroup.text("Recent searches", null, itemComposer as N.p_2)
                            ComposeBlock(searches, 2, runSearch).compose(itemComposer, 0)
                            Unit
                        })
                    }
                    ChipsGroup.item(listScope, 2, N2.f_2 { _, itemComposer, _ ->
                        ChipsGroup.text("Trending", null, itemComposer as N.p_2)
                        ComposeBlock(trending.value as List<*>, 2, runSearch).compose(itemComposer, 0)
                        Unit
                    })
                    Unit
                }
            } else {
                // The query is parsed again on each composition. hits can still belong to the
                // previous text until the new search finishes.
                val results = SearchResultsList(hits.value as List<*>, false, scope as c3.e_2, repository, query, tabName, QueryParser.parseQuery(text), onItem)
                N2.c_2 { results.invoke(it) }
            }
            B2.B_2.b(listModifier, null, null, false, null, null, null, false, rows, c as N.p_2, 0, 254)
            Unit
        }, true)
        J.V1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509)
    }
}
