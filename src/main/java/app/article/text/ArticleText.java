/*
 * Holds static text helpers for extracted article content: two case-insensitive regexes for
 * timestamp-like phrases, an HTML safelist built once in the static initializer, a srcset parser
 * that picks one image URL, and a normalizer that lowercases and strips non-alphanumeric
 * characters. The helpers share no mutable state. The safelist is assembled step by step, so later
 * steps in the initializer override earlier ones.
 */
package app.article.text;

import kotlin.collections.CollectionsKt;

import safelist.AttributeName;
import safelist.TagName;

import sanitize.Safelist;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import org.jsoup.helper.Validate;

import normalize.TextNormalizer;

import support.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ArticleText {
    /**
     * Matches text whose start is one of the listed words, such as published or updated, ending at
     * a word boundary.
     */
    public static final Regex timestampPrefix = new Regex("^(published|updated|posted|last updated)\\b", RegexOption.IGNORE_CASE);
    /**
     * Matches the word ago, any standalone four-digit number, or am/pm followed by one space and
     * one of the listed time-zone abbreviations.
     */
    public static final Regex timestampMarker = new Regex("\\b(ago|\\d{4})\\b|\\b(am|pm) (et|est|edt|gmt|bst|utc)\\b", RegexOption.IGNORE_CASE);
    /**
     * Assigned only at the end of the static block, after every tag, attribute and protocol
     * adjustment has run.
     */
    public static final Safelist htmlSafelist;

    static {
        Safelist safelist = new Safelist(1);
        safelist.addTags("a", "b", "blockquote", "br", "caption", "cite", "code", "col", "colgroup", "dd", "div", "dl", "dt", "em",
                "h1", "h2", "h3", "h4", "h5", "h6", "i", "img", "li", "ol", "p", "pre", "q", "small", "span", "strike",
                "strong", "sub", "sup", "table", "tbody", "td", "tfoot", "th", "thead", "tr", "u", "ul");
        safelist.addAttributes("a", "href", "title");
        safelist.addAttributes("blockquote", "cite");
        safelist.addAttributes("col", "span", "width");
        safelist.addAttributes("colgroup", "span", "width");
        safelist.addAttributes("img", "align", "alt", "height", "src", "title", "width");
        safelist.addAttributes("ol", "start", "type");
        safelist.addAttributes("q", "cite");
        safelist.addAttributes("table", "summary", "width");
        safelist.addAttributes("td", "abbr", "axis", "colspan", "rowspan", "width");
        safelist.addAttributes("th", "abbr", "axis", "colspan", "rowspan", "scope", "width");
        safelist.addAttributes("ul", "type");
        safelist.addProtocols("a", "href", "ftp", "http", "https", "mailto");
        safelist.addProtocols("blockquote", "cite", "http", "https");
        safelist.addProtocols("cite", "cite", "http", "https");
        safelist.addProtocols("img", "src", "http", "https");
        safelist.addProtocols("q", "cite", "http", "https");
        safelist.addTags("figure", "figcaption", "hr");
        // Drop all table tags with their attribute and protocol rules, then allow the basic ones again.
        String[] tableTags = {"table", "tbody", "thead", "tfoot", "tr", "td", "th", "colgroup", "col", "caption"};
        // The safelist's internal collections are cast and edited in place, so the removals below
        // change the safelist itself.
        HashMap attributes = (HashMap) safelist.attributes;
        HashSet tagNames = (HashSet) safelist.tagNames;
        for (String tag : tableTags) {
            Validate.notEmpty(tag);
            TagName tagName = TagName.of(tag);
            // Attribute, enforced-attribute and protocol rules are dropped only for tags that were
            // present, so a tag missing from the set is skipped.
            if (tagNames.remove(tagName)) {
                attributes.remove(tagName);
                ((HashMap) safelist.enforcedAttributes).remove(tagName);
                ((HashMap) safelist.protocols).remove(tagName);
            }
        }
        // Only six table tags come back, and they come back with no attributes: tfoot, colgroup,
        // col and caption stay disallowed, and td and th lose colspan, rowspan and the rest.
        safelist.addTags("table", "tbody", "thead", "tr", "td", "th");
        String[] removedImgAttributes = {"title"};
        Validate.notEmpty("img");
        TagName imgTag = TagName.of("img");
        HashSet<AttributeName> removed = new HashSet<>();
        // Builds the set of img attribute names to drop, which here holds only title.
        String attribute = removedImgAttributes[0];
        Validate.notEmpty(attribute);
        removed.add(new AttributeName(TextNormalizer.lowerCase(attribute)));
        // The img entry is removed only when title was its last attribute; align, alt, height, src
        // and width remain, so the entry stays.
        if (tagNames.contains(imgTag) && attributes.containsKey(imgTag)) {
            Set imgAttributes = (Set) attributes.get(imgTag);
            imgAttributes.removeAll(removed);
            if (imgAttributes.isEmpty()) {
                attributes.remove(imgTag);
            }
        }
        safelist.addProtocols("img", "src", "https", "http");
        htmlSafelist = safelist;
    }

    // Returns the URL of the srcset candidate with the largest width/density descriptor.
    public static String pickLargestSrcset(String srcset) {
        // Each comma-separated candidate is trimmed and split on runs of whitespace, giving the
        // URL first and the descriptor, such as 480w or 2x, second.
        Iterable candidates = StringsKt.split(srcset, new String[]{","}, false, 0);
        ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            String candidate = StringsKt.trim((String) iterator.next()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(candidate);
            List parts;
            // Without whitespace the whole candidate is one part, so a bare URL has no descriptor.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(candidate.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(candidate.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(candidate.subSequence(start, candidate.length()).toString());
                parts = pieces;
            }
            parsed.add(parts);
        }
        ArrayList withUrl = new ArrayList<>();
        for (Object entry : parsed) {
            List parts = (List) entry;
            // Drops candidates with a blank URL, such as the empty piece left by a trailing comma.
            if (!parts.isEmpty() && !StringsKt.isBlank((CharSequence) parts.get(0))) {
                withUrl.add(entry);
            }
        }
        Iterator candidateIterator = withUrl.iterator();
        Object best;
        // No usable candidate gives null; a single candidate is returned without its descriptor
        // being parsed.
        if (!candidateIterator.hasNext()) {
            best = null;
        } else {
            best = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                String descriptor = (String) CollectionsKt.getOrNull((List) best, 1);
                String number;
                Double value;
                double bestValue;
                // trimEnd strips every trailing w or x, so 480w gives 480 and 2x gives 2; a
                // missing or non-numeric descriptor counts as 0.0, and w and x values are compared
                // as plain numbers.
                if (descriptor != null && (number = StringsKt.trimEnd(descriptor, 'w', 'x')) != null && (value = StringsKt.toDoubleOrNull(number)) != null) {
                    bestValue = value;
                } else {
                    bestValue = 0.0;
                }
                do {
                    Object next = candidateIterator.next();
                    String nextDescriptor = (String) CollectionsKt.getOrNull((List) next, 1);
                    String nextNumber;
                    Double nextParsed;
                    double nextValue;
                    if (nextDescriptor != null && (nextNumber = StringsKt.trimEnd(nextDescriptor, 'w', 'x')) != null && (nextParsed = StringsKt.toDoubleOrNull(nextNumber)) != null) {
                        nextValue = nextParsed;
                    } else {
                        nextValue = 0.0;
                    }
                    // Strict less-than keeps the earlier candidate on ties: for a.jpg 480w, b.jpg
                    // 1080w, c.jpg 1080w the values 480, 1080, 1080 select b.jpg.
                    if (Double.compare(bestValue, nextValue) < 0) {
                        best = next;
                        bestValue = nextValue;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        List bestParts = (List) best;
        return bestParts != null ? (String) bestParts.get(0) : null;
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not depend on the default locale, then keeps
     * only characters for which Character.isLetterOrDigit is true, non-ASCII ones included; for
     * example, Hello, World 2! becomes helloworld2, and empty input gives an empty string.
     */
    public static String toAlphanumericLower(String str) {
        String lower = str.toLowerCase(Locale.ROOT);
        StringBuilder sbNewBuilder = Helpers.newBuilder(lower, "toLowerCase(...)");
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = lower.charAt(i);
            if (Character.isLetterOrDigit(cCharAt)) {
                sbNewBuilder.append(cCharAt);
            }
        }
        String string = sbNewBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
