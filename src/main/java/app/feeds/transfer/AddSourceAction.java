/*
 * Runs the confirm callback with the current contents of two state holders, URL first and name
 * second, whenever a() is called.
 */
package app.feeds.transfer;

import N.X0_2;
import N.c0_2;
import kotlin.Unit;

public final class AddSourceAction implements N2.a_2 {
    public final int index;
    public final N2.e_2 onConfirm;
    public final c0_2 urlState;
    public final c0_2 nameState;

    public AddSourceAction(N2.e_2 onConfirm, c0_2 urlState, c0_2 nameState, int i) {
        this.index = i;
        this.onConfirm = onConfirm;
        this.urlState = urlState;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        N2.e_2 onConfirm = this.onConfirm;
        // The fields are declared as c0_2 but read as X0_2, which compiles only because c0_2 is
        // assignable to X0_2.
        X0_2 nameState = this.nameState;
        X0_2 urlState = this.urlState;
        switch (index) {
            case 0:
                // Values are read when a() is called, so edits made after construction are the
                // ones sent; onConfirm must take them in URL, name order.
                onConfirm.h((String) urlState.getValue(), (String) nameState.getValue());
                return Unit.INSTANCE;
            default:
                app.news.data.Topic ignored = app.feed5.FeedScreens.EmptyTopic;
                onConfirm.h((String) urlState.getValue(), (String) nameState.getValue());
                return Unit.INSTANCE;
        }
    }
}
