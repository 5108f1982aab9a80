/*
 * Packs four Function3 bodies selected by caseIndex. The constructor takes caseIndex first and
 * then receiver, unlike the sibling classes. Case 0 releases a Semaphore permit, case 1 draws a
 * day header for a home section, and case 2 shows a DatePicker bound to a state. Every other
 * value, such as the 3 used by OwnedChannel, forwards the cause to a Function1 receiver.
 */
package app.recording2;

import app.ui.recording.HomeItem;
import app.ui.recording.HomeSection;
import app.ui.recording.RecordingScreenKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Semaphore;

public final class StickyHeaderContent implements Function3 {
    public final int caseIndex;
    public final Object receiver;

    public StickyHeaderContent(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                // Cause, value and context are unused. Each call releases one permit, and
                // Semaphore.release throws if more permits are released than were acquired.
                Throwable releaseCause = (Throwable) p0;
                Unit unit = (Unit) p1;
                CoroutineContext context = (CoroutineContext) p2;
                ((Semaphore) this.receiver).release();
                return Unit.INSTANCE;
            case 1:
                LazyItemScope stickyHeader = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // last() throws on an empty items list, so a section that reaches here needs
                    // at least one item.
                    final HomeSection homeSection = (HomeSection) this.receiver;
                    // The date comes from the createdAt of the section's last item and is converted
                    // in the device's time zone.
                    LocalDateTime sectionDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(((HomeItem) CollectionsKt.last(homeSection.items)).recording.createdAt), ZoneId.systemDefault());
                    Intrinsics.checkNotNullExpressionValue(sectionDate, "ofInstant(...)");
                    // getDayOfWeek() gives 1 for Monday through 7 for Sunday, so subtracting 1
                    // indexes the seven-character string. For example, a Wednesday (3) picks index
                    // 2. The header also receives the section's item count.
                    RecordingScreenKt.DayHeader(homeSection.label, "周" + "一二三四五六日".charAt(sectionDate.getDayOfWeek().getValue() - 1), homeSection.items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope dialogScope = (ColumnScope) p0;
                Composer dialogComposer = (Composer) p1;
                int dialogFlags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((dialogFlags & 17) == 16 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePicker((DatePickerState) this.receiver, null, null, null, null, false, null, dialogComposer, 0, 126);
                }
                return Unit.INSTANCE;
            default:
                // The value argument p1 is ignored and the context is unused. Only the cause
                // reaches the wrapped Function1.
                Throwable cause = (Throwable) p0;
                CoroutineContext cancelContext = (CoroutineContext) p2;
                ((Function1) this.receiver).invoke(cause);
                return Unit.INSTANCE;
        }
    }
}
