package app.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.news.data.ArticleWithSource
import com.michael.news.NewsApp
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import readerstate.ArticleLoaded
import readerstate.ArticleLoading
import readerstate.ArticleNotLoaded
import readerstate.ArticleState

/**
 * State of the story cluster and the reader. [show] picks the cluster's article ids, whose rows
 * [articles] observes (null until ids are set); [open] loads one article's readable text into
 * [article], marking it read.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DetailViewModel(app: Application) : AndroidViewModel(app) {
    val repository = (app as NewsApp).getContainer()

    val ids = MutableStateFlow<List<Long>>(emptyList())

    /** Opens an article tapped in the cluster (the navigation root's item handler). */
    var onSelect: N2.c_2? = null

    val articles: StateFlow<List<ArticleWithSource>?> = ids
        .flatMapLatest { if (it.isEmpty()) flowOf(null) else repository.observeArticlesByIds(it) }
        .stateIn(androidx.lifecycle.Q_2.i(this), SharingStarted.Eagerly, null)

    val article = MutableStateFlow<ArticleState>(ArticleLoading.INSTANCE)

    /** The saved reader text size in percent (100 until the text-size menu changes it). */
    val textZoom: Int get() = repository.prefs.getInt("readerTextZoom", 100)

    private var opened = -1L
    private var loading: Job? = null

    fun show(clusterIds: List<Long>) {
        ids.value = clusterIds
    }

    fun open(id: Long) {
        if (id == opened) return
        opened = id
        article.value = ArticleLoading.INSTANCE
        loading?.cancel()
        loading = androidx.lifecycle.Q_2.i(this).launch {
            val item = repository.observeArticlesByIds(listOf(id)).first().firstOrNull() ?: return@launch
            repository.markRead(item.article)
            // getContent answers from the offline cache first; null means nothing readable.
            val content = runCatching { repository.getContent(item.article) }.getOrNull()
            article.value = if (content != null) ArticleLoaded(item, content) else ArticleNotLoaded(item)
        }
    }
}
