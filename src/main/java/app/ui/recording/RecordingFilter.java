/*
 * Narrows a list of day sections either to one course name (classId 0) or to a text query (any
 * other classId). invoke builds a fresh instance with the same classId, parks the two inputs in
 * L$0 and L$1, and runs invokeSuspend at once. invokeSuspend has no suspension points, so it
 * returns the filtered list directly. In both modes items keep their order, a section with no
 * matching items is dropped, and surviving sections are copied with only their matching items.
 */
package app.ui.recording;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordingFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Input sections, set by invoke just before invokeSuspend reads them.
     */
    public List L$0;
    /**
     * Holds the course name in mode 0 and the raw query in mode 1.
     */
    public String L$1;
    public final int classId;

    public RecordingFilter(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object sectionsArg, Object filterArg, Object completionArg) {
        switch (this.classId) {
            case 0:
                List<HomeSection> daySections = (List) sectionsArg;
                String courseName = (String) filterArg;
                RecordingFilter filter = new RecordingFilter(3, (Continuation) completionArg, 0);
                filter.L$0 = daySections;
                filter.L$1 = courseName;
                return filter.invokeSuspend(Unit.INSTANCE);
            default:
                List<HomeSection> daySections2 = (List) sectionsArg;
                String query = (String) filterArg;
                RecordingFilter filter2 = new RecordingFilter(3, (Continuation) completionArg, 1);
                filter2.L$0 = daySections2;
                filter2.L$1 = query;
                return filter2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                List<HomeSection> daySections = (List) this.L$0;
                String courseName = (String) this.L$1;
                ResultKt.throwOnFailure(result);
                // A null course name means no filter, and the input list object itself is
                // returned.
                if (courseName == null) {
                    return daySections;
                }
                ArrayList sections = new ArrayList();
                for (HomeSection homeSection : daySections) {
                    List<HomeItem> listItems = homeSection.items;
                    ArrayList matches = new ArrayList();
                    for (Object item : listItems) {
                        // Exact, case-sensitive equality: the course "Math" does not match an item
                        // whose course is "math".
                        if (Intrinsics.areEqual(((HomeItem) item).recording.courseName, courseName)) {
                            matches.add(item);
                        }
                    }
                    // A section with no matches becomes null here and is skipped just below.
                    HomeSection section = matches.isEmpty() ? null : HomeSection.copy(homeSection, matches);
                    if (section != null) {
                        sections.add(section);
                    }
                }
                return sections;
            default:
                List<HomeSection> daySections2 = (List) this.L$0;
                String search = (String) this.L$1;
                ResultKt.throwOnFailure(result);
                // Trimmed and lower-cased with Locale.ROOT, the same normalisation
                // RecordingGroupBuilder applies to searchText, so "  Physics " becomes "physics"
                // and matches any item whose text contains it.
                String normalizedQuery = StringsKt.trim((CharSequence) search).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedQuery, "toLowerCase(...)");
                // A query of only spaces trims to nothing and returns the input unchanged.
                if (normalizedQuery.length() == 0) {
                    return daySections2;
                }
                ArrayList sections2 = new ArrayList();
                for (HomeSection homeSection2 : daySections2) {
                    List<HomeItem> listItems2 = homeSection2.items;
                    ArrayList matches2 = new ArrayList();
                    for (Object item : listItems2) {
                        // This match is case-insensitive in effect, because both sides are already
                        // lower-cased; the false flag only turns off the library's own case
                        // folding.
                        if (StringsKt.contains((CharSequence) ((HomeItem) item).searchText, (CharSequence) normalizedQuery, false)) {
                            matches2.add(item);
                        }
                    }
                    HomeSection section2 = matches2.isEmpty() ? null : HomeSection.copy(homeSection2, matches2);
                    if (section2 != null) {
                        sections2.add(section2);
                    }
                }
                return sections2;
        }
    }
}
