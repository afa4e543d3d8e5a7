/*
 * Turns the current preference and source lists into InterestSections. invoke makes a fresh
 * instance holding the two lists and runs invokeSuspend directly, which finishes without
 * suspending. invokeSuspend maps source ids to names and turns each preference into an Interest
 * with a kind, a label and a score that decays with age. It then splits the interests into
 * positive, negative and muted lists, each with its own sort order.
 */
package app.feed4;

import app.news.data.Preference;
import app.news.data.Source;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import common.Helpers;
import continuations.Continuation;
import functions.Function3;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import suspending.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class InterestBuilder extends SuspendLambda implements Function3 {
    public List preferences;
    public List sources;

    public InterestBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps the preferences and sources of one emission separate from
        // those of another.
        InterestBuilder builder = new InterestBuilder(3, continuation);
        builder.preferences = list;
        builder.sources = list2;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<Preference> list = this.preferences;
        List<Source> list2 = this.sources;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
        // The map is sized for the source count, with at least 16, and keyed as "source:" plus the
        // id, so source preference keys look up names directly.
        LinkedHashMap<String, String> sourceNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Source source : list2) {
            sourceNames.put(Helpers.concat("source:", source.id), source.name);
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        ArrayList<Interest> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Preference preference : list) {
            Pair pair;
            // The key prefix picks the kind; a source key whose id is missing from sources is
            // labelled "Removed source", and any key that is neither source nor topic counts as a
            // keyword, with "kw:" removed only where present.
            if (StringsKt.startsWith(preference.key, "source:", false)) {
                String str = sourceNames.get(preference.key);
                if (str == null) {
                    str = "Removed source";
                }
                pair = new Pair("Source", str);
            } else if (StringsKt.startsWith(preference.key, "topic:", false)) {
                pair = new Pair("Topic", StringsKt.removePrefix(preference.key, "topic:"));
            } else {
                pair = new Pair("Keyword", StringsKt.removePrefix(preference.key, "kw:"));
            }
            // Age in units of 30 days: the score halves every 30 days.
            double dMax = (double) Math.max(0L, jCurrentTimeMillis - preference.updatedAt) / 2592000000L;
            String str2 = (String) pair.getFirst();
            String str3 = (String) pair.getSecond();
            // Worked example: score 2.0 updated 60 days ago gives an age of 2, so the score is 2.0
            // × 0.25 = 0.5; an updatedAt in the future is clamped to age 0 and never raises the
            // score.
            double d3 = preference.score * Math.pow(0.5d, dMax);
            String str4 = preference.key;
            arrayList.add(new Interest(str4, str3, str2, d3, preference.muted));
        }
        ArrayList<Interest> active = new ArrayList<>();
        for (Interest interest : arrayList) {
            // Muted interests and those with absolute score below 0.25 are left out; a score of
            // 2.0 after 90 days decays to exactly 0.25 and is still kept.
            if (!interest.muted && Math.abs(interest.score) >= 0.25) {
                active.add(interest);
            }
        }
        ArrayList<Interest> positive = new ArrayList<>();
        for (Interest interest : active) {
            if (interest.score > 0.0) {
                positive.add(interest);
            }
        }
        // Comparator 2 reverses the score order, so the strongest positive interest comes first.
        List positives = CollectionsKt.sortedWith(positive, new InterestComparator(2));
        ArrayList<Interest> negative = new ArrayList<>();
        for (Interest interest : active) {
            if (interest.score < 0.0) {
                negative.add(interest);
            }
        }
        // Ascending score puts the most negative interest first.
        List negatives = CollectionsKt.sortedWith(negative, new InterestComparator(0));
        // Muted interests are taken from all interests regardless of score, so a muted one is
        // never dropped for being weak, and they are sorted by label.
        ArrayList<Interest> mutedList = new ArrayList<>();
        for (Interest interest : arrayList) {
            if (interest.muted) {
                mutedList.add(interest);
            }
        }
        List muted = CollectionsKt.sortedWith(mutedList, new InterestComparator(1));
        return new InterestSections(positives, negatives, muted);
    }
}
