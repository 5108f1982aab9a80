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

/**
 * Two filters over the day sections. classId 0 filters by course name; any other value filters by
 * search text. Each returns its input list unchanged when no filter applies, and drops sections
 * left empty.
 */
public final class RecordingFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public String L$1;
    public final int classId;

    public RecordingFilter(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0:
                List<HomeSection> list = (List) p1;
                String courseName = (String) p2;
                // Passes classId through, so the new instance runs the same filter as this one.
                RecordingFilter filter = new RecordingFilter(3, (Continuation) p3, 0);
                filter.L$0 = list;
                filter.L$1 = courseName;
                return filter.invokeSuspend(Unit.INSTANCE);
            default:
                List<HomeSection> list2 = (List) p1;
                String query = (String) p2;
                RecordingFilter filter2 = new RecordingFilter(3, (Continuation) p3, 1);
                filter2.L$0 = list2;
                filter2.L$1 = query;
                return filter2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                List<HomeSection> list = (List) this.L$0;
                String courseName = (String) this.L$1;
                ResultKt.throwOnFailure(result);
                // A null course means no filter, and the very same list is returned.
                if (courseName == null) {
                    return list;
                }
                ArrayList sections = new ArrayList();
                for (HomeSection homeSection : list) {
                    List<HomeItem> listItems = homeSection.items;
                    ArrayList matches = new ArrayList();
                    for (Object item : listItems) {
                        // Exact, case-sensitive equality. Recordings with a null course never
                        // match here.
                        if (Intrinsics.areEqual(((HomeItem) item).recording.courseName, courseName)) {
                            matches.add(item);
                        }
                    }
                    // Sections with no matching item are left out rather than kept empty.
                    HomeSection section = matches.isEmpty() ? null : HomeSection.copy(homeSection, matches);
                    if (section != null) {
                        sections.add(section);
                    }
                }
                return sections;
            default:
                List<HomeSection> list2 = (List) this.L$0;
                String search = (String) this.L$1;
                ResultKt.throwOnFailure(result);
                // The query is trimmed and lower-cased with Locale.ROOT, like searchText. So "
                // Math " can find "math", and a query of only whitespace returns the input list as
                // is.
                String lowerCase = StringsKt.trim((CharSequence) search).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.length() == 0) {
                    return list2;
                }
                ArrayList sections2 = new ArrayList();
                for (HomeSection homeSection2 : list2) {
                    List<HomeItem> listItems2 = homeSection2.items;
                    ArrayList matches2 = new ArrayList();
                    for (Object item : listItems2) {
                        // Matches against the stored searchText, so course names, marker labels
                        // and details are searched as well as titles.
                        if (StringsKt.contains((CharSequence) ((HomeItem) item).searchText, (CharSequence) lowerCase, false)) {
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
