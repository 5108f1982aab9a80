/*
 * Writes a full week of course names into a preferences editor. For every day and slot it sets the
 * string key "course_<day>_<slot>" from a map keyed by (day, slot) pairs. Cells missing from the
 * map are written as an empty string, so each save replaces all 35 stored cells. invoke, create
 * and invokeSuspend work as in the other savers: the editor passes through L$0 of a fresh clone.
 */
package app.timetable;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class CourseSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map<Pair<Integer, Integer>, String> $courses;
    public Object L$0;

    public CourseSaver(Map<Pair<Integer, Integer>, String> courses, Continuation continuation) {
        super(2, continuation);
        this.$courses = courses;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CourseSaver courseSaver = new CourseSaver(this.$courses, completion);
        courseSaver.L$0 = value;
        return courseSaver;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences preferencesEditor = (MutablePreferences) editor;
        CourseSaver courseSaver = (CourseSaver) create(preferencesEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        courseSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferencesEditor = (MutablePreferences) this.L$0;
        // Upper bounds are exclusive: days 1 to 7 and slots 1 to 5 give 7 × 5 = 35 keys; map
        // entries outside that range are never read.
        for (int day = 1; day < 8; day++) {
            for (int slot = 1; slot < 6; slot++) {
                // Same format as PreferenceKeys.course, for example day 3 slot 2 gives
                // "course_3_2".
                Key stringKey = PreferencesKeys.stringKey("course_" + day + "_" + slot);
                String courseName = this.$courses.get(new Pair(new Integer(day), new Integer(slot)));
                // An absent entry becomes "", so a course removed from the map clears its old
                // stored name.
                if (courseName == null) {
                    courseName = "";
                }
                preferencesEditor.set(stringKey, courseName);
            }
        }
        return Unit.INSTANCE;
    }
}
