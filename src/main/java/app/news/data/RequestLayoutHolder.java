/*
 * Packs three unrelated roles into one class, fixed by the constructor used and recorded in kind:
 * 0 is a preferences DAO over a NewsDatabase_Impl, 1 measures caret positions and paragraph bidi
 * over an android Layout, and 2 is an HTTP request of url, method, headers, body and tags. The
 * fields subject through cache hold different types per kind. Each method casts them to the types
 * its own constructor stored, so it works only on instances of that kind. For kind 1,
 * caretHorizontal drives paragraphIndexOf, skipTrailingSpaces and the memoised bidiForParagraph.
 */
package app.news.data;

import B.z_2;

import android.text.Layout;
import android.text.TextUtils;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.dbutil.DbTransactions;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class RequestLayoutHolder implements com.michael.news.data.db.PreferenceDao {

    public final int kind;
    public final Object subject;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * Filled or replaced after construction: the z_2 helper for kind 0, a reusable char buffer for
     * kind 1, and the cacheControl result for kind 2.
     */
    public Object cache;
    public Object body;

    /**
     * Kind 2 puts url in subject, method in secondary, headers in tertiary, tags in extra and body
     * in body. cache stays null until cacheControl fills it.
     */
    public RequestLayoutHolder(HttpUrl url, String method, Headers headers, p0.c_2 body, Map tags) {
        // Headers, body and tags are not null-checked, yet toString and newBuilder dereference
        // headers and tags.
        kind = 2;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        subject = url;
        secondary = method;
        tertiary = headers;
        extra = tags;
        this.body = body;
    }

    /**
     * Kind 1 stores in secondary the paragraph end offsets, each just past a newline, with the
     * last equal to the text length. tertiary gets one null Bidi slot and extra one computed flag
     * per paragraph.
     */
    public RequestLayoutHolder(Layout layout) {
        kind = 1;
        subject = layout;
        ArrayList paragraphEnds = new ArrayList();
        int end = 0;
        // Worked example: for ab, newline, cd (length 5), the newline at 2 gives end 3; the next
        // search finds none and adds 5, giving [3, 5]. Text ab plus newline gives [3], and empty
        // text gives [0], so the list always has at least one entry.
        do {
            end = StringsKt.indexOf(((Layout)subject).getText(), '\n', end, false);
            if (end < 0) {
                end = ((Layout)subject).getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout)subject).getText().length());
        secondary = paragraphEnds;
        int size = paragraphEnds.size();
        ArrayList bidis = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            bidis.add(null);
        }
        tertiary = bidis;
        extra = new boolean[((ArrayList)secondary).size()];
        ((ArrayList)secondary).size();
    }

    /**
     * Kind 0 builds the N1.h_2 statements with 24, 25 and 26 into secondary, tertiary and extra;
     * of these, delete uses extra. cache holds the z_2 that upsert calls.
     */
    public RequestLayoutHolder(NewsDatabase_Impl database) {
        kind = 0;
        subject = database;
        secondary = new N1.h_2(database, 24);
        tertiary = new N1.h_2(database, 25);
        extra = new N1.h_2(database, 26);
        cache = new z_2(new N1.b_2(database, 9), 6, new N1.q_2(database, 2));
    }

    @Override
    public Flow observeAll() {
        t1.u_2 query = t1.u_2.a("SELECT * FROM preferences", 0);
        return t1.g_2.a((NewsDatabase_Impl) subject, new String[]{"preferences"}, new PreferenceQueryCallable(this, query, 0));
    }

    /**
     * key goes to q with index 1, matching the single ? in the SQL. Reads pass false as the second
     * argument of DbTransactions.execute, while upsert, renameKey, delete and clear pass true.
     */
    @Override
    public Object get(String key, Continuation continuation) {
        t1.u_2 query = t1.u_2.a("SELECT * FROM preferences WHERE `key` = ?", 1);
        query.q(key, 1);
        return DbTransactions.execute((NewsDatabase_Impl) subject, false, new PreferenceQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object upsert(Preference preference, Continuation continuation) {
        Callable upsert = () -> {
            ((z_2) cache).upsert(preference);
            return kotlin.Unit.INSTANCE;
        };
        return DbTransactions.execute((NewsDatabase_Impl) subject, true, upsert, continuation);
    }

    @Override
    public Object renameKey(String newKey, String oldKey, Continuation continuation) {
        return DbTransactions.execute((NewsDatabase_Impl) subject, true, new StringUpdateCallable(this, newKey, oldKey, 0), continuation);
    }

    @Override
    public Object delete(String key, Continuation continuation) {
        // key goes to q with index 1 on the statement taken from extra. statement.f gets the bound
        // statement back in finally, even when bound.c throws.
        Callable delete = () -> {
            N1.h_2 statement = (N1.h_2) extra;
            y1.i_2 bound = statement.a();
            bound.q(key, 1);
            try {
                bound.c();
            } finally {
                statement.f(bound);
            }
            return kotlin.Unit.INSTANCE;
        };
        return DbTransactions.execute((NewsDatabase_Impl) subject, true, delete, continuation);
    }

    @Override
    public Object clear(Continuation continuation) {
        return DbTransactions.execute((NewsDatabase_Impl) subject, true, new TransactionCallable(1, this), continuation);
    }

    /**
     * Kind 1: returns the Bidi for one paragraph, or null when its text needs no bidi or resolves
     * to a single run. Either answer is stored in tertiary with its computed flag set, so each
     * paragraph is analysed at most once. paragraph must lie within the end list, for example 0 or
     * 1 for ends [3, 5], where paragraph 1 spans offsets 3 to 5 with length 2.
     */
    public Bidi bidiForParagraph(int paragraph) {
        char[] chars;
        boolean[] computed = (boolean[])extra;
        if (computed[paragraph]) {
            return (Bidi)((ArrayList)tertiary).get(paragraph);
        }
        ArrayList<Integer> paragraphEnds = (ArrayList)secondary;
        int start = paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
        int end = paragraphEnds.get(paragraph);
        int length = end - start;
        char[] cached = (char[])cache;
        // The cached buffer is reused when it holds at least length chars. Bidi reads only the
        // first length chars, so stale chars beyond them do no harm.
        if (cached == null) {
            chars = new char[length];
        } else {
            chars = cached;
            if (cached.length < length) {
                chars = new char[length];
            }
        }
        Layout layout = (Layout)subject;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph. That maps to 1,
            // Bidi.DIRECTION_RIGHT_TO_LEFT; anything else maps to 0, DIRECTION_LEFT_TO_RIGHT.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }
        ((ArrayList)tertiary).set(paragraph, bidi);
        computed[paragraph] = true;
        // a buffer still used by the new Bidi is not kept for reuse
        if (bidi != null) {
            chars = chars == cache ? null : (char[])cache;
        }
        // With no Bidi, the buffer just used, whether grown or not, becomes the cache for the next
        // paragraph.
        cache = chars;
        return bidi;
    }

    /**
     * Kind 2: calls D3.b_2.O on the headers only on the first call and hands back the stored
     * result afterwards.
     */
    public n3.c_2 cacheControl() {
        n3.c_2 result = (n3.c_2) cache;
        if (result == null) {
            n3.c_2 companion = n3.c_2.n;
            result = D3.b_2.O((Headers) tertiary);
            cache = result;
        }
        return result;
    }

    public float horizontalOffset(int offset, boolean primary) {
        Layout layout = (Layout)subject;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Gives the x position of a caret. Only upstream offsets lying exactly on an inner line
     * boundary get special handling. Downstream offsets, offsets inside a line, and offsets 0 or
     * text length go straight to horizontalOffset.
     */
    public float caretHorizontal(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return horizontalOffset(offset, primary);
        }
        Layout layout = (Layout)subject;
        int line = H0.u_2.c(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return horizontalOffset(offset, primary);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return horizontalOffset(offset, primary);
        }
        // From here offset is a line start or line end but not an end of the whole text. lineStart
        // and the whitespace-trimmed line end are made relative to the paragraph start, because
        // the paragraph Bidi counts from there.
        int paragraph = paragraphIndexOf(offset, upstream);
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1;
        int skipTrailingSpaces = skipTrailingSpaces(lineEnd, lineStart);
        int lineStartInParagraph = lineStart - paragraphStart(paragraph);
        int lineEndInParagraph = skipTrailingSpaces - paragraphStart(paragraph);
        Bidi bidi = bidiForParagraph(paragraph);
        Bidi lineBidi = null;
        if (bidi != null) {
            lineBidi = bidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
        }
        // Worked example with no Bidi or a single run: a left-to-right paragraph with primary true
        // flips rtl to true. An offset at lineStart then returns getLineLeft, and one at lineEnd
        // returns getLineRight.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || rtl == isRtlCharAt) {
                rtl = !rtl;
            }
            return (offset == lineStart ? rtl : !rtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        // Each run is built from absolute offsets, the line-relative run bounds plus lineStart,
        // and a flag for an odd level. reorderVisually then puts the runs in display order using
        // their levels.
        H0.m_2[] runs = new H0.m_2[lineBidi.getRunCount()];
        for (int i = 0; i < runs.length; ++i) {
            runs[i] = new H0.m_2(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart, lineBidi.getRunLevel(i) % 2 == 1);
        }
        byte[] levels = new byte[lineBidi.getRunCount()];
        for (int i = 0; i < levels.length; ++i) {
            levels[i] = (byte)lineBidi.getRunLevel(i);
        }
        Bidi.reorderVisually(levels, 0, runs, 0, runs.length);
        // At lineStart the run matched by offset is looked up, and the primary horizontal of its
        // visual neighbour is returned: the previous run when rtl, the next otherwise. The first
        // or last run falls back to the line's left or right edge.
        if (offset == lineStart) {
            int runIndex = 0;
            while (true) {
                if (runIndex >= runs.length) {
                    runIndex = -1;
                    break;
                }
                if (runs[runIndex].a == offset) {
                    break;
                }
                ++runIndex;
            }
            H0.m_2 run = runs[runIndex];
            if (primary || rtl == run.c) {
                rtl = !rtl;
            }
            if (runIndex == 0 && rtl) {
                return layout.getLineLeft(line);
            }
            if (runIndex == runs.length - 1 && !rtl) {
                return layout.getLineRight(line);
            }
            if (rtl) {
                return layout.getPrimaryHorizontal(runs[runIndex - 1].a);
            }
            return layout.getPrimaryHorizontal(runs[runIndex + 1].a);
        }
        // Here offset equals lineEnd, so end becomes the whitespace-trimmed line end. For a line
        // of ab plus two spaces spanning 0 to 4, end is 2. Unlike the lineStart case, rtl below
        // flips only for the secondary caret when it disagrees with the run's flag.
        int end = offset > skipTrailingSpaces ? skipTrailingSpaces(offset, lineStart) : offset;
        int runIndex = 0;
        while (true) {
            if (runIndex >= runs.length) {
                runIndex = -1;
                break;
            }
            if (runs[runIndex].b == end) {
                break;
            }
            ++runIndex;
        }
        H0.m_2 run = runs[runIndex];
        if (!primary && rtl != run.c) {
            rtl = !rtl;
        }
        if (runIndex == 0 && rtl) {
            return layout.getLineLeft(line);
        }
        if (runIndex == runs.length - 1 && !rtl) {
            return layout.getLineRight(line);
        }
        if (rtl) {
            return layout.getPrimaryHorizontal(runs[runIndex - 1].b);
        }
        return layout.getPrimaryHorizontal(runs[runIndex + 1].b);
    }

    /**
     * Maps an offset to its paragraph by binary search over the end list. An exact hit means the
     * offset begins the next paragraph; a miss gives the insertion point. With ends [3, 5], offset
     * 4 gives 1, and offset 3 gives 1, or 0 when upstream. Offset 5 gives 2, one past the last
     * paragraph, unless upstream.
     */
    public int paragraphIndexOf(int offset, boolean upstream) {
        ArrayList<Integer> paragraphEnds = (ArrayList)secondary;
        int i = CollectionsKt.binarySearch(paragraphEnds, offset, 0, paragraphEnds.size());
        if (i < 0) {
            i = -(i + 1);
        } else {
            ++i;
        }
        if (upstream && i > 0 && offset == paragraphEnds.get(i - 1)) {
            --i;
        }
        return i;
    }

    public int paragraphStart(int paragraph) {
        int start = paragraph == 0 ? 0 : ((Integer)((ArrayList)secondary).get(paragraph - 1)).intValue();
        return start;
    }

    // moves the end back over trailing whitespace, but not below the start
    public int skipTrailingSpaces(int end, int start) {
        while (end > start) {
            char c = ((Layout)subject).getText().charAt(end - 1);
            // Whitespace here is space, newline, U+1680, U+2000 through U+200A except U+2007,
            // U+205F and U+3000; 8192 and 8202 are 0x2000 and 0x200A. Example: for ab, space,
            // newline with end 4 and start 0, the result is 2.
            if (c != ' ' && c != '\n' && c != '\u1680' && (Intrinsics.compare(c, 8192) < 0 || Intrinsics.compare(c, 8202) > 0 || c == '\u2007') && c != '\u205F' && c != '\u3000') break;
            --end;
        }
        return end;
    }

    /**
     * Kind 2: copies url, method and body into a fresh RequestBuilder. Tags go into a new mutable
     * map, so later builder changes leave this request's tags untouched. Headers become a new
     * Headers.Builder.
     */
    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.extra = new LinkedHashMap();
        builder.subject = (HttpUrl)subject;
        builder.secondary = (String)secondary;
        builder.body = body;
        builder.extra = ((Map)extra).isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap((Map)extra);
        builder.tertiary = ((Headers)tertiary).newBuilder();
        return builder;
    }

    @Override
    public String toString() {
        // Only kind 2 formats a request; kinds 0 and 1 fall back to Object.toString.
        switch (kind) {
            default: {
                return super.toString();
            }
            case 2:
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Request{");
        stringBuilder.append("method=");
        stringBuilder.append((String)this.secondary);
        stringBuilder.append(", ");
        stringBuilder.append("url=");
        stringBuilder.append((HttpUrl)this.subject);
        Headers headers = (Headers)this.tertiary;
        // Output reads like Request{method=GET, url=<url>, headers=[a:1, b:2], tags={k=v}},
        // leaving out the headers part when there are none and the tags part when the map is
        // empty.
        if (headers.size() != 0) {
            stringBuilder.append(", headers=[");
            Iterator iterator = headers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair)item;
                String name = (String)pair.getFirst();
                String value = (String)pair.getSecond();
                if (index > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(name);
                stringBuilder.append(':');
                stringBuilder.append(value);
                index = next;
            }
            stringBuilder.append(']');
        }
        Map map = (Map)this.extra;
        if (!map.isEmpty()) {
            stringBuilder.append(", tags=");
            stringBuilder.append(map);
        }
        stringBuilder.append('}');
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
