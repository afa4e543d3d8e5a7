/*
 * Turns a page's raw HTML into a cleaned readable article, or null. l parses the page, fills in
 * image sources from lazy-loading and srcset data, and hands the document HTML to h3.a_2. From
 * that result it uses a as the title, b as the content element and c as the byline. The content is
 * cleaned against ArticleText.htmlSafelist, then pruned in a fixed order: images, author boxes,
 * leading metadata, a repeated title heading and empty elements. Pages whose remaining body text
 * is under 600 characters give null. extract runs l directly; h and j copy the three inputs into a
 * new instance.
 */
package app.feeds;

import app.article.text.ArticleText;
import app.article.text.ExtractedArticle;
import app.news.data.Article;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jsoup.helper.Validate;
import org.jsoup.select.QueryParser;

/**
 * The three inputs are final, so j can copy them into each new instance; l does all the work and
 * returns the result or null directly.
 */
public final class ArticleExtractor extends G2.i_2 implements N2.e_2 {
    public final String url;
    public final String pageHtml;
    public final Article info;

    /**
     * The continuation may be null, as extract passes it.
     */
    public ArticleExtractor(String url, String pageHtml, Article info, E2.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.pageHtml = pageHtml;
        this.info = info;
    }

    /** Runs the extraction at once on the calling thread; FeedRepository calls it on Dispatchers.Default. */
    public static ExtractedArticle extract(String pageHtml, String url, Article info) {
        // Passing Unit makes the failure check at the start of l a no-op, so the extraction runs
        // straight through.
        return (ExtractedArticle) new ArticleExtractor(url, pageHtml, info, null).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // The scope argument is handed to j, which ignores it, so only the continuation reaches
        // the new instance.
        return ((ArticleExtractor) j((E2.d_2) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final E2.d_2 j(E2.d_2 continuation, Object obj) {
        return new ArticleExtractor(this.url, this.pageHtml, this.info, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows if obj is a Result.Failure; any other value lets the extraction proceed.
        ResultKt.throwOnFailure(obj);
        String title = this.info.title;
        String url = this.url;
        String pageHtml = this.pageHtml;
        F3.l_2 doc = v3.d_2.E(pageHtml, url);

        // Images with a blank or data: src get their real source from lazy-loading attributes or srcset
        ArrayList images = doc.Z("img");
        Iterator imageIterator = images.iterator();
        while (imageIterator.hasNext()) {
            F3.r_2 image = (F3.l_2) imageIterator.next();
            String src = image.c("src");
            // A src that is non-blank and not a data: URI is kept as is; the prefix check is
            // case-sensitive, so a src starting "DATA:" counts as real.
            if (!StringsKt.isBlank(src) && !StringsKt.startsWith(src, "data:", false)) {
                continue;
            }
            // The four lazy attributes are tried in this order, and the first non-blank value
            // wins; with data-src blank and data-lazy-src set, data-lazy-src is used.
            Iterable lazyAttributes = CollectionsKt.listOf(new String[]{"data-src", "data-lazy-src", "data-original", "data-url"});
            ArrayList lazyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lazyAttributes, 10));
            for (String attribute : (Iterable<String>) lazyAttributes) {
                lazyValues.add(image.c(attribute));
            }
            String lazySrc = null;
            Iterator lazyIterator = lazyValues.iterator();
            while (lazyIterator.hasNext()) {
                String value = (String) lazyIterator.next();
                if (!StringsKt.isBlank(value)) {
                    lazySrc = value;
                    break;
                }
            }
            // srcset is consulted only when all four lazy values are blank, and data-srcset only
            // when srcset is blank.
            if (lazySrc == null) {
                String srcset = image.c("srcset");
                if (StringsKt.isBlank(srcset)) {
                    srcset = image.c("data-srcset");
                }
                lazySrc = ArticleText.pickLargestSrcset(srcset);
            }
            // A null pick leaves the blank or data: src untouched.
            if (lazySrc != null) {
                image.d("src", lazySrc);
            }
        }

        // A picture's img without src takes the first usable srcset of its sources
        ArrayList pictures = doc.Z("picture");
        for (F3.l_2 picture : (ArrayList<F3.l_2>) pictures) {
            Validate.notEmpty("img");
            F3.r_2 image = E1.I_2.A(QueryParser.parse("img"), picture);
            // A picture that yields no img is skipped.
            if (image == null) {
                continue;
            }
            String src = image.c("src");
            // Only a blank src is filled here, so an img already repaired by the first loop keeps
            // its value; sources are tried in list order and the first non-null pick wins.
            if (StringsKt.isBlank(src)) {
                ArrayList sources = picture.Z("source");
                Iterator sourceIterator = sources.iterator();
                String sourceSrc = null;
                while (sourceIterator.hasNext()) {
                    String srcset = ((F3.l_2) sourceIterator.next()).c("srcset");
                    sourceSrc = ArticleText.pickLargestSrcset(srcset);
                    if (sourceSrc != null) {
                        break;
                    }
                }
                if (sourceSrc != null) {
                    image.d("src", sourceSrc);
                }
            }
        }

        Object parsed;
        try {
            // Any Throwable from building the HTML or parsing it is captured as a failure value
            // instead of propagating, so a bad page ends in null rather than an exception.
            String documentHtml = doc.S();
            parsed = new h3.a_2(url, documentHtml).a();
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // A parse that threw, or whose result is a Result.Failure, leaves article null and the method
        // returns null.
        g3.a_2 article = (g3.a_2) (parsed instanceof Result.Failure ? null : parsed);
        if (article != null) {
            F3.l_2 content = article.b;
            String contentHtml;
            // A missing content element leaves contentHtml null, and the method returns null.
            if (content != null) {
                contentHtml = content.S();
            } else {
                contentHtml = null;
            }
            if (contentHtml != null) {
                // Clean the readable content against the safelist, without pretty printing
                F3.g_2 outputSettings = new F3.g_2();
                outputSettings.f = false;
                F3.h_2 dirty = N1.t_2.j(contentHtml, url);
                N1.i_2 safelist = ArticleText.htmlSafelist;
                B.F cleaner = new B.F();
                Validate.notNull(safelist);
                cleaner.d = safelist;
                String baseUri = dirty.f();
                F3.h_2 clean = new F3.h_2(baseUri);
                F3.l_2 htmlElement = clean.G("html");
                htmlElement.G("head");
                htmlElement.G("body");
                F3.l_2 dirtyBody = dirty.e0();
                F3.l_2 cleanBody = clean.e0();
                N1.c_2 visitor = new N1.c_2();
                visitor.e = cleaner;
                visitor.d = cleanBody;
                F1.y_2.W(visitor, dirtyBody);
                dirty.n.clone();
                clean.n = outputSettings;
                // Every later pass works on cleaned, reparsed from the clean body's HTML with the
                // page url; doc is not used again.
                F3.h_2 cleaned = N1.t_2.j(clean.e0().S(), url);

                // Drop images without a source and tiny images
                ArrayList cleanedImages = cleaned.Z("img");
                Iterator cleanedImageIterator = cleanedImages.iterator();
                while (cleanedImageIterator.hasNext()) {
                    F3.r_2 image = (F3.l_2) cleanedImageIterator.next();
                    Integer width = StringsKt.toIntOrNull(image.c("width"));
                    Integer height = StringsKt.toIntOrNull(image.c("height"));
                    String src = image.c("src");
                    // An image is kept only with a non-blank src and a width and height that are
                    // each unparsable or at least 50; width "40" removes it, width "auto" counts
                    // as no limit, and height "50" passes.
                    if (!StringsKt.isBlank(src) && (width == null || width.intValue() >= 50)
                            && (height == null || height.intValue() >= 50)) {
                        continue;
                    }
                    image.B();
                }

                // Drop short author boxes that contain no long paragraph
                ArrayList blocks = cleaned.Z("div, section, aside, span");
                Iterator blockIterator = blocks.iterator();
                while (blockIterator.hasNext()) {
                    F3.l_2 block = (F3.l_2) blockIterator.next();
                    if ((F3.l_2) block.d != null) {
                        String blockText = block.c0();
                        ArrayList authorLinks = block.Z("a[href*=/author], a[href*=/authors/], a[href*=/profile/], a[href*=/people/]");
                        // The author signal is any link whose href contains one of the four path
                        // fragments, or the phrase matched case-insensitively.
                        boolean hasAuthor = !authorLinks.isEmpty() || StringsKt.contains(blockText, "Posts from this author", true);
                        ArrayList paragraphs = block.Z("p");
                        boolean hasLongParagraph = false;
                        Iterator paragraphIterator = paragraphs.iterator();
                        while (paragraphIterator.hasNext()) {
                            if (((F3.l_2) paragraphIterator.next()).c0().length() > 200) {
                                hasLongParagraph = true;
                                break;
                            }
                        }
                        // Removal needs all three conditions: an author signal, blockText under
                        // 500 characters, and no paragraph over 200 characters; a 300-character
                        // box with a /author/ link goes, one without such a link stays.
                        if (hasAuthor && blockText.length() < 500 && !hasLongParagraph) {
                            block.B();
                        }
                    }
                }

                // Strip leading metadata lines until the first real sentence paragraph
                Iterator elementIterator = cleaned.e0().Z("p, div, span, a, time, ul").iterator();
                while (elementIterator.hasNext()) {
                    F3.l_2 element = (F3.l_2) elementIterator.next();
                    if ((F3.l_2) element.d != null) {
                        // A "p" element over 80 characters whose trimmed text ends in a period,
                        // exclamation mark, question mark, or a straight or closing curly quote
                        // ends the whole pass.
                        if (Intrinsics.areEqual(element.g.d, "p") && element.c0().length() > 80) {
                            String paragraphText = element.c0();
                            if (StringsKt.contains(".!?\"\u201d", StringsKt.last(StringsKt.trimEnd(paragraphText).toString()), false)) {
                                break;
                            }
                        }
                        ArrayList media = element.Z("img, figure");
                        // Elements holding an img or figure are never removed here.
                        if (media.isEmpty()) {
                            String elementText = StringsKt.trim(element.c0()).toString();
                            // Empty text or text over 120 characters is kept, and the walk moves
                            // on.
                            if (elementText.length() == 0 || elementText.length() > 120) {
                                continue;
                            }
                            ArrayList links = element.Z("a");
                            int linkTextLength = 0;
                            for (F3.l_2 link : (ArrayList<F3.l_2>) links) {
                                linkTextLength += link.c0().length();
                            }
                            // Holds when the summed link text is at least as long as the element's
                            // own text, for example a 20-character line that is entirely one link.
                            boolean mostlyLinks = linkTextLength >= elementText.length();
                            // Metadata must not end with a period, and must match timestampPrefix,
                            // be a "time" element, or be under 60 characters and match
                            // timestampMarker; a 70-character line matching only timestampMarker
                            // is kept.
                            boolean looksLikeMetadata = !StringsKt.endsWith(elementText, ".", false)
                                    && (ArticleText.timestampPrefix.containsMatchIn(elementText) || Intrinsics.areEqual(element.g.d, "time")
                                    || elementText.length() < 60 && ArticleText.timestampMarker.containsMatchIn(elementText));
                            if (!mostlyLinks && !looksLikeMetadata) {
                                continue;
                            }
                            element.B();
                        }
                    }
                }

                // Remove a leading heading that repeats the title
                if (title == null) {
                    title = article.a;
                }
                if (title != null && !StringsKt.isBlank(title)) {
                    String normalizedTitle = ArticleText.toAlphanumericLower(title);
                    // Only the first two h1 or h2 headings are compared.
                    I3.e_2 headings = cleaned.Z("h1, h2");
                    Iterator headingIterator = CollectionsKt.take(headings, 2).iterator();
                    Object match = null;
                    while (headingIterator.hasNext()) {
                        Object heading = headingIterator.next();
                        String normalizedHeading = ArticleText.toAlphanumericLower(((F3.l_2) heading).c0());
                        // A match is equality, or either normalised string being a prefix of the
                        // other; the length check is there because an empty heading would
                        // otherwise be a prefix of every title.
                        if (normalizedHeading.length() > 0 && (normalizedHeading.equals(normalizedTitle)
                                || StringsKt.startsWith(normalizedTitle, normalizedHeading, false)
                                || StringsKt.startsWith(normalizedHeading, normalizedTitle, false))) {
                            match = heading;
                            break;
                        }
                    }
                    F3.r_2 matchedHeading = (F3.l_2) match;
                    // At most one heading, the first match, is removed.
                    if (matchedHeading != null) {
                        matchedHeading.B();
                    }
                }

                // Remove empty leaf elements
                ArrayList candidates = cleaned.Z("p, div, span");
                ArrayList emptyElements = new ArrayList<>();
                for (Object candidate : candidates) {
                    F3.l_2 element = (F3.l_2) candidate;
                    if (element.I().isEmpty()) {
                        String elementText = element.c0();
                        if (StringsKt.isBlank(elementText)) {
                            emptyElements.add(candidate);
                        }
                    }
                }
                for (F3.l_2 element : (ArrayList<F3.l_2>) emptyElements) {
                    element.B();
                }

                String bodyText = cleaned.e0().c0();
                // Under 600 characters of remaining body text gives null; the returned length is
                // that text's character count.
                if (bodyText.length() >= 600) {
                    String articleHtml = cleaned.e0().S();
                    int length = bodyText.length();
                    String rawByline = article.c;
                    String byline;
                    if (rawByline != null) {
                        String trimmedByline = StringsKt.trim(rawByline).toString();
                        // Cuts everything from a month name with a one or two digit day, a comma
                        // and a four-digit year through to the end of the byline.
                        Pattern datePattern = Pattern.compile("(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)[a-z]* \\d{1,2}, \\d{4}.*$");
                        String withoutDate = datePattern.matcher(trimmedByline).replaceAll("");
                        // The prefixes are case-sensitive and each is removed at most once, "By "
                        // first, then "by ".
                        String withoutPrefix = StringsKt.removePrefix(StringsKt.removePrefix(withoutDate, "By "), "by ");
                        Pattern commaPattern = Pattern.compile(",(?=\\S)");
                        // A comma directly followed by a non-space gets a space, so "A,B" becomes
                        // "A, B".
                        String spacedByline = commaPattern.matcher(withoutPrefix).replaceAll(", ");
                        // Trims whitespace, then any commas, bars, hyphens and middle dots at
                        // either end.
                        byline = StringsKt.trim(StringsKt.trim(spacedByline).toString(), ',', '|', '-', '\u00b7');
                        // An empty byline, or one of 120 characters or more, becomes null.
                        if (byline.length() <= 0 || byline.length() >= 120) {
                            byline = null;
                        }
                    } else {
                        byline = null;
                    }
                    String articleTitle = article.a;
                    return new ExtractedArticle(articleHtml, length, byline, articleTitle);
                }
            }
        }
        return null;
    }
}
