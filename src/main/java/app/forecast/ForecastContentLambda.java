/*
 * One function object serves four unrelated callbacks, picked by kind: a keyboard done action, two
 * lazy-column builders and a boolean result handler. The constructors fix kind and fill source,
 * handler and state, whose real types depend on the kind and are cast back inside invoke. For kind
 * 3, and any kind other than 0, 1 or 2, invoke lays out the forecast screen and builds a
 * precipitation summary from the forecast's quarter-hour amounts. It turns each amount into an
 * hourly rate, flags the wet ones and then describes either the current spell or the next one.
 * Every branch returns Unit.
 */
package app.forecast;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import composition.ContentBlock;

import app.feeds.transfer.ItemListContent;

import app.feeds.FeedRepository;

import functions.Callback0;
import functions.Function1;

import app.news.data.Topic;

import input.OnDone;
import input.OnDoneImpl;

import app.feed3.ItemFactory;

import keyboard.KeyboardScope;

import app.reader.ItemKeyProvider;

import app.lists.LazyItemsBlock;

import lists.ListScope;

import app.feed4.FeedLambda;
import app.feed4.InterestsScreenContent;

import state.StateHolder;

import app.feed5.FeedScreens;
import app.feed5.FeedViewModel;
import app.feed5.ItemBuilder;

import app.feeds.db.SettingsScreen;

import app.weather.Forecast;
import app.weather.QuarterHour;
import app.weather.Summary;
import app.weather.UnitSystem;
import app.weather.WeatherRepository;

import weather.PrecipitationItem;
import weather.SettingsRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class ForecastContentLambda implements Function1 {
    /**
     * Selects the branch in invoke; source and handler are cast to a different type in each
     * branch, so a mismatched kind fails with a ClassCastException.
     */
    public final int kind;
    public final StateHolder state;
    public final Object source;
    public final Object handler;

    public ForecastContentLambda(int kind, StateHolder state, Object source, Object handler) {
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.handler = handler;
    }

    /**
     * Forecast-screen form: the forecast may be null, and the second state is kept as handler and
     * passed to the first item's content.
     */
    public ForecastContentLambda(Forecast forecast, StateHolder mutableState, StateHolder mutableState2) {
        this.kind = 3;
        this.source = forecast;
        this.state = mutableState;
        this.handler = mutableState2;
    }

    /**
     * Result-handler form: the repository and callback are used only when invoke receives true.
     */
    public ForecastContentLambda(WeatherRepository weatherRepository, Callback0 function0, StateHolder mutableState) {
        this.kind = 2;
        this.source = weatherRepository;
        this.handler = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Summary summary;
        Object obj2 = this.handler;
        Object obj3 = this.source;
        StateHolder mutableState = this.state;
        String str = null;
        boolean z = false;
        switch (this.kind) {
            case 0:
                KeyboardScope keyboardScope = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                String str2 = (String) mutableState.getValue();
                FeedRepository feedRepository = (FeedRepository) obj3;
                mutableState.setValue(str2);
                // The text held in state at the moment of the action is what gets saved as a
                // recent search.
                feedRepository.saveRecentSearch(str2);
                OnDone onDone = (OnDone) obj2;
                // The done callback is optional; when present it is cast to OnDoneImpl before it
                // is completed.
                if (onDone != null) {
                    ((OnDoneImpl) onDone).complete();
                }
                return Unit.INSTANCE;
            case 1:
                ListScope lazyListScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ListScope.addItem(lazyListScope, null, ItemBuilder.topItem, 3);
                Topic emptyTopic = FeedScreens.EmptyTopic;
                List list = (List) mutableState.getValue();
                ItemFactory itemFactory = new ItemFactory(1);
                // One list item is added per element of the current list, with keys from
                // ItemKeyProvider and content that also gets the view model and both states.
                lazyListScope.addItems(list.size(), new LazyItemsBlock(itemFactory, 9, list), new ItemKeyProvider(5, list), new ContentBlock(-1091073711, new ItemListContent(list, (FeedViewModel) obj3, (runtime.MutableState) obj2, (runtime.MutableState) mutableState), true));
                return Unit.INSTANCE;
            case 2:
                // The argument must be a Boolean; true reloads and then runs the callback, while
                // false only sets the state flag to true.
                if (((Boolean) obj).booleanValue()) {
                    ((WeatherRepository) obj3).reload();
                    ((Callback0) obj2).invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                ListScope lazyListScope2 = (ListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // This first item is added whether or not a forecast is present.
                ListScope.addItem(lazyListScope2, null, new ContentBlock(1536025196, new InterestsScreenContent(mutableState, (StateHolder) obj2, 1), true), 3);
                Forecast forecast = (Forecast) obj3;
                // Without a forecast the screen shows only the settings row in variant 0.
                if (forecast == null) {
                    ListScope.addItem(lazyListScope2, null, new ContentBlock(-1465337039, new SettingsRow(mutableState, 0), true), 3);
                } else {
                    ListScope.addItem(lazyListScope2, null, new ContentBlock(-1568847915, new PrecipitationItem(forecast, 0), true), 3);
                    List list2 = forecast.quarters;
                    if (!list2.isEmpty()) {
                        // Hourly rate in millimetres for each quarter hour
                        Iterable<QuarterHour> iterable = list2;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (QuarterHour quarterHour : iterable) {
                            double d = quarterHour.amount;
                            UnitSystem unitSystem = forecast.units;
                            Intrinsics.checkNotNullParameter(unitSystem, "units");
                            // Each quarter-hour amount is multiplied by 4, and by 25.4 when units
                            // are Imperial; for example an Imperial 0.01 becomes 4 × 0.01 × 25.4 =
                            // 1.016, and a metric 0.05 becomes 0.2.
                            arrayList.add(Double.valueOf(((double) 4) * d * (unitSystem == UnitSystem.Imperial ? 25.4d : 1.0d)));
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // A quarter counts as wet when its hourly rate is at least 0.2, so the
                            // metric 0.05 example above is just wet.
                            arrayList2.add(Boolean.valueOf(((Number) it.next()).doubleValue() >= 0.2d));
                        }
                        // Weather codes 71 to 86, apart from 80 to 82, count as snow
                        int i = forecast.current.weatherCode;
                        if (71 <= i && i < 87) {
                            z = true;
                        }
                        // Any code outside the snow range gives the label Rain.
                        String str3 = (z && (80 > i || i >= 83)) ? "Snow" : "Rain";
                        // The quarters list is non-empty here, so first cannot throw; a wet first
                        // quarter means precipitation is happening now.
                        if (((Boolean) CollectionsKt.first(arrayList2)).booleanValue()) {
                            // i2 ends as the index of the first dry quarter, or -1 when every
                            // quarter is wet.
                            int i2 = -1;
                            Iterator it2 = arrayList2.iterator();
                            for (int i3 = 0; it2.hasNext(); i3++) {
                                if (!((Boolean) it2.next()).booleanValue()) {
                                    i2 = i3;
                                    break;
                                }
                            }
                            // Collects the rates of the leading wet run; it always holds at least
                            // the first rate, because that rate passed the same threshold.
                            ArrayList arrayList3 = new ArrayList();
                            for (Object next : arrayList) {
                                if (!(((Number) next).doubleValue() >= 0.2d)) {
                                    break;
                                }
                                arrayList3.add(next);
                            }
                            List a0 = CollectionsKt.listOf(new String[]{"", "Light", "Moderate", "Heavy"});
                            Iterator it3 = arrayList3.iterator();
                            // Finds the lowest intensity level in the wet run and raises it to 1
                            // if it is lower, so the first label entry is never read.
                            if (it3.hasNext()) {
                                int x = SettingsScreen.intensityLevel(((Number) it3.next()).doubleValue());
                                while (it3.hasNext()) {
                                    int x2 = SettingsScreen.intensityLevel(((Number) it3.next()).doubleValue());
                                    if (x > x2) {
                                        x = x2;
                                    }
                                }
                                int i4 = x < 1 ? 1 : x;
                                // Finds the highest level the same way, also raised to at least 1.
                                Iterator it4 = arrayList3.iterator();
                                if (it4.hasNext()) {
                                    int x3 = SettingsScreen.intensityLevel(((Number) it4.next()).doubleValue());
                                    while (it4.hasNext()) {
                                        int x4 = SettingsScreen.intensityLevel(((Number) it4.next()).doubleValue());
                                        if (x3 < x4) {
                                            x3 = x4;
                                        }
                                    }
                                    int i5 = x3 < 1 ? 1 : x3;
                                    // Equal levels give one label, such as Moderate; different
                                    // levels give a range whose upper label is lower-cased, such
                                    // as min 1 and max 3 giving "Light to heavy".
                                    if (i4 == i5) {
                                        str = (String) a0.get(i4);
                                    } else {
                                        Object obj4 = a0.get(i4);
                                        String lowerCase = ((String) a0.get(i5)).toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                        str = obj4 + " to " + lowerCase;
                                    }
                                    // With no dry quarter the spell outlasts the data, so the
                                    // duration is a lower bound; 8 quarters give 8 × 15 = 120
                                    // minutes passed to formatDuration.
                                    if (i2 == -1) {
                                        String str4 = str3 + " continuing for at least " + SettingsScreen.formatDuration(list2.size() * 15);
                                        String lowerCase2 = str3.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                        summary = new Summary(str4, str + " " + lowerCase2);
                                    } else {
                                        // With the first dry quarter at index 3, the spell lasts
                                        // about 3 × 15 = 45 minutes and ends at that quarter's
                                        // time.
                                        String str5 = str3 + " continuing for about " + SettingsScreen.formatDuration(i2 * 15);
                                        String lowerCase3 = str3.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                        summary = new Summary(str5, str + " " + lowerCase3 + " until " + SettingsScreen.formatTime(((QuarterHour) list2.get(i2)).time));
                                    }
                                } else {
                                    throw new NoSuchElementException();
                                }
                            } else {
                                throw new NoSuchElementException();
                            }
                        } else {
                            // Not wet now: i6 becomes the index of the first wet quarter, or -1 if
                            // none is wet.
                            Iterator it5 = arrayList2.iterator();
                            int i6 = 0;
                            while (true) {
                                if (!it5.hasNext()) {
                                    i6 = -1;
                                    break;
                                } else if (((Boolean) it5.next()).booleanValue()) {
                                    break;
                                } else {
                                    i6++;
                                }
                            }
                            // With no wet quarter in the data there is no summary, and the summary
                            // item is skipped.
                            if (i6 == -1) {
                                summary = null;
                            } else {
                                // For example, a first wet quarter at index 2 gives a start in
                                // about 2 × 15 = 30 minutes, around that quarter's time.
                                String str6 = str3 + " starting in about " + SettingsScreen.formatDuration(i6 * 15);
                                summary = new Summary(str6, "Around " + SettingsScreen.formatTime(((QuarterHour) list2.get(i6)).time));
                            }
                        }
                    } else {
                        summary = null;
                    }
                    // The summary item appears only when a spell was found, between the first
                    // precipitation item and the remaining ones.
                    if (summary != null) {
                        ListScope.addItem(lazyListScope2, null, new ContentBlock(-1890498997, new FeedLambda(forecast, 2, summary), true), 3);
                    }
                    ListScope.addItem(lazyListScope2, null, new ContentBlock(-223093708, new PrecipitationItem(forecast, 1), true), 3);
                    ListScope.addItem(lazyListScope2, null, new ContentBlock(1122660499, new PrecipitationItem(forecast, 2), true), 3);
                    ListScope.addItem(lazyListScope2, null, new ContentBlock(-1826552590, new PrecipitationItem(forecast, 3), true), 3);
                    // The settings row closes the forecast layout in variant 1, while the
                    // no-forecast case uses variant 0.
                    ListScope.addItem(lazyListScope2, null, new ContentBlock(-480798383, new SettingsRow(mutableState, 1), true), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
