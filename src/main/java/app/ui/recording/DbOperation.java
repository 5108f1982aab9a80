/*
 * Wraps a fixed set of actions in one callable object, so a caller can hand it to code that takes
 * a one-argument function: either a Compose canvas draw block or a database block that supplies a
 * SQLite connection. The constructor fixes a kind and one long value. Invoke switches on the kind,
 * casts its argument to the type that kind expects, and uses the long as the bound SQL parameter,
 * a timestamp or a colour. Each SQL kind prepares its statement, binds the long to the single
 * placeholder, steps it and closes it in a finally block. Writes return Unit, single lookups
 * return a row object or null, multi-row reads return a list, and counts return an Integer. Some
 * deletes depend on order: log rows are found through markers, so they must be deleted before the
 * markers.
 */
package app.ui.recording;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerImage;
import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.PauseEvent;
import com.selnolin.app.data.db.Recording;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import graphics.Colors;
import graphics.DrawScopes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one fixed operation chosen by kind on the object passed to invoke. Kind 0 draws into a canvas
 * scope. Kinds 1 to 15 each run one SQL statement on a connection. Any other value, including a
 * negative one, falls through to the recording lookup, so an unknown kind reads a recording
 * instead of failing.
 */
public final class DbOperation implements Function1 {
    /**
     * Selects the branch in invoke. It is never changed after construction, so one instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * The one value every branch uses. For the SQL kinds it is the bound parameter: a recording
     * id, a marker id, a marker-turn id, or, for kind 6, the updatedAt time written to rows. For
     * kind 0 it is passed to Colors.copyWithAlpha as the colour argument.
     */
    public final long id;

    /**
     * Takes the value before the kind, the reverse of the field order. Neither is checked here, so
     * the choice of branch is left entirely to invoke.
     */
    public DbOperation(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * The argument's type depends on kind: a DrawScope for 0 and a SQLiteConnection for every
     * other value. A mismatched argument fails with ClassCastException at the cast, and a null one
     * fails the Kotlin null-parameter check before any drawing or SQL runs.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared by the single-row and count branches, each of which assigns it before returning.
        // The list branches use their own locals instead.
        Object result;
        switch (kind) {
            case 0: {
                // Draws a row of rounded bars centred in the canvas
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Relative bar heights as fractions of the canvas height, highest in the middle.
                // Each bar is canvas height times its fraction, so 1.0 fills the canvas
                // vertically.
                List heights = CollectionsKt.listOf(new Float[]{0.34f, 0.62f, 1.0f, 0.52f, 0.3f});
                // Per-bar alpha, read with the same index as heights, so both lists must have the
                // same length or alphas.get throws once the index passes its end.
                List alphas = CollectionsKt.listOf(new Float[]{0.22f, 0.45f, 0.95f, 0.45f, 0.22f});
                // Both sizes go through DrawScopes.toPx, and all later geometry uses the converted
                // pixel values.
                float barWidth = DrawScopes.toPx(drawScope, 8);
                float barSpacing = DrawScopes.toPx(drawScope, 10);
                // Five bars and four gaps: if toPx returned 8 and 10 unchanged, this would be 5*8 +
                // 4*10 = 80. Subtracting this from the canvas width and halving centres the row; a
                // row wider than the canvas starts at a negative x.
                float totalWidth = (heights.size() * barWidth) + ((heights.size() - 1) * barSpacing);
                float x = (DrawScopes.width(DrawScopes.size(drawScope)) - totalWidth) / 2.0f;
                // Walks heights with a manual counter so that the same index can pick the matching
                // alpha.
                Iterator iterator = heights.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object heightFraction = iterator.next();
                    int nextIndex = index + 1;
                    // Overflow guard for the counter. It only trips if the index wraps past
                    // Integer.MAX_VALUE, which a five-entry list cannot reach.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: a canvas 100 px high and a fraction of 0.62 give a 62 px bar.
                    float barHeight = ((Number) heightFraction).floatValue() * DrawScopes.height(DrawScopes.size(drawScope));
                    long color = Colors.copyWithAlpha(((Number) alphas.get(index)).floatValue(), this.id);
                    // The top is set so the bar is centred vertically: (100 − 62) / 2 = 19, so the
                    // bar spans y 19 to 81. Offset and Size come back as long values, which
                    // drawRoundRect takes directly.
                    long topLeft = OffsetKt.Offset(x, (DrawScopes.height(DrawScopes.size(drawScope)) - barHeight) / 2.0f);
                    long size = SizeKt.Size(barWidth, barHeight);
                    // A corner radius of half the bar width turns each end into a full semicircle,
                    // giving pill-shaped bars. A bar shorter than its width still gets the same
                    // radius.
                    float radius = barWidth / 2.0f;
                    DrawScopes.drawRoundRect(drawScope, color, topLeft, size, CornerRadiusKt.CornerRadius(radius, radius));
                    // Advances by one bar plus one gap. With 8 and 10 px the bars start at x,
                    // x+18, x+36, x+54 and x+72, and the last ends at x+80, which matches
                    // totalWidth.
                    x += barWidth + barSpacing;
                    index = nextIndex;
                }
                // Drawing returns Unit; its only effect is what was drawn into the scope.
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Removes request-log rows for every marker of the recording in id. The subquery
                // finds those markers by recordingId, so this must run before kind 2. Once the
                // markers are deleted the subquery matches nothing and these log rows stay behind.
                SQLiteStatement statement = connection.prepare("DELETE FROM ai_request_logs WHERE markerId IN (SELECT id FROM markers WHERE recordingId = ?)");
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws. The exception still reaches the caller.
                try {
                    statement.bindLong(1, id);
                    // For a DELETE, a single step executes the whole statement, and its boolean
                    // result is not needed.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes every marker of the recording. Run it after kind 1, whose subquery
                // depends on these rows still existing.
                SQLiteStatement statement = connection.prepare("DELETE FROM markers WHERE recordingId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Looks up one marker by its own id, not by recording.
                SQLiteStatement statement = connection.prepare("SELECT * FROM markers WHERE id = ?");
                try {
                    statement.bindLong(1, id);
                    // Column positions are resolved by name once, before stepping.
                    // getColumnIndexOrThrow throws if SELECT * no longer returns a column of that
                    // name, so a renamed column fails here instead of reading the wrong field.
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
                    // Stays null when no marker has this id, so callers get null rather than an
                    // exception.
                    result = null;
                    if (statement.step()) {
                        long markerId = statement.getLong(idColumn);
                        long recordingId = statement.getLong(recordingIdColumn);
                        long offsetMs = statement.getLong(offsetMsColumn);
                        long absoluteTime = statement.getLong(absoluteTimeColumn);
                        // Nullable text columns are checked with isNull first. aiStatus is read
                        // directly and is therefore treated as always present.
                        String userText = statement.isNull(userTextColumn) ? null : statement.getText(userTextColumn);
                        String aiStatus = statement.getText(aiStatusColumn);
                        String aiResponse = statement.isNull(aiResponseColumn) ? null : statement.getText(aiResponseColumn);
                        String aiError = statement.isNull(aiErrorColumn) ? null : statement.getText(aiErrorColumn);
                        // sendOrder is read with getLong and narrowed to int by a cast; the
                        // timestamps stay long.
                        result = new Marker(markerId, recordingId, offsetMs, absoluteTime, userText, aiStatus, aiResponse, aiError, (int) statement.getLong(sendOrderColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Counts the recording's markers whose aiStatus is 'failed' or 'pending'. Markers
                // still in 'sending' are left out, but kind 6 turns those into 'failed', and after
                // that they are counted.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM markers WHERE recordingId = ? AND aiStatus IN ('failed','pending')");
                try {
                    statement.bindLong(1, id);
                    // COUNT(*) yields one row, so step returns true and column 0 holds the count.
                    // The 0 fallback covers a step that returns false, and the long is cast to
                    // int.
                    result = Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
                return result;
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Counts all markers of the recording regardless of status. An unknown recording
                // id gives 0.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM markers WHERE recordingId = ?");
                try {
                    statement.bindLong(1, id);
                    result = Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
                return result;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Marks every marker currently in 'sending', across all recordings, as 'failed'
                // with a fixed error text. The WHERE clause has no recordingId, so id is not used
                // as an id here but as the value written to updatedAt.
                SQLiteStatement statement = connection.prepare("UPDATE markers SET aiStatus = 'failed', aiError = '应用中断，未完成发送', updatedAt = ? WHERE aiStatus = 'sending'");
                try {
                    // Binds id to the only placeholder, updatedAt.
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns the recording's markers ordered by sendOrder, then by offsetMs where
                // sendOrder is equal. For example, (sendOrder 1, 5000 ms), (1, 2000 ms) and (0,
                // 9000 ms) come back as (0, 9000), (1, 2000), (1, 5000).
                SQLiteStatement statement = connection.prepare("SELECT * FROM markers WHERE recordingId = ? ORDER BY sendOrder ASC, offsetMs ASC");
                ArrayList markers;
                try {
                    statement.bindLong(1, id);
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
                    // The list is created only after every column resolves. It comes back empty,
                    // never null, when the recording has no markers.
                    markers = new ArrayList();
                    while (statement.step()) {
                        // Each row maps to a Marker with the same null checks and int narrowing as
                        // the single lookup in kind 3.
                        markers.add(new Marker(statement.getLong(idColumn), statement.getLong(recordingIdColumn), statement.getLong(offsetMsColumn), statement.getLong(absoluteTimeColumn), statement.isNull(userTextColumn) ? null : statement.getText(userTextColumn), statement.getText(aiStatusColumn), statement.isNull(aiResponseColumn) ? null : statement.getText(aiResponseColumn), statement.isNull(aiErrorColumn) ? null : statement.getText(aiErrorColumn), (int) statement.getLong(sendOrderColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return markers;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same mapping as kind 7 but ordered by offsetMs alone, so sendOrder has no effect
                // on position.
                SQLiteStatement statement = connection.prepare("SELECT * FROM markers WHERE recordingId = ? ORDER BY offsetMs ASC");
                ArrayList markers;
                try {
                    statement.bindLong(1, id);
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
                    markers = new ArrayList();
                    while (statement.step()) {
                        markers.add(new Marker(statement.getLong(idColumn), statement.getLong(recordingIdColumn), statement.getLong(offsetMsColumn), statement.getLong(absoluteTimeColumn), statement.isNull(userTextColumn) ? null : statement.getText(userTextColumn), statement.getText(aiStatusColumn), statement.isNull(aiResponseColumn) ? null : statement.getText(aiResponseColumn), statement.isNull(aiErrorColumn) ? null : statement.getText(aiErrorColumn), (int) statement.getLong(sendOrderColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return markers;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Here id is a marker id, and every image row of that marker is removed.
                SQLiteStatement statement = connection.prepare("DELETE FROM marker_images WHERE markerId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Images of one marker, in ascending orderIndex.
                SQLiteStatement statement = connection.prepare("SELECT * FROM marker_images WHERE markerId = ? ORDER BY orderIndex ASC");
                ArrayList images;
                try {
                    statement.bindLong(1, id);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int markerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "markerId");
                    int filePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filePath");
                    int fileHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileHash");
                    int orderIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderIndex");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    images = new ArrayList();
                    while (statement.step()) {
                        // filePath is read without a null check while fileHash may be null, and
                        // orderIndex is narrowed to int.
                        images.add(new MarkerImage(statement.getLong(idColumn), statement.getLong(markerIdColumn), statement.getText(filePathColumn), statement.isNull(fileHashColumn) ? null : statement.getText(fileHashColumn), (int) statement.getLong(orderIndexColumn), statement.getLong(createdAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return images;
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Looks up one marker turn by its own id, giving null when none matches.
                SQLiteStatement statement = connection.prepare("SELECT * FROM marker_turns WHERE id = ?");
                try {
                    statement.bindLong(1, id);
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
                    result = null;
                    if (statement.step()) {
                        long turnId = statement.getLong(idColumn);
                        long markerId = statement.getLong(markerIdColumn);
                        int orderIndex = (int) statement.getLong(orderIndexColumn);
                        String question = statement.isNull(questionColumn) ? null : statement.getText(questionColumn);
                        String answer = statement.isNull(answerColumn) ? null : statement.getText(answerColumn);
                        String status = statement.getText(statusColumn);
                        String error = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                        // The three token counts are read as longs and cast to int.
                        int promptTokens = (int) statement.getLong(promptTokensColumn);
                        int cacheHitTokens = (int) statement.getLong(cacheHitTokensColumn);
                        int completionTokens = (int) statement.getLong(completionTokensColumn);
                        String finishReason = statement.isNull(finishReasonColumn) ? null : statement.getText(finishReasonColumn);
                        result = new MarkerTurn(turnId, markerId, orderIndex, question, answer, status, error, promptTokens, cacheHitTokens, completionTokens, finishReason, statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Turns of a marker ordered by orderIndex, with id breaking ties, so two turns
                // that share an orderIndex always come back in the same order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM marker_turns WHERE markerId = ? ORDER BY orderIndex ASC, id ASC");
                ArrayList turns;
                try {
                    statement.bindLong(1, id);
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
                    turns = new ArrayList();
                    while (statement.step()) {
                        long turnId = statement.getLong(idColumn);
                        long markerId = statement.getLong(markerIdColumn);
                        int orderIndex = (int) statement.getLong(orderIndexColumn);
                        String question = statement.isNull(questionColumn) ? null : statement.getText(questionColumn);
                        String answer = statement.isNull(answerColumn) ? null : statement.getText(answerColumn);
                        String status = statement.getText(statusColumn);
                        String error = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                        int promptTokens = (int) statement.getLong(promptTokensColumn);
                        // Same field mapping as kind 11, done inline for each row.
                        turns.add(new MarkerTurn(turnId, markerId, orderIndex, question, answer, status, error, promptTokens, (int) statement.getLong(cacheHitTokensColumn), (int) statement.getLong(completionTokensColumn), statement.isNull(finishReasonColumn) ? null : statement.getText(finishReasonColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return turns;
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes every pause event of the recording.
                SQLiteStatement statement = connection.prepare("DELETE FROM pause_events WHERE recordingId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Pause events in ascending offsetMs. type is read as always present, and reason
                // may be null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM pause_events WHERE recordingId = ? ORDER BY offsetMs ASC");
                ArrayList events;
                try {
                    statement.bindLong(1, id);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int recordingIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                    int offsetMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offsetMs");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int reasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    events = new ArrayList();
                    while (statement.step()) {
                        events.add(new PauseEvent(statement.getLong(idColumn), statement.getLong(recordingIdColumn), statement.getLong(offsetMsColumn), statement.getText(typeColumn), statement.isNull(reasonColumn) ? null : statement.getText(reasonColumn), statement.getLong(createdAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return events;
            }
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // This statement removes only the recordings row with this id. Kinds 1, 2 and 13
                // delete the rows keyed by the same recording id.
                SQLiteStatement statement = connection.prepare("DELETE FROM recordings WHERE id = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Single-recording lookup that returns null when no row has this id.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recordings WHERE id = ?");
                try {
                    statement.bindLong(1, id);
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
                    result = null;
                    if (statement.step()) {
                        long recordingId = statement.getLong(idColumn);
                        String title = statement.getText(titleColumn);
                        String courseName = statement.isNull(courseNameColumn) ? null : statement.getText(courseNameColumn);
                        // Nullable integer and long columns are boxed, so a missing value becomes
                        // null rather than 0. This applies to courseSlotId, endTime and deletedAt.
                        Integer courseSlotId = statement.isNull(courseSlotIdColumn) ? null : Integer.valueOf((int) statement.getLong(courseSlotIdColumn));
                        String filePath = statement.getText(filePathColumn);
                        String fileHash = statement.isNull(fileHashColumn) ? null : statement.getText(fileHashColumn);
                        long startTime = statement.getLong(startTimeColumn);
                        Long endTime = statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn));
                        long durationMs = statement.getLong(durationMsColumn);
                        String status = statement.getText(statusColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        // title, filePath and status are read without isNull checks, while
                        // fileHash and courseName may be null.
                        result = new Recording(recordingId, title, courseName, courseSlotId, filePath, fileHash, startTime, endTime, durationMs, status, deletedAt, statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
        }
    }
}
