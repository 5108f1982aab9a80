/*
 * Maps one argument to a result chosen by kind, in three main groups. Some kinds read whole Room
 * tables through an SQLiteConnection into lists of entity objects. Others are small Compose and
 * kotlinx.serialization helpers that set up a builder or return a transition, and the rest are
 * tiny value functions such as byte-to-hex formatting and division by twelve. Each table read
 * prepares one statement, resolves every column index by name before stepping, builds one entity
 * per row and closes the statement in a finally block. Every throwable raised inside invoke leaves
 * through rethrow, so callers see the original exception type.
 */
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
 * Picks one of many unrelated one-argument functions by kind. Each branch casts arg to the type it
 * expects, so an argument of the wrong type fails with ClassCastException.
 */
public final class QueryMappers implements Function1 {
    /**
     * Fixed branch selector read by invoke. Kinds 0 to 28 have their own case, and 29 or any other
     * value, negatives included, runs the default query of recordings whose deletedAt is set.
     */
    public final int kind;

    /**
     * The kind is not range-checked here; an out-of-range value just lands in the default branch
     * when invoke runs.
     */
    public QueryMappers(int kind) {
        this.kind = kind;
    }

    /**
     * Branches that act only through side effects return Unit.INSTANCE rather than null.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try covers the whole switch, so a throwable from a bad cast, a failed parameter
        // check or an SQLite call reaches the catch and is passed on unchanged.
        try {
        // Shared result for the branches that work only through side effects or checks.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Boxes the byte into a one-element varargs array. %02x prints two lowercase hex
                // digits, and a negative Byte prints as its unsigned 8-bit form, so (byte) 10
                // gives 0a and (byte) -1 gives ff.
                Object[] formatArgs = {(Byte) arg};
                byte byteValue = ((Number) formatArgs[0]).byteValue();
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(formatArgs, 1));
            case 1: {
                // Integer division by 12 drops the remainder and truncates toward zero: 100 gives
                // 8, 11 gives 0 and -13 gives -1. The result comes back boxed as an Integer.
                int fullWidth = ((Number) arg).intValue();
                return fullWidth / 12;
            }
            case 2: {
                // Same arithmetic as kind 1, so both kinds return identical results for the same
                // input.
                int fullWidth = ((Number) arg).intValue();
                return fullWidth / 12;
            }
            // The cast throws ClassCastException for a non-Boolean, and getClass throws
            // NullPointerException for null. Any Boolean, true or false, returns Unit.
            case 3:
                ((java.lang.Boolean) arg).getClass();
                return unit;
            case 4: {
                Marker marker = (Marker) arg;
                // checkNotNullParameter fails on null and names the parameter it in the message.
                // Otherwise the marker's id is returned boxed.
                Intrinsics.checkNotNullParameter(marker, "it");
                return marker.id;
            }
            case 5:
                // Only null is rejected; each call returns a new ResetAction built with 0.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new app.photo.ui.ResetAction(0);
            case 6:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                // Incoming content fades in over 200 ms and outgoing content fades out over 120
                // ms, both with no delay and FastOutSlowIn easing, starting or ending at alpha 0.
                // togetherWith runs the two at once, so the old content is gone 80 ms before the
                // new content is fully shown.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 7: {
                Recording recording = (Recording) arg;
                // Same shape as kind 4, applied to a Recording.
                Intrinsics.checkNotNullParameter(recording, "it");
                return recording.id;
            }
            case 8:
                // Adds five elements in a fixed order, so JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray get element indices 0 to 4 in the descriptor being
                // built. Reordering these calls changes those indices.
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // The library wraps each element descriptor in a private deferring class that Java
                // can't build, so each descriptor is read here at once.
                LazyProviders primitiveProvider = new LazyProviders(8);
                // Each element gets an empty annotation list, and false marks it as not optional.
                serialDescriptorBuilder.element("JsonPrimitive", (SerialDescriptor) primitiveProvider.invoke(), CollectionsKt.emptyList(), false);
                LazyProviders nullProvider = new LazyProviders(9);
                serialDescriptorBuilder.element("JsonNull", (SerialDescriptor) nullProvider.invoke(), CollectionsKt.emptyList(), false);
                LazyProviders literalProvider = new LazyProviders(10);
                serialDescriptorBuilder.element("JsonLiteral", (SerialDescriptor) literalProvider.invoke(), CollectionsKt.emptyList(), false);
                LazyProviders objectProvider = new LazyProviders(11);
                serialDescriptorBuilder.element("JsonObject", (SerialDescriptor) objectProvider.invoke(), CollectionsKt.emptyList(), false);
                LazyProviders arrayProvider = new LazyProviders(12);
                serialDescriptorBuilder.element("JsonArray", (SerialDescriptor) arrayProvider.invoke(), CollectionsKt.emptyList(), false);
                return unit;
            case 9:
                java.util.Map.Entry entry = (java.util.Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Example: key a with a JsonPrimitive number 1 gives "a":1. A string value x gives
                // "a":"x", because a string primitive's toString adds its own quotes.
                java.lang.String key = (java.lang.String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                // The key goes through printQuoted and the value through its own toString, joined by
                // a colon.
                StringOpsKt.printQuoted(sb, key);
                // The result is a single member fragment with no surrounding braces or trailing
                // comma.
                return sb.append(':').append(value).toString();
            case 10:
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // ignoreUnknownKeys makes decoding skip input keys that match no property, instead
                // of failing.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 11:
                // Same two-digit hex formatting as kind 0, including the unsigned form for
                // negative bytes.
                Object[] byteArgs = {(Byte) arg};
                ((java.lang.Number) byteArgs[0]).byteValue();
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(byteArgs, 1));
            case 12: {
                // Only the cast is done; no placeable is placed, and the scope is left as
                // received.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                return unit;
            }
            case 13:
                // A cast only: the same object comes back, null passes through, and any other type
                // throws ClassCastException.
                return (AsyncImagePainter.State) arg;
            case 14:
                // Only a null argument is rejected; the value of the argument does not affect the
                // result.
                Intrinsics.checkNotNullParameter(arg, "it");
                Random.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 moves that to 65536
                // through 2147483647, which is exactly Integer.MAX_VALUE, so the sum never
                // overflows and no result is below 65536.
                return Random.Default.nextInt(2147418112) + 65536;
            case 15:
                // True only for null; every non-null argument, Unit included, gives false.
                return arg == null;
            case 16:
                // Identity: returns the argument unchanged, null included.
                return arg;
            case 17: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                // Any other element type, and null, maps to null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 18: {
                // Unlike the table-reading kinds, kinds 18 and 19 leave the statement open for
                // whoever passed it in.
                SQLiteStatement statement = (SQLiteStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Advances one row and returns whether a row was available, so repeated calls walk
                // the result set.
                return statement.step();
            }
            case 19: {
                SQLiteStatement statement = (SQLiteStatement) arg;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // Reads column 0 of each row and narrows the long to int, so 4294967297 becomes 1.
                // The set drops repeats, so rows 3, 3 and 7 give a set holding 3 and 7.
                SetBuilder values = new SetBuilder();
                while (statement.step()) {
                    values.add((int) statement.getLong(0));
                }
                // An empty result set still reaches this call, with an empty set.
                return SetsKt.build(values);
            }
            case 20:
                JsonBuilder jsonBuilder2 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                // encodeDefaults writes properties even when they equal their default, so encoded
                // output carries every field.
                jsonBuilder2.setIgnoreUnknownKeys(true);
                // Combined with ignoreUnknownKeys, the same settings let older or newer field sets
                // still decode.
                jsonBuilder2.setEncodeDefaults(true);
                return unit;
            case 21:
                JsonBuilder jsonBuilder3 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.setIgnoreUnknownKeys(true);
                // isLenient also accepts input that strict JSON rejects, such as unquoted keys and
                // string values.
                jsonBuilder3.setLenient(true);
                return unit;
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows come back by offsetMs ascending; SQL leaves the order of rows with equal
                // offsets open.
                SQLiteStatement statement = connection.prepare("SELECT * FROM markers ORDER BY offsetMs ASC");
                try {
                    // Column indices are resolved by name once, before any row is read. A missing
                    // column therefore throws before the list is built, and the table's physical
                    // column order does not matter.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int recordingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                    int offsetMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offsetMs");
                    int absoluteTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "absoluteTime");
                    int userTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userText");
                    int aiStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aiStatus");
                    int aiResponseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aiResponse");
                    int aiErrorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aiError");
                    int sendOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sendOrder");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    // An empty table gives an empty list, never null.
                    ArrayList markers = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long recordingId = statement.getLong(recordingIdColumn);
                        long offsetMs = statement.getLong(offsetMsColumn);
                        long absoluteTime = statement.getLong(absoluteTimeColumn);
                        // Only columns guarded by isNull may come back as null. The other columns are
                        // read directly, with no null check.
                        java.lang.String userText = statement.isNull(userTextColumn) ? null : statement.getText(userTextColumn);
                        java.lang.String aiStatus = statement.getText(aiStatusColumn);
                        java.lang.String aiResponse = statement.isNull(aiResponseColumn) ? null : statement.getText(aiResponseColumn);
                        java.lang.String aiError = statement.isNull(aiErrorColumn) ? null : statement.getText(aiErrorColumn);
                        // sendOrder is narrowed from long to int, keeping only the low 32 bits.
                        int sendOrder = (int) statement.getLong(sendOrderColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        markers.add(new Marker(id, recordingId, offsetMs, absoluteTime, userText, aiStatus, aiResponse, aiError, sendOrder, createdAt, updatedAt));
                    }
                    return markers;
                } finally {
                    // Closing in finally releases the statement whether the loop returns normally
                    // or a read throws partway.
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // No ORDER BY, so the row order is whatever SQLite produces.
                SQLiteStatement statement = connection.prepare("SELECT * FROM marker_images");
                try {
                    // Same resolve-then-step pattern as kind 22, applied to images.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int markerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "markerId");
                    int filePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                    int fileHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileHash");
                    int orderIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderIndex");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    ArrayList images = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long markerId = statement.getLong(markerIdColumn);
                        java.lang.String filePath = statement.getText(filePathColumn);
                        // fileHash may be null, but filePath is read with no isNull check.
                        java.lang.String fileHash = statement.isNull(fileHashColumn) ? null : statement.getText(fileHashColumn);
                        int orderIndex = (int) statement.getLong(orderIndexColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        images.add(new MarkerImage(id, markerId, filePath, fileHash, orderIndex, createdAt));
                    }
                    return images;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Turns are grouped by marker, then ordered by orderIndex, with id breaking ties.
                // Each marker's turns therefore come out contiguous and in sequence.
                SQLiteStatement statement = connection.prepare("SELECT * FROM marker_turns ORDER BY markerId ASC, orderIndex ASC, id ASC");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int markerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "markerId");
                    int orderIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderIndex");
                    int questionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "question");
                    int answerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "answer");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int errorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error");
                    int promptTokensColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promptTokens");
                    int cacheHitTokensColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cacheHitTokens");
                    int completionTokensColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completionTokens");
                    int finishReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finishReason");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList turns = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long markerId = statement.getLong(markerIdColumn);
                        // orderIndex and the three token counts are narrowed from long to int.
                        int orderIndex = (int) statement.getLong(orderIndexColumn);
                        java.lang.String question = statement.isNull(questionColumn) ? null : statement.getText(questionColumn);
                        java.lang.String answer = statement.isNull(answerColumn) ? null : statement.getText(answerColumn);
                        java.lang.String status = statement.getText(statusColumn);
                        java.lang.String error = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                        int promptTokens = (int) statement.getLong(promptTokensColumn);
                        int cacheHitTokens = (int) statement.getLong(cacheHitTokensColumn);
                        int completionTokens = (int) statement.getLong(completionTokensColumn);
                        java.lang.String finishReason = statement.isNull(finishReasonColumn) ? null : statement.getText(finishReasonColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        turns.add(new MarkerTurn(id, markerId, orderIndex, question, answer, status, error, promptTokens, cacheHitTokens, completionTokens, finishReason, createdAt, updatedAt));
                    }
                    return turns;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Reads every pause event for all recordings, in no set order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM pause_events");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int recordingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                    int offsetMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offsetMs");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int reasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    ArrayList pauseEvents = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        long recordingId = statement.getLong(recordingIdColumn);
                        long offsetMs = statement.getLong(offsetMsColumn);
                        // type is read with no null check, while reason may be null.
                        java.lang.String type = statement.getText(typeColumn);
                        java.lang.String reason = statement.isNull(reasonColumn) ? null : statement.getText(reasonColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        pauseEvents.add(new PauseEvent(id, recordingId, offsetMs, type, reason, createdAt));
                    }
                    return pauseEvents;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Reads every recording, including rows whose deletedAt is set, in no set order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recordings");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int courseNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseName");
                    int courseSlotIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseSlotId");
                    int filePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                    int fileHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileHash");
                    int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                    int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                    int durationMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList recordings = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        java.lang.String title = statement.getText(titleColumn);
                        java.lang.String courseName = statement.isNull(courseNameColumn) ? null : statement.getText(courseNameColumn);
                        // Nullable numeric columns become boxed Integer or Long and are null when
                        // the column is NULL, so a missing value stays distinct from zero.
                        Integer courseSlotId = statement.isNull(courseSlotIdColumn) ? null : Integer.valueOf((int) statement.getLong(courseSlotIdColumn));
                        java.lang.String filePath = statement.getText(filePathColumn);
                        java.lang.String fileHash = statement.isNull(fileHashColumn) ? null : statement.getText(fileHashColumn);
                        // startTime, durationMs, createdAt and updatedAt are read with getLong and
                        // no isNull check.
                        long startTime = statement.getLong(startTimeColumn);
                        Long endTime = statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn));
                        long durationMs = statement.getLong(durationMsColumn);
                        java.lang.String status = statement.getText(statusColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        recordings.add(new Recording(id, title, courseName, courseSlotId, filePath, fileHash, startTime, endTime, durationMs, status, deletedAt, createdAt, updatedAt));
                    }
                    return recordings;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only rows with no deletedAt, newest startTime first; the row mapping matches
                // kind 26.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recordings WHERE deletedAt IS NULL ORDER BY startTime DESC");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int courseNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseName");
                    int courseSlotIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseSlotId");
                    int filePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                    int fileHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileHash");
                    int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                    int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                    int durationMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    // No filtering happens in Java, so the WHERE clause alone decides which rows
                    // appear.
                    ArrayList recordings = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        java.lang.String title = statement.getText(titleColumn);
                        java.lang.String courseName = statement.isNull(courseNameColumn) ? null : statement.getText(courseNameColumn);
                        Integer courseSlotId = statement.isNull(courseSlotIdColumn) ? null : Integer.valueOf((int) statement.getLong(courseSlotIdColumn));
                        java.lang.String filePath = statement.getText(filePathColumn);
                        java.lang.String fileHash = statement.isNull(fileHashColumn) ? null : statement.getText(fileHashColumn);
                        long startTime = statement.getLong(startTimeColumn);
                        Long endTime = statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn));
                        long durationMs = statement.getLong(durationMsColumn);
                        java.lang.String status = statement.getText(statusColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        recordings.add(new Recording(id, title, courseName, courseSlotId, filePath, fileHash, startTime, endTime, durationMs, status, deletedAt, createdAt, updatedAt));
                    }
                    return recordings;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Matches status exactly against the text recording. SQLite's default comparison
                // is case-sensitive, so other spellings are not returned.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recordings WHERE status = 'recording'");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int courseNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseName");
                    int courseSlotIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseSlotId");
                    int filePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                    int fileHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileHash");
                    int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                    int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                    int durationMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList recordings = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        java.lang.String title = statement.getText(titleColumn);
                        java.lang.String courseName = statement.isNull(courseNameColumn) ? null : statement.getText(courseNameColumn);
                        Integer courseSlotId = statement.isNull(courseSlotIdColumn) ? null : Integer.valueOf((int) statement.getLong(courseSlotIdColumn));
                        java.lang.String filePath = statement.getText(filePathColumn);
                        java.lang.String fileHash = statement.isNull(fileHashColumn) ? null : statement.getText(fileHashColumn);
                        long startTime = statement.getLong(startTimeColumn);
                        Long endTime = statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn));
                        long durationMs = statement.getLong(durationMsColumn);
                        java.lang.String status = statement.getText(statusColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        recordings.add(new Recording(id, title, courseName, courseSlotId, filePath, fileHash, startTime, endTime, durationMs, status, deletedAt, createdAt, updatedAt));
                    }
                    return recordings;
                } finally {
                    statement.close();
                }
            }
            // Reached by kind 29 and any unlisted kind. It returns rows with deletedAt set, most
            // recently deleted first, mapped as in kind 26.
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM recordings WHERE deletedAt IS NOT NULL ORDER BY deletedAt DESC");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int courseNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseName");
                    int courseSlotIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseSlotId");
                    int filePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                    int fileHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileHash");
                    int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                    int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                    int durationMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList recordings = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        java.lang.String title = statement.getText(titleColumn);
                        java.lang.String courseName = statement.isNull(courseNameColumn) ? null : statement.getText(courseNameColumn);
                        Integer courseSlotId = statement.isNull(courseSlotIdColumn) ? null : Integer.valueOf((int) statement.getLong(courseSlotIdColumn));
                        java.lang.String filePath = statement.getText(filePathColumn);
                        java.lang.String fileHash = statement.isNull(fileHashColumn) ? null : statement.getText(fileHashColumn);
                        long startTime = statement.getLong(startTimeColumn);
                        Long endTime = statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn));
                        long durationMs = statement.getLong(durationMsColumn);
                        java.lang.String status = statement.getText(statusColumn);
                        // Every row here has deletedAt set, yet it still goes through the same
                        // nullable read as the other recording queries.
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        recordings.add(new Recording(id, title, courseName, courseSlotId, filePath, fileHash, startTime, endTime, durationMs, status, deletedAt, createdAt, updatedAt));
                    }
                    return recordings;
                } finally {
                    statement.close();
                }
            }
        }
        } catch (java.lang.Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time, and the original throwable, checked
        // or not, is thrown unchanged.
        throw (T) thrown;
    }
}
