/*
 * Turns an XML feed string into a ParsedFeed holding a channel title, a site link and a list of
 * Place entries. parse reads the title and link from a channel child of the root element, or from
 * the root itself, then walks every item and entry element. For each one it picks a link, a
 * summary of at most 300 characters, an image URL and a publish time in epoch milliseconds, and it
 * drops entries that have no title or no link. looksLikeFeed is a quick test on the start of a
 * body, and findChildByTag is the child lookup that parse uses throughout.
 */
package app.feed2;

import E1.I_2;

import kotlin.ResultKt;

import F3.l_2;

import G3.j1_2;
import G3.k1_2;

import I3.e_2;
import org.jsoup.helper.Validate;
import org.jsoup.select.QueryParser;

import N1.t_2;

import java.io.StringReader;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Parses RSS, Atom and RDF ({@code rdf:RDF}) feeds into {@link ParsedFeed}.
 */
public abstract class FeedParser {
    /**
     * Lenient date formatters, built once, that parse tries in list order only after the ISO and
     * RFC 1123 attempts have failed. Locale.ENGLISH makes day and month names match whatever the
     * default locale is.
     */
    public static final ArrayList DATE_FORMATS;

    static {
        Iterable patterns = CollectionsKt.listOf(new String[]{
                "EEE, d MMM yyyy HH:mm:ss zzz", "EEE, d MMM yyyy HH:mm:ss Z", "EEE, d MMM yyyy HH:mm zzz",
                "d MMM yyyy HH:mm:ss zzz", "d MMM yyyy HH:mm:ss Z", "EEE, dd MMM yyyy HH:mm:ss zzz"});
        ArrayList formatters = new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10));
        for (String pattern : (Iterable<String>) patterns) {
            formatters.add(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
        }
        DATE_FORMATS = formatters;
    }

    /**
     * Only the first 2000 characters are lowercased and searched, so a marker further into the
     * body is not seen. Because head is already lowercased, the case-sensitive contains calls
     * still match a tag such as <RSS or <Feed.
     */
    public static boolean looksLikeFeed(String body) {
        String head = StringsKt.take(body, 2000).toLowerCase(Locale.ROOT);
        if (StringsKt.contains(head, "<rss", false) || StringsKt.contains(head, "<feed", false) || StringsKt.contains(head, "<rdf:rdf", false)) {
            return true;
        }
        return false;
    }

    public static ParsedFeed parse(String xml, String baseUrl) {
        // Run the XML tree builder directly over the input
        k1_2 treeBuilder = new k1_2();
        t_2 parser = new t_2(treeBuilder);
        StringReader reader = new StringReader(xml);
        j1_2 builder = (j1_2) parser.d;
        builder.f(reader, baseUrl, parser);
        builder.m();
        l_2 document = builder.d;
        // With no first entry in document.I(), the result has null title and link and no items.
        l_2 root = (l_2) CollectionsKt.firstOrNull(document.I());
        if (root == null) {
            return new ParsedFeed(null, null, CollectionsKt.emptyList());
        }
        // When the root has no channel child, the root itself supplies the title and link.
        l_2 channel = findChildByTag(root, "channel");
        if (channel == null) {
            channel = root;
        }
        l_2 titleEl = findChildByTag(channel, "title");
        String title = titleEl != null ? StringsKt.trim(t_2.j(titleEl.c0(), "").c0()).toString() : null;
        l_2 linkEl = findChildByTag(channel, "link");
        String feedLink = null;
        if (linkEl != null) {
            String href = linkEl.c("href");
            if (!StringsKt.isBlank(href)) {
                feedLink = href;
            } else {
                feedLink = linkEl.c0();
            }
            if (feedLink != null) {
                if (!StringsKt.startsWith(feedLink, "http", false)) {
                    feedLink = null;
                }
            }
        }
        e_2 rss = document.R("item");
        e_2 atom = document.R("entry");
        // The results for "item" come before those for "entry", so in a mixed document all item
        // entries are listed first.
        List entries = CollectionsKt.plus(rss, atom);
        ArrayList items = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            l_2 element = (l_2) it.next();
            l_2 titleTag = findChildByTag(element, "title");
            // Entries without a title child, or whose cleaned title is blank, are skipped
            // entirely.
            if (titleTag == null) {
                continue;
            }
            String itemTitle = StringsKt.trim(t_2.j(titleTag.c0(), "").c0()).toString();
            if (StringsKt.isBlank(itemTitle)) {
                continue;
            }
            ArrayList linkTags = new ArrayList();
            for (Object child : element.I()) {
                if (StringsKt.equals(((l_2) child).g.d, "link", true)) {
                    linkTags.add(child);
                }
            }
            // Prefer an Atom-style link with href and no or "alternate" rel
            l_2 alternate = null;
            // The first link with an href and a blank or exactly "alternate" rel is taken, so a
            // rel="self" link is passed over. If no link qualifies, the code falls back to link
            // text, then guid, then id.
            for (Object candidateLink : linkTags) {
                l_2 linkTag = (l_2) candidateLink;
                if (linkTag.n("href")) {
                    String rel = linkTag.c("rel");
                    if (StringsKt.isBlank(rel) || rel.equals("alternate")) {
                        alternate = linkTag;
                        break;
                    }
                }
            }
            String link;
            if (alternate == null) {
                l_2 fallback = null;
                // Link text, guid and id count only when they start with "http". An entry whose
                // guid is a bare token and has no other usable link ends up with a null link.
                for (Object candidateLink : linkTags) {
                    String text = ((l_2) candidateLink).c0();
                    if (StringsKt.startsWith(text, "http", false)) {
                        fallback = (l_2) candidateLink;
                        break;
                    }
                }
                if (fallback != null) {
                    link = StringsKt.trim(fallback.c0()).toString();
                } else {
                    link = null;
                    l_2 guidTag = findChildByTag(element, "guid");
                    if (guidTag != null) {
                        String guid = guidTag.c0();
                        if (guid != null) {
                            String trimmed = StringsKt.trim(guid).toString();
                            if (StringsKt.startsWith(trimmed, "http", false)) {
                                link = trimmed;
                            }
                        }
                    }
                    if (link == null) {
                        l_2 idTag = findChildByTag(element, "id");
                        String id;
                        if (idTag != null && (id = idTag.c0()) != null) {
                            String trimmed = StringsKt.trim(id).toString();
                            if (StringsKt.startsWith(trimmed, "http", false)) {
                                link = trimmed;
                            }
                        }
                    }
                }
            } else {
                link = alternate.a("href");
                if (StringsKt.isBlank(link)) {
                    link = alternate.c("href");
                }
            }
            // Entries that end with no usable link are dropped, because link is the first field of
            // Place.
            if (link == null) {
                continue;
            }
            ArrayList descriptions = new ArrayList();
            // Every non-blank text among description, summary, content:encoded and content is kept
            // in this order. The first one becomes the summary, and all of them are searched for
            // an image.
            for (String tag : CollectionsKt.listOf(new String[]{"description", "summary", "content:encoded", "content"})) {
                l_2 tagEl = findChildByTag(element, tag);
                String text;
                if (tagEl == null || (text = tagEl.c0()) == null || StringsKt.isBlank(text)) {
                    text = null;
                }
                if (text != null) {
                    descriptions.add(text);
                }
            }
            ArrayList descriptionDocs = new ArrayList(CollectionsKt.collectionSizeOrDefault(descriptions, 10));
            for (String text : (ArrayList<String>) descriptions) {
                // Each text is passed to t_2.j together with the entry link.
                descriptionDocs.add(t_2.j(text, link));
            }
            l_2 firstDoc = (F3.h_2) CollectionsKt.firstOrNull(descriptionDocs);
            String desc;
            if (firstDoc == null || (desc = firstDoc.c0()) == null) {
                desc = "";
            }
            // For example, a 500-character description is cut to its first 297 characters,
            // trailing whitespace is removed and "…" is appended, so the result is at most 298
            // characters long.
            if (desc.length() > 300) {
                desc = StringsKt.trimEnd(StringsKt.take(desc, 297)).toString() + "…";
            }
            // First absolute image found inside the description HTML
            String htmlImage = null;
            // Only an img src starting with "http" counts. The first such src across the
            // description documents, in tag order, becomes the fallback image.
            for (Object doc : descriptionDocs) {
                F3.h_2 parsed = (F3.h_2) doc;
                Validate.notEmpty("img[src]");
                F3.r_2 img = I_2.A(QueryParser.parse("img[src]"), parsed);
                String src;
                if (img == null || (src = img.a("src")) == null || !StringsKt.startsWith(src, "http", false)) {
                    src = null;
                }
                if (src != null) {
                    htmlImage = src;
                    break;
                }
            }
            // The search stops at the first tag that is present with non-null c0(), even if that
            // text later fails to parse. A later tag is then not tried, and publishedAt stays
            // null.
            Iterator dateTags = CollectionsKt.listOf(new String[]{"pubDate", "dc:date", "published", "updated", "a10:updated"}).iterator();
            String dateText = null;
            while (dateTags.hasNext()) {
                l_2 dateEl = findChildByTag(element, (String) dateTags.next());
                if (dateEl != null) {
                    dateText = dateEl.c0();
                } else {
                    dateText = null;
                }
                if (dateText != null) {
                    break;
                }
            }
            Long publishedAt;
            if (dateText != null) {
                String date = StringsKt.trim(dateText).toString();
                // Runs of whitespace, including newlines, collapse to one space so the
                // single-space lenient patterns can match.
                Pattern compile = Pattern.compile("\\s+");
                date = compile.matcher(date).replaceAll(" ");
                // Try ISO formats first, then RFC 1123, then the lenient patterns
                try {
                    publishedAt = OffsetDateTime.parse(date).toInstant().toEpochMilli();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    try {
                        publishedAt = Instant.parse(date).toEpochMilli();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                        try {
                            publishedAt = ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                            publishedAt = null;
                            // publishedAt starts as null, so if no formatter matches, the entry is
                            // kept with no publish time.
                            Iterator formats = DATE_FORMATS.iterator();
                            while (formats.hasNext()) {
                                DateTimeFormatter formatter = (DateTimeFormatter) formats.next();
                                try {
                                    publishedAt = ZonedDateTime.parse(date, formatter).toInstant().toEpochMilli();
                                    break;
                                } catch (Throwable th4) {
                                    ResultKt.createFailure(th4);
                                }
                            }
                        }
                    }
                }
            } else {
                publishedAt = null;
            }
            // A summary that merely repeats the title is replaced with an empty string.
            String summary = Intrinsics.areEqual(desc, itemTitle) ? "" : desc;
            e_2 mediaContent = element.R("media:content");
            ArrayList imageMedia = new ArrayList();
            for (Object media : mediaContent) {
                l_2 mediaEl = (l_2) media;
                String medium = mediaEl.c("medium");
                String type = mediaEl.c("type");
                // A media:content element is kept when medium is "image", when type starts with
                // "image", or when both are blank. A video-typed element, for instance, is
                // skipped.
                if (!Intrinsics.areEqual(medium, "image")) {
                    if (!StringsKt.startsWith(type, "image", false)) {
                        // Untyped media entries are still accepted
                        if (!StringsKt.isBlank(medium) || !StringsKt.isBlank(type)) {
                            continue;
                        }
                    }
                }
                imageMedia.add(media);
            }
            e_2 thumbnails = element.R("media:thumbnail");
            List images = CollectionsKt.plus(imageMedia, thumbnails);
            // The combined list is ordered with B3.MediaWidthComparator(1) before its url
            // attributes are read, so that order decides which image is preferred.
            Iterable sortedImages = CollectionsKt.sortedWith(images, new B3.MediaWidthComparator(1));
            ArrayList mediaUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedImages, 10));
            for (Object image : sortedImages) {
                mediaUrls.add(((l_2) image).c("url"));
            }
            e_2 enclosure = element.R("enclosure");
            ArrayList imageEnclosures = new ArrayList();
            for (Object enclosureEl : enclosure) {
                String type = ((l_2) enclosureEl).c("type");
                if (StringsKt.startsWith(type, "image", false)) {
                    imageEnclosures.add(enclosureEl);
                }
            }
            ArrayList enclosureUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageEnclosures, 10));
            for (Object enclosureEl : imageEnclosures) {
                enclosureUrls.add(((l_2) enclosureEl).c("url"));
            }
            List enclosureImages = CollectionsKt.plus(mediaUrls, enclosureUrls);
            e_2 itunesImage = element.R("itunes:image");
            ArrayList itunesUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(itunesImage, 10));
            for (Object itunesEl : itunesImage) {
                itunesUrls.add(((l_2) itunesEl).c("href"));
            }
            String imageUrl = null;
            // Candidates are tried in this order: media content and thumbnails, then image
            // enclosures, then itunes:image hrefs. The first one starting with "http" wins, and
            // otherwise the image from the description HTML is used.
            for (Object url : CollectionsKt.plus(enclosureImages, itunesUrls)) {
                String result = (String) url;
                if (StringsKt.startsWith(result, "http", false)) {
                    imageUrl = result;
                    break;
                }
            }
            Place candidate = new Place(link, itemTitle, summary, imageUrl == null ? htmlImage : imageUrl, publishedAt);
            items.add(candidate);
        }
        return new ParsedFeed(title, feedLink, items);
    }

    /**
     * Returns the first entry of element.I() whose g.d equals tag ignoring case, or null when none
     * matches. The match is on the full string, so "content" does not match "content:encoded".
     */
    public static l_2 findChildByTag(l_2 element, String tag) {
        Object obj;
        Iterator it = element.I().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            l_2 child = (l_2) obj;
            if (StringsKt.equals(child.g.d, tag, true)) {
                break;
            }
        }
        return (l_2) obj;
    }
}
