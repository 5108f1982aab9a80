package app.recording2;

import app.ui.recording.HomeItem;
import app.ui.recording.HomeSection;
import app.ui.recording.RecordingScreenKt;

import datefield.u_2;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.l1_2;
import s0.m1_2;

import v0.o_2;

/**
 * Function3 with four bodies chosen by caseIndex. Case 0 and the default branch ignore p1 and p2.
 */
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
                Throwable it = (Throwable) p0;
                Unit unit = (Unit) p1;
                X4.h_2 context = (X4.h_2) p2;
                ((PermitPool) this.receiver).release();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 stickyHeader = (androidx.compose.foundation.lazy.a_2) p0;
                o_2 composer = (o_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    final HomeSection homeSection = (HomeSection) this.receiver;
                    // The date comes from the createdAt of the item picked by e0 and is converted
                    // in the device's time zone.
                    LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(((HomeItem) U4.m_2.e0(homeSection.items)).recording.createdAt), ZoneId.systemDefault());
                    Intrinsics.checkNotNullExpressionValue(time, "ofInstant(...)");
                    // getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes
                    // the seven characters. For example, Wednesday is 3, giving index 2.
                    RecordingScreenKt.StatItem(homeSection.label, "周" + "一二三四五六日".charAt(time.getDayOfWeek().getValue() - 1), homeSection.items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                u_2 DatePickerDialog = (u_2) p0;
                o_2 dialogComposer = (o_2) p1;
                int intValue2 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                if ((intValue2 & 17) == 16 && dialogComposer.x()) {
                    dialogComposer.L();
                } else {
                    l1_2.b((m1_2) this.receiver, null, null, null, null, false, null, dialogComposer, 0);
                }
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) p0;
                X4.h_2 cancelContext = (X4.h_2) p2;
                ((MarkerActionHandler) this.receiver).invoke(cause);
                return Unit.INSTANCE;
        }
    }
}
