/*
 * Resets one piece of SearchViewModel filter state when invoked: kind 1 empties the search text,
 * and every other kind, including unlisted ones, sets the course filter to null.
 */
package app.ui.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupTask implements Function0 {
    public final int kind;
    public final SearchViewModel viewModel;

    public CleanupTask(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.courseFilter.setValue((Object) null);
                return Unit.INSTANCE;
            case 1:
                // An empty string rather than null, so readers of searchText keep receiving a
                // String value.
                this.viewModel.searchText.setValue("");
                return Unit.INSTANCE;
            default:
                this.viewModel.courseFilter.setValue((Object) null);
                return Unit.INSTANCE;
        }
    }
}
