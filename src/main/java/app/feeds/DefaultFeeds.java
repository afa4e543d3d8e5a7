/*
 * Fixed list of ten preset feed sources, each a Source built from four strings: a name, two https
 * addresses and a topic label.
 */
package app.feeds;

import app.news.data.Source;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultFeeds {
    /**
     * Topic labels match names in TopicCatalog: three presets are World, two U.S., two Technology
     * and one each Business, Sports and Science. Health and Entertainment have none, and list
     * order is kept as written.
     */
    public static final List PRESETS = CollectionsKt.listOf(new Source[]{new Source("BBC News", "https://feeds.bbci.co.uk/news/rss.xml", "https://www.bbc.co.uk/news", "World"), new Source("Al Jazeera", "https://www.aljazeera.com/xml/rss/all.xml", "https://www.aljazeera.com", "World"), new Source("The Guardian", "https://www.theguardian.com/world/rss", "https://www.theguardian.com/world", "World"), new Source("NPR", "https://feeds.npr.org/1001/rss.xml", "https://www.npr.org", "U.S."), new Source("The New York Times", "https://rss.nytimes.com/services/xml/rss/nyt/HomePage.xml", "https://www.nytimes.com", "U.S."), new Source("CNBC", "https://www.cnbc.com/id/100003114/device/rss/rss.html", "https://www.cnbc.com", "Business"), new Source("Ars Technica", "https://feeds.arstechnica.com/arstechnica/index", "https://arstechnica.com", "Technology"), new Source("The Verge", "https://www.theverge.com/rss/index.xml", "https://www.theverge.com", "Technology"), new Source("ESPN", "https://www.espn.com/espn/rss/news", "https://www.espn.com", "Sports"), new Source("ScienceDaily", "https://www.sciencedaily.com/rss/all.xml", "https://www.sciencedaily.com", "Science")});
}
