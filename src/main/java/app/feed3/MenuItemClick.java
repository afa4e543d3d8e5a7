package app.feed3;

import N.c0_2;
import kotlin.Unit;

/**
 * A click on item index (1 to 4) of the home top bar's menu: closes the menu, then runs the item's
 * action.
 */
public final class MenuItemClick implements N2.a_2 {
    public final N2.a_2 action;
    public final c0_2 menuExpanded;
    public final int index;

    public MenuItemClick(N2.a_2 action, c0_2 menuExpanded, int index) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.action.a();
        return Unit.INSTANCE;
    }
}
