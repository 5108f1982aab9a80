package app.ui.recording;

import app.data.convert.ContentLambda;
import app.recording2.StickyHeaderContent;
import java.util.ArrayList;
import java.util.List;

public final class SectionListBuilder implements h5.c_2 {
    public final v0.U_2 deleteState;
    public final v0.U_2 editingState;
    public final ViewModelStore host;
    public final v0.U_2 pauseState;
    public final h5.c_2 itemContent;
    public final h5.a_2 onAdd;
    public final v0.U_2 retryState;
    public final v0.U_2 scrollState;
    public final v0.U_2 selectionState;
    public final v0.U_2 selectedId;
    public final v0.U_2 sendState;
    public final v0.U_2 sections;
    public final progress.ListState listState;
    public final v0.U_2 expandedState;

    public SectionListBuilder(v0.U_2 sections, h5.a_2 onAdd, h5.c_2 itemContent, v0.U_2 selectedId, ViewModelStore host, progress.ListState listState, v0.U_2 expandedState, v0.U_2 editingState, v0.U_2 deleteState, v0.U_2 retryState, v0.U_2 sendState, v0.U_2 pauseState, v0.U_2 scrollState, v0.U_2 selectionState) {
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
    public final Object a(Object obj) {
        d0.k_2 scope = (d0.k_2) obj;
        i5.j.g(scope, "$this$LazyColumn");
        // Each section adds one sticky header followed by its items, in list order. A section with
        // no items still gets its header.
        for (CourseSection courseSection : (List<CourseSection>) this.sections.getValue()) {
            // Lazy list keys must be unique, so two sections with the same key would produce
            // duplicate header keys.
            String headerKey = s.v_2.d("header_", courseSection.key);
            D0.b_2 headerContent = new D0.b_2(719768180, new StickyHeaderContent(1, courseSection), true);
            // Sticky header: remember its position in the list, then add it as an item
            ArrayList headerIndices = scope.c;
            if (headerIndices == null) {
                headerIndices = new ArrayList<>();
                scope.c = headerIndices;
            }
            C2.g0_2 intervals = scope.b;
            // N is read before scope.m adds the header, so the stored value is the header's own
            // position. Reading it afterwards would shift the index.
            headerIndices.add(Integer.valueOf(intervals.N));
            scope.m(headerKey, headerContent);
            ContentLambda itemsLambda = new ContentLambda(20);
            List list2 = courseSection.items;
            int size = list2.size();
            C1.b_2 keyLambda = new C1.b_2(itemsLambda, 2, list2);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(0, list2);
            LazyHomeItemContent homeItemContent = new LazyHomeItemContent(list2, courseSection, this.onAdd, this.itemContent, this.selectedId, this.host, this.listState, this.expandedState, this.editingState, this.deleteState, this.retryState, this.sendState, this.pauseState, this.scrollState, this.selectionState);
            D0.b_2 itemsContent = new D0.b_2(-1091073711, homeItemContent, true);
            // Registers all size items of the section as one interval after its header. Keys and
            // content types are derived from the same list.
            intervals.d(size, new d0.h_2(keyLambda, contentType, itemsContent));
        }
        return T4.z_2.a;
    }
}
