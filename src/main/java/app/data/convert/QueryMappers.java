package app.data.convert;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerImage;
import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.PauseEvent;
import com.selnolin.app.data.db.Recording;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coil3.compose.AsyncImagePainter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * Picks one of many unrelated one-argument functions by kind. Each branch casts obj to the type it
 * expects, so an argument of the wrong type fails with ClassCastException.
 */
public final class QueryMappers implements Function1 {
    /**
     * Set once in the constructor and never changed. Any value outside 0 to 28, negatives
     * included, falls through to the default branch.
     */
    public final int kind;

    public QueryMappers(int kind) {
        this.kind = kind;
    }

    /**
     * Branches that act only through side effects return Unit.INSTANCE rather than null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every throwable, checked ones included, leaves this method through rethrow unchanged.
        try {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object[] objArr = {(Byte) obj};
                byte byteValue = ((Number) objArr[0]).byteValue();
                // Java's %x prints a negative Byte as its unsigned value, so -1 gives "ff" and 10
                // gives "0a". The result is always two lowercase hex digits.
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(objArr, 1));
            case 1: {
                int min = ((Number) obj).intValue();
                // Integer division truncates toward zero: 30 gives 2, 11 gives 0 and -13 gives -1.
                return min / 12;
            }
            case 2: {
                int xs = ((Number) obj).intValue();
                // Rounds the same way as kind 1.
                return xs / 12;
            }
            // The getClass call throws NullPointerException on null, so a null argument never
            // reaches the Unit return.
            case 3:
                ((java.lang.Boolean) obj).getClass();
                return unit;
            case 4: {
                Marker marker = (Marker) obj;
                Intrinsics.checkNotNullParameter(marker, "it");
                return marker.id;
            }
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new app.photo.ui.ResetAction(0);
            case 6:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 7: {
                Recording recording = (Recording) obj;
                Intrinsics.checkNotNullParameter(recording, "it");
                return recording.id;
            }
            case 8:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // The library wraps each element descriptor in a private deferring class that Java
                // can't build, so each descriptor is read here at once.
                LazyProviders lazyProviders = new LazyProviders(8);
                // The five names registered here pair, in this order, with LazyProviders kinds 8
                // to 12. Changing one side means changing the other.
                serialDescriptorBuilder.element("JsonPrimitive", (SerialDescriptor) lazyProviders.invoke(), CollectionsKt.emptyList(), false);
                LazyProviders lazyProviders2 = new LazyProviders(9);
                serialDescriptorBuilder.element("JsonNull", (SerialDescriptor) lazyProviders2.invoke(), CollectionsKt.emptyList(), false);
                LazyProviders lazyProviders3 = new LazyProviders(10);
                serialDescriptorBuilder.element("JsonLiteral", (SerialDescriptor) lazyProviders3.invoke(), CollectionsKt.emptyList(), false);
                LazyProviders lazyProviders4 = new LazyProviders(11);
                serialDescriptorBuilder.element("JsonObject", (SerialDescriptor) lazyProviders4.invoke(), CollectionsKt.emptyList(), false);
                LazyProviders lazyProviders5 = new LazyProviders(12);
                serialDescriptorBuilder.element("JsonArray", (SerialDescriptor) lazyProviders5.invoke(), CollectionsKt.emptyList(), false);
                return unit;
            case 9:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                java.lang.String str = (java.lang.String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                // The key goes through printQuoted and the value through its own toString, joined by
                // a colon.
                StringOpsKt.printQuoted(sb, str);
                return sb.append(':').append(jsonElement).toString();
            case 10:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 11:
                Object[] objArr2 = {(Byte) obj};
                ((java.lang.Number) objArr2[0]).byteValue();
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(objArr2, 1));
            case 12: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // The argument is ignored; only its cast is checked.
                return unit;
            }
            case 13:
                // The cast only checks the type, so null passes through unchanged.
                return (AsyncImagePainter.State) obj;
            case 14:
                Intrinsics.checkNotNullParameter(obj, "it");
                Random.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so the sum spans 65536 to 2147483647
                // (Integer.MAX_VALUE) and never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            case 15:
                return obj == null;
            case 16:
                return obj;
            case 17: {
                CoroutineContext.Element outcome = (CoroutineContext.Element) obj;
                // Any other outcome type, and null, maps to null.
                return outcome instanceof CoroutineDispatcher ? (CoroutineDispatcher) outcome : null;
            }
            case 18: {
                SQLiteStatement session = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                // Makes a single call to the same method the row loops below use to advance.
                return session.step();
            }
            case 19: {
                SQLiteStatement session2 = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(session2, "statement");
                SetBuilder intList = new SetBuilder();
                // Reads column 0 of every remaining row. The (int) cast keeps only the low 32 bits
                // of each value.
                while (session2.step()) {
                    intList.add((int) session2.getLong(0));
                }
                // An empty result set still reaches this call, with an empty list.
                return SetsKt.build(intList);
            }
            case 20:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setEncodeDefaults(true);
                return unit;
            case 21:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.setIgnoreUnknownKeys(true);
                jsonBuilder3.setLenient(true);
                return unit;
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Column indices are looked up by name once, before the loop, so the column order
                // of SELECT * does not matter.
                SQLiteStatement sqlPrepare = connection.prepare("SELECT * FROM markers ORDER BY offsetMs ASC");
                try {
                    int l0 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "id");
                    int l1 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "recordingId");
                    int l2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "offsetMs");
                    int l3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "absoluteTime");
                    int l4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "userText");
                    int l5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "aiStatus");
                    int l6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "aiResponse");
                    int l7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "aiError");
                    int l8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "sendOrder");
                    int l9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "createdAt");
                    int l10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (sqlPrepare.step()) {
                        long j = sqlPrepare.getLong(l0);
                        long j2 = sqlPrepare.getLong(l1);
                        long j3 = sqlPrepare.getLong(l2);
                        long j4 = sqlPrepare.getLong(l3);
                        // Only columns guarded by Q may come back as null. The other columns are
                        // read directly, with no null check.
                        java.lang.String readName = sqlPrepare.isNull(l4) ? null : sqlPrepare.getText(l4);
                        java.lang.String readName2 = sqlPrepare.getText(l5);
                        java.lang.String readName3 = sqlPrepare.isNull(l6) ? null : sqlPrepare.getText(l6);
                        java.lang.String readName4 = sqlPrepare.isNull(l7) ? null : sqlPrepare.getText(l7);
                        // sendOrder is read as long and narrowed to int.
                        int i2 = (int) sqlPrepare.getLong(l8);
                        long j5 = sqlPrepare.getLong(l9);
                        long j6 = sqlPrepare.getLong(l10);
                        arrayList.add(new Marker(j, j2, j3, j4, readName, readName2, readName3, readName4, i2, j5, j6));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement on every path, including the return
                    // and any exception thrown while building rows.
                    sqlPrepare.close();
                }
            }
            case 23: {
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                SQLiteStatement sqlPrepare2 = connection2.prepare("SELECT * FROM marker_images");
                try {
                    int l02 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare2, "id");
                    int l11 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare2, "markerId");
                    int l12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare2, "filePath");
                    int l13 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare2, "fileHash");
                    int l14 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare2, "orderIndex");
                    int l15 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare2, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlPrepare2.step()) {
                        long j7 = sqlPrepare2.getLong(l02);
                        long j8 = sqlPrepare2.getLong(l11);
                        java.lang.String readName5 = sqlPrepare2.getText(l12);
                        java.lang.String readName6 = sqlPrepare2.isNull(l13) ? null : sqlPrepare2.getText(l13);
                        // orderIndex is narrowed from long to int.
                        int i3 = (int) sqlPrepare2.getLong(l14);
                        long j9 = sqlPrepare2.getLong(l15);
                        arrayList2.add(new MarkerImage(j7, j8, readName5, readName6, i3, j9));
                    }
                    return arrayList2;
                } finally {
                    sqlPrepare2.close();
                }
            }
            case 24: {
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                // id breaks ties between turns that share markerId and orderIndex, so the row
                // order is fully determined.
                SQLiteStatement sqlPrepare3 = connection3.prepare("SELECT * FROM marker_turns ORDER BY markerId ASC, orderIndex ASC, id ASC");
                try {
                    int l03 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "id");
                    int l16 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "markerId");
                    int l17 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "orderIndex");
                    int l18 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "question");
                    int l19 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "answer");
                    int l20 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "status");
                    int l21 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "error");
                    int l22 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "promptTokens");
                    int l23 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "cacheHitTokens");
                    int l24 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "completionTokens");
                    int l25 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "finishReason");
                    int l26 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "createdAt");
                    int l27 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare3, "updatedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlPrepare3.step()) {
                        long j10 = sqlPrepare3.getLong(l03);
                        long j11 = sqlPrepare3.getLong(l16);
                        int i4 = (int) sqlPrepare3.getLong(l17);
                        java.lang.String readName7 = sqlPrepare3.isNull(l18) ? null : sqlPrepare3.getText(l18);
                        java.lang.String readName8 = sqlPrepare3.isNull(l19) ? null : sqlPrepare3.getText(l19);
                        java.lang.String readName9 = sqlPrepare3.getText(l20);
                        java.lang.String readName10 = sqlPrepare3.isNull(l21) ? null : sqlPrepare3.getText(l21);
                        // The three token counts are narrowed from long to int, the same as
                        // orderIndex.
                        int i5 = (int) sqlPrepare3.getLong(l22);
                        int i6 = (int) sqlPrepare3.getLong(l23);
                        int i7 = (int) sqlPrepare3.getLong(l24);
                        java.lang.String readName11 = sqlPrepare3.isNull(l25) ? null : sqlPrepare3.getText(l25);
                        long j12 = sqlPrepare3.getLong(l26);
                        long j13 = sqlPrepare3.getLong(l27);
                        arrayList3.add(new MarkerTurn(j10, j11, i4, readName7, readName8, readName9, readName10, i5, i6, i7, readName11, j12, j13));
                    }
                    return arrayList3;
                } finally {
                    sqlPrepare3.close();
                }
            }
            case 25: {
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                // No ORDER BY, so callers must not rely on row order.
                SQLiteStatement sqlPrepare4 = connection4.prepare("SELECT * FROM pause_events");
                try {
                    int l04 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare4, "id");
                    int l28 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare4, "recordingId");
                    int l29 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare4, "offsetMs");
                    int l30 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare4, "type");
                    int l31 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare4, "reason");
                    int l32 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare4, "createdAt");
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlPrepare4.step()) {
                        long j14 = sqlPrepare4.getLong(l04);
                        long j15 = sqlPrepare4.getLong(l28);
                        long j16 = sqlPrepare4.getLong(l29);
                        java.lang.String readName12 = sqlPrepare4.getText(l30);
                        java.lang.String readName13 = sqlPrepare4.isNull(l31) ? null : sqlPrepare4.getText(l31);
                        long j17 = sqlPrepare4.getLong(l32);
                        arrayList4.add(new PauseEvent(j14, j15, j16, readName12, readName13, j17));
                    }
                    return arrayList4;
                } finally {
                    sqlPrepare4.close();
                }
            }
            case 26: {
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                // Returns every row whatever deletedAt and status hold, with no guaranteed order.
                SQLiteStatement sqlPrepare5 = connection5.prepare("SELECT * FROM recordings");
                try {
                    int l05 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "id");
                    int l33 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "title");
                    int l34 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "courseName");
                    int l35 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "courseSlotId");
                    int l36 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "filePath");
                    int l37 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "fileHash");
                    int l38 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "startTime");
                    int l39 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "endTime");
                    int l40 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "durationMs");
                    int l41 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "status");
                    int l42 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "deletedAt");
                    int l43 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "createdAt");
                    int l44 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare5, "updatedAt");
                    ArrayList arrayList5 = new ArrayList();
                    while (sqlPrepare5.step()) {
                        long j18 = sqlPrepare5.getLong(l05);
                        java.lang.String readName14 = sqlPrepare5.getText(l33);
                        java.lang.String readName15 = sqlPrepare5.isNull(l34) ? null : sqlPrepare5.getText(l34);
                        // Nullable numeric columns are boxed so that null stays distinct from 0.
                        Integer valueOf = sqlPrepare5.isNull(l35) ? null : Integer.valueOf((int) sqlPrepare5.getLong(l35));
                        java.lang.String readName16 = sqlPrepare5.getText(l36);
                        java.lang.String readName17 = sqlPrepare5.isNull(l37) ? null : sqlPrepare5.getText(l37);
                        long j19 = sqlPrepare5.getLong(l38);
                        Long valueOf2 = sqlPrepare5.isNull(l39) ? null : Long.valueOf(sqlPrepare5.getLong(l39));
                        long j20 = sqlPrepare5.getLong(l40);
                        java.lang.String readName18 = sqlPrepare5.getText(l41);
                        Long valueOf3 = sqlPrepare5.isNull(l42) ? null : Long.valueOf(sqlPrepare5.getLong(l42));
                        long j21 = sqlPrepare5.getLong(l43);
                        long j22 = sqlPrepare5.getLong(l44);
                        arrayList5.add(new Recording(j18, readName14, readName15, valueOf, readName16, readName17, j19, valueOf2, j20, readName18, valueOf3, j21, j22));
                    }
                    return arrayList5;
                } finally {
                    sqlPrepare5.close();
                }
            }
            case 27: {
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                // Only rows whose deletedAt is null, newest startTime first.
                SQLiteStatement sqlPrepare6 = connection6.prepare("SELECT * FROM recordings WHERE deletedAt IS NULL ORDER BY startTime DESC");
                try {
                    int l06 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "id");
                    int l45 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "title");
                    int l46 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "courseName");
                    int l47 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "courseSlotId");
                    int l48 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "filePath");
                    int l49 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "fileHash");
                    int l50 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "startTime");
                    int l51 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "endTime");
                    int l52 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "durationMs");
                    int l53 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "status");
                    int l54 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "deletedAt");
                    int l55 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "createdAt");
                    int l56 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare6, "updatedAt");
                    ArrayList arrayList6 = new ArrayList();
                    while (sqlPrepare6.step()) {
                        long j23 = sqlPrepare6.getLong(l06);
                        java.lang.String readName19 = sqlPrepare6.getText(l45);
                        java.lang.String readName20 = sqlPrepare6.isNull(l46) ? null : sqlPrepare6.getText(l46);
                        Integer valueOf4 = sqlPrepare6.isNull(l47) ? null : Integer.valueOf((int) sqlPrepare6.getLong(l47));
                        java.lang.String readName21 = sqlPrepare6.getText(l48);
                        java.lang.String readName22 = sqlPrepare6.isNull(l49) ? null : sqlPrepare6.getText(l49);
                        long j24 = sqlPrepare6.getLong(l50);
                        Long valueOf5 = sqlPrepare6.isNull(l51) ? null : Long.valueOf(sqlPrepare6.getLong(l51));
                        long j25 = sqlPrepare6.getLong(l52);
                        java.lang.String readName23 = sqlPrepare6.getText(l53);
                        Long valueOf6 = sqlPrepare6.isNull(l54) ? null : Long.valueOf(sqlPrepare6.getLong(l54));
                        long j26 = sqlPrepare6.getLong(l55);
                        long j27 = sqlPrepare6.getLong(l56);
                        arrayList6.add(new Recording(j23, readName19, readName20, valueOf4, readName21, readName22, j24, valueOf5, j25, readName23, valueOf6, j26, j27));
                    }
                    return arrayList6;
                } finally {
                    sqlPrepare6.close();
                }
            }
            case 28: {
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                // Matches the status text exactly, so a different case or spacing does not match.
                SQLiteStatement sqlPrepare7 = connection7.prepare("SELECT * FROM recordings WHERE status = 'recording'");
                try {
                    int l07 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "id");
                    int l57 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "title");
                    int l58 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "courseName");
                    int l59 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "courseSlotId");
                    int l60 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "filePath");
                    int l61 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "fileHash");
                    int l62 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "startTime");
                    int l63 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "endTime");
                    int l64 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "durationMs");
                    int l65 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "status");
                    int l66 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "deletedAt");
                    int l67 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "createdAt");
                    int l68 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare7, "updatedAt");
                    ArrayList arrayList7 = new ArrayList();
                    while (sqlPrepare7.step()) {
                        long j28 = sqlPrepare7.getLong(l07);
                        java.lang.String readName24 = sqlPrepare7.getText(l57);
                        java.lang.String readName25 = sqlPrepare7.isNull(l58) ? null : sqlPrepare7.getText(l58);
                        Integer valueOf7 = sqlPrepare7.isNull(l59) ? null : Integer.valueOf((int) sqlPrepare7.getLong(l59));
                        java.lang.String readName26 = sqlPrepare7.getText(l60);
                        java.lang.String readName27 = sqlPrepare7.isNull(l61) ? null : sqlPrepare7.getText(l61);
                        long j29 = sqlPrepare7.getLong(l62);
                        Long valueOf8 = sqlPrepare7.isNull(l63) ? null : Long.valueOf(sqlPrepare7.getLong(l63));
                        long j30 = sqlPrepare7.getLong(l64);
                        java.lang.String readName28 = sqlPrepare7.getText(l65);
                        Long valueOf9 = sqlPrepare7.isNull(l66) ? null : Long.valueOf(sqlPrepare7.getLong(l66));
                        long j31 = sqlPrepare7.getLong(l67);
                        long j32 = sqlPrepare7.getLong(l68);
                        arrayList7.add(new Recording(j28, readName24, readName25, valueOf7, readName26, readName27, j29, valueOf8, j30, readName28, valueOf9, j31, j32));
                    }
                    return arrayList7;
                } finally {
                    sqlPrepare7.close();
                }
            }
            // Reached for every kind not listed above.
            default: {
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection8, "_connection");
                // Only rows with a deletedAt value, latest deletedAt first.
                SQLiteStatement sqlPrepare8 = connection8.prepare("SELECT * FROM recordings WHERE deletedAt IS NOT NULL ORDER BY deletedAt DESC");
                try {
                    int l08 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "id");
                    int l69 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "title");
                    int l70 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "courseName");
                    int l71 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "courseSlotId");
                    int l72 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "filePath");
                    int l73 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "fileHash");
                    int l74 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "startTime");
                    int l75 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "endTime");
                    int l76 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "durationMs");
                    int l77 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "status");
                    int l78 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "deletedAt");
                    int l79 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "createdAt");
                    int l80 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepare8, "updatedAt");
                    ArrayList arrayList8 = new ArrayList();
                    while (sqlPrepare8.step()) {
                        long j33 = sqlPrepare8.getLong(l08);
                        java.lang.String readName29 = sqlPrepare8.getText(l69);
                        java.lang.String readName30 = sqlPrepare8.isNull(l70) ? null : sqlPrepare8.getText(l70);
                        Integer valueOf10 = sqlPrepare8.isNull(l71) ? null : Integer.valueOf((int) sqlPrepare8.getLong(l71));
                        java.lang.String readName31 = sqlPrepare8.getText(l72);
                        java.lang.String readName32 = sqlPrepare8.isNull(l73) ? null : sqlPrepare8.getText(l73);
                        long j34 = sqlPrepare8.getLong(l74);
                        Long valueOf11 = sqlPrepare8.isNull(l75) ? null : Long.valueOf(sqlPrepare8.getLong(l75));
                        long j35 = sqlPrepare8.getLong(l76);
                        java.lang.String readName33 = sqlPrepare8.getText(l77);
                        Long valueOf12 = sqlPrepare8.isNull(l78) ? null : Long.valueOf(sqlPrepare8.getLong(l78));
                        long j36 = sqlPrepare8.getLong(l79);
                        long j37 = sqlPrepare8.getLong(l80);
                        arrayList8.add(new Recording(j33, readName29, readName30, valueOf10, readName31, readName32, j34, valueOf11, j35, readName33, valueOf12, j36, j37));
                    }
                    return arrayList8;
                } finally {
                    sqlPrepare8.close();
                }
            }
        }
        } catch (java.lang.Throwable th) {
            // The caught throwable propagates as it is, without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
