package app.compose;

import N.c0_2;

import app.detail.DetailViewModel;
import app.forecast.SearchScreen;
import app.screens.ScreenComposables;

import java.util.ArrayList;

import kotlin.Unit;
import widgets.ChipsGroup;

/**
 * A list overlay of the navigation root whose taps go to onItem: kind 1 is the story cluster of
 * the article ids in state (closed by an empty array), kind 0 the search (closed by false).
 */
public final class ListComposable implements functions.Function2 {
    public final functions.Function1 onItem;
    public final c0_2 state;
    public final int kind;

    public ListComposable(functions.Function1 onItem, c0_2 state, int kind) {
        this.onItem = onItem;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        if (this.kind == 0) {
            SearchScreen.searchScreen(() -> {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, this.onItem, composer, 0);
            return Unit.INSTANCE;
        }
        DetailViewModel viewModel = (DetailViewModel) ChipsGroup.viewModel(DetailViewModel.class, composer);
        long[] ids = (long[]) this.state.getValue();
        ArrayList list = new ArrayList(ids.length);
        for (long id : ids) {
            list.add(Long.valueOf(id));
        }
        viewModel.show(list);
        viewModel.setOnSelect(this.onItem);
        ScreenComposables.detailScreen(() -> {
            this.state.setValue(new long[0]);
            return Unit.INSTANCE;
        }, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
