/*
 * Maps a HomeItem to its recording's course name, giving null when that name is null or only
 * whitespace; one shared INSTANCE serves every call.
 */
package app.ui.recording;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NonBlankTitleSelector implements Function1 {
    /**
     * Holds no state, so a single instance is enough.
     */
    public static final NonBlankTitleSelector INSTANCE = new NonBlankTitleSelector();

    @Override
    public final Object invoke(Object arg) {
        HomeItem it = (HomeItem) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        String courseName = it.recording.courseName;
        if (courseName == null || StringsKt.isBlank(courseName)) {
            return null;
        }
        return courseName;
    }
}
