/*
 * Acts as a one-argument callback whose branch is fixed by kind at construction, with container
 * cast to a different owner in each branch. Kind 0 takes submitted text, launches a
 * TextSubmitAction on the feed view model's scope and then clears errorState. Kind 1 fills a lazy
 * column with three interest sections, and here errorState is read as the InterestSections. Any
 * other kind switches the weather unit system, saves and publishes the new settings, launches a
 * weather update and clears errorState. Every branch returns Unit.
 */
package app.feed3;

import N.X0_2;
import N.c0_2;
import app.callables.MemberReference;
import app.feed4.InterestSections;
import app.feed4.InterestViewModel;
import app.feed4.InterestsComposableCache;
import app.weather.UnitSystem;
import app.weather.WeatherRepository;
import app.weather.WeatherSettings;
import app.weather.WeatherUiState;
import app.weather.WeatherUpdateAction;
import app.weather2.WeatherUi;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements N2.c_2 {
    /**
     * Picks the branch in i: 0 or 1, and any other value runs the weather branch.
     */
    public final int kind;
    /**
     * Cast per kind: FeedViewModel for 0, InterestViewModel for 1, WeatherRepository otherwise.
     * Pairing the wrong owner with a kind fails with ClassCastException inside i.
     */
    public final Object container;
    /**
     * Written with setValue(null) in kinds 0 and the default branch. Kind 1 only reads it, as an
     * InterestSections value.
     */
    public final c0_2 errorState;

    public ActionHandler(Object obj, c0_2 mutableState, int i) {
        this.kind = i;
        this.container = obj;
        this.errorState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String string = (String) obj;
                    Intrinsics.checkNotNullParameter(string, "it");
                    FeedViewModel feedViewModel = (FeedViewModel) this.container;
                    // launch returns at once, so errorState is cleared without waiting for
                    // TextSubmitAction to run or finish.
                    BuildersKt.launch(androidx.lifecycle.Q_2.i(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSubmitAction(feedViewModel, string, null));
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.g_2 lazyListScope = (u.g_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    X0_2 sectionsState = this.errorState;
                    InterestSections sections = (InterestSections) sectionsState.getValue();
                    // The placeholder item is added only when all three lists are empty. The three
                    // sections below are emitted in every case, so with no interests they get
                    // empty lists.
                    if (sections.liked.isEmpty() && sections.disliked.isEmpty() && sections.muted.isEmpty()) {
                        u.g_2.a(lazyListScope, null, InterestsComposableCache.emptyInterestsItemLambda, 3);
                    }
                    InterestViewModel interestViewModel;
                    // Each section gets its own MemberReference to InterestViewModel.forget, and
                    // the last argument is 1, 2 and 3 in the order More of, Less of, Never show.
                    // sectionsState is read again for each section, not once.
                    WeatherUi.LazyItemsSection(lazyListScope, "More of", ((InterestSections) sectionsState.getValue()).liked, new MemberReference(1, interestViewModel = (InterestViewModel) this.container, InterestViewModel.class, "forget", "forget(Lcom/michael/news/ui/interests/Interest;)Lkotlinx/coroutines/Job;", 8, 1));
                    WeatherUi.LazyItemsSection(lazyListScope, "Less of", ((InterestSections) sectionsState.getValue()).disliked, new MemberReference(1, interestViewModel, InterestViewModel.class, "forget", "forget(Lcom/michael/news/ui/interests/Interest;)Lkotlinx/coroutines/Job;", 8, 2));
                    WeatherUi.LazyItemsSection(lazyListScope, "Never show", ((InterestSections) sectionsState.getValue()).muted, new MemberReference(1, interestViewModel, InterestViewModel.class, "forget", "forget(Lcom/michael/news/ui/interests/Interest;)Lkotlinx/coroutines/Job;", 8, 3));
                    return Unit.INSTANCE;
                }
            default:
                {
                    UnitSystem unitSystem = (UnitSystem) obj;
                    Intrinsics.checkNotNullParameter(unitSystem, "u");
                    WeatherRepository weatherRepository = (WeatherRepository) this.container;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = weatherRepository.state;
                    // The current settings come from the value the state flow holds right now.
                    WeatherSettings weatherSettings = ((WeatherUiState) stateFlow.getValue()).settings;
                    Intrinsics.checkNotNullParameter(weatherSettings, "it");
                    // Builds a copy of the current settings that carries the chosen unit system.
                    WeatherSettings weatherSettingsCopy = WeatherSettings.copy$default(weatherSettings, null, false, unitSystem, false, 11);
                    // The settings are saved and the flow is updated before WeatherUpdateAction is
                    // launched, so the state already holds the new unit system when that job
                    // starts.
                    weatherRepository.saveState(weatherSettingsCopy);
                    // Publishes a new WeatherUiState copy whose settings are the copy just saved.
                    stateFlow.setValue(WeatherUiState.copy$default((WeatherUiState) stateFlow.getValue(), weatherSettingsCopy, false, null, 30));
                    WeatherUpdateAction weatherUpdateAction = new WeatherUpdateAction(weatherRepository, null);
                    BuildersKt.launch(weatherRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, weatherUpdateAction);
                    this.errorState.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
