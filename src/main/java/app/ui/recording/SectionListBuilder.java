package app.ui.recording;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.data.convert.ContentLambda;
import app.lists.ItemKeys;
import app.recording2.StickyHeaderContent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListBuilder implements Function1 {
    public final MutableState deleteState;
    public final MutableState editingState;
    public final SearchViewModel host;
    public final MutableState pauseState;
    public final Function1 itemContent;
    public final Function0 onAdd;
    public final MutableState retryState;
    public final MutableState scrollState;
    public final MutableState selectionState;
    public final State selectedId;
    public final MutableState sendState;
    public final State sections;
    public final ActivityResultLauncher listState;
    public final MutableState expandedState;

    public SectionListBuilder(State sections, Function0 onAdd, Function1 itemContent, State selectedId, SearchViewModel host, ActivityResultLauncher listState, MutableState expandedState, MutableState editingState, MutableState deleteState, MutableState retryState, MutableState sendState, MutableState pauseState, MutableState scrollState, MutableState selectionState) {
        this.sections = sections;
        this.onAdd = onAdd;
        this.itemContent = itemContent;
        this.selectedId = selectedId;
        this.host = host;
        this.listState = listState;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.deleteState = deleteState;
        this.retryState = retryState;
        this.sendState = sendState;
        this.pauseState = pauseState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Each section adds one sticky header followed by its items, in list order. A section with
        // no items still gets its header.
        for (HomeSection courseSection : (List<HomeSection>) this.sections.getValue()) {
            // Lazy list keys must be unique, so two sections with the same key would produce
            // duplicate header keys.
            String headerKey = "header_" + courseSection.label;
            ComposableLambdaImpl headerContent = new ComposableLambdaImpl(719768180, true, new StickyHeaderContent(1, courseSection));
            // Sticky header: the list remembers its position, then adds it as an item.
            scope.stickyHeader(headerKey, null, (Function3) headerContent);
            ContentLambda itemsLambda = new ContentLambda(20);
            List sectionItems = courseSection.items;
            int size = sectionItems.size();
            ItemKeys keyLambda = new ItemKeys(itemsLambda, 2, sectionItems);
            ListIndexAction contentType = new ListIndexAction(0, sectionItems);
            LazyHomeItemContent homeItemContent = new LazyHomeItemContent(sectionItems, courseSection, this.onAdd, this.itemContent, this.selectedId, this.host, this.listState, this.expandedState, this.editingState, this.deleteState, this.retryState, this.sendState, this.pauseState, this.scrollState, this.selectionState);
            ComposableLambdaImpl itemsContent = new ComposableLambdaImpl(-1091073711, true, homeItemContent);
            // Registers all size items of the section as one interval after its header. Keys and
            // content types are derived from the same list.
            scope.items(size, keyLambda, contentType, (Function4) itemsContent);
        }
        return Unit.INSTANCE;
    }
}
