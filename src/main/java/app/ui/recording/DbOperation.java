package app.ui.recording;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerImage;
import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.PauseEvent;
import com.selnolin.app.data.db.Recording;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one fixed operation chosen by kind on the object passed to a. Kind 0 draws into a canvas
 * scope. Kinds 1 to 15 each run one SQL statement on a connection. Any other value, including a
 * negative one, falls through to the recording lookup, so an unknown kind reads a recording
 * instead of failing.
 */
public final class DbOperation implements h5.c_2 {
    public final int kind;
    /**
     * The meaning of this value changes with kind. It is a recording, marker or turn id for most
     * SQL kinds, the updatedAt timestamp for kind 6, and the colour argument for kind 0.
     */
    public final long id;

    public DbOperation(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object a(Object obj) {
        Object result;
        switch (kind) {
            case 0: {
                // Draws a row of rounded bars centred in the canvas
                Q0.d_2 drawScope = (Q0.d_2) obj;
                i5.j.g(drawScope, "$this$Canvas");
                // heights and alphas are paired by index, so both lists must keep the same length;
                // a shorter alphas list throws on get. Heights are fractions of the canvas height,
                // so 1.0 fills it top to bottom.
                List heights = S5.l_2.D(new Float[]{0.34f, 0.62f, 1.0f, 0.52f, 0.3f});
                List alphas = S5.l_2.D(new Float[]{0.22f, 0.45f, 0.95f, 0.45f, 0.22f});
                float barWidth = drawScope.C(8);
                float barSpacing = drawScope.C(10);
                // Five bars and four gaps: if C returned 8 and 10 unchanged, this would be 5*8 +
                // 4*10 = 80. Subtracting this from the canvas width and halving centres the row; a
                // row wider than the canvas starts at a negative x.
                float totalWidth = (heights.size() * barWidth) + ((heights.size() - 1) * barSpacing);
                float x = (N0.f_2.d(drawScope.e()) - totalWidth) / 2.0f;
                Iterator iterator = heights.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        S5.l_2.Q();
                        throw null;
                    }
                    float barHeight = ((Number) next).floatValue() * N0.f_2.b(drawScope.e());
                    long color = O0.r_2.b(((Number) alphas.get(index)).floatValue(), this.id);
                    // Puts the bar's midpoint on the canvas midline. For example, a 0.34 bar on a
                    // canvas 100 high is 34 high and starts at 33.
                    long topLeft = k5.a_2.c(x, (N0.f_2.b(drawScope.e()) - barHeight) / 2.0f);
                    long size = D.h_2.d(barWidth, barHeight);
                    // A radius of half the width rounds both short ends fully.
                    float radius = barWidth / 2.0f;
                    drawScope.w(color, topLeft, size, W0.c_2.a(radius, radius));
                    x += barWidth + barSpacing;
                    index = nextIndex;
                }
                return T4.z_2.a;
            }
            case 1: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // Logs are found through the recording's markers, so this must run before kind 2
                // deletes those markers. Run afterwards, the subquery matches nothing and the logs
                // stay.
                D3.c_2 statement = connection.h0("DELETE FROM ai_request_logs WHERE markerId IN (SELECT id FROM markers WHERE recordingId = ?)");
                try {
                    statement.f(id, 1);
                    statement.X();
                } finally {
                    // Closed in finally so the statement is released even when binding or stepping
                    // throws.
                    statement.close();
                }
                return T4.z_2.a;
            }
            case 2: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                D3.c_2 statement = connection.h0("DELETE FROM markers WHERE recordingId = ?");
                try {
                    statement.f(id, 1);
                    statement.X();
                } finally {
                    statement.close();
                }
                return T4.z_2.a;
            }
            case 3: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                D3.c_2 statement = connection.h0("SELECT * FROM markers WHERE id = ?");
                try {
                    statement.f(id, 1);
                    // Columns are located by name, so the column order returned by SELECT * does
                    // not matter here.
                    int idColumn = N3.t_2.r(statement, "id");
                    int recordingIdColumn = N3.t_2.r(statement, "recordingId");
                    int offsetMsColumn = N3.t_2.r(statement, "offsetMs");
                    int absoluteTimeColumn = N3.t_2.r(statement, "absoluteTime");
                    int userTextColumn = N3.t_2.r(statement, "userText");
                    int aiStatusColumn = N3.t_2.r(statement, "aiStatus");
                    int aiResponseColumn = N3.t_2.r(statement, "aiResponse");
                    int aiErrorColumn = N3.t_2.r(statement, "aiError");
                    int sendOrderColumn = N3.t_2.r(statement, "sendOrder");
                    int createdAtColumn = N3.t_2.r(statement, "createdAt");
                    int updatedAtColumn = N3.t_2.r(statement, "updatedAt");
                    result = null;
                    // At most one row is read. With no matching id the result stays null.
                    if (statement.X()) {
                        long markerId = statement.H(idColumn);
                        long recordingId = statement.H(recordingIdColumn);
                        long offsetMs = statement.H(offsetMsColumn);
                        long absoluteTime = statement.H(absoluteTimeColumn);
                        // userText, aiResponse and aiError may be NULL and map to null; aiStatus
                        // is read without a NULL check.
                        String userText = statement.Q(userTextColumn) ? null : statement.o(userTextColumn);
                        String aiStatus = statement.o(aiStatusColumn);
                        String aiResponse = statement.Q(aiResponseColumn) ? null : statement.o(aiResponseColumn);
                        String aiError = statement.Q(aiErrorColumn) ? null : statement.o(aiErrorColumn);
                        // sendOrder is stored as a long and narrowed to int.
                        result = new Marker(markerId, recordingId, offsetMs, absoluteTime, userText, aiStatus, aiResponse, aiError, (int) statement.H(sendOrderColumn), statement.H(createdAtColumn), statement.H(updatedAtColumn));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 4: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // Counts only this recording's markers whose status is failed or pending. If no
                // row comes back, the result is 0.
                D3.c_2 statement = connection.h0("SELECT COUNT(*) FROM markers WHERE recordingId = ? AND aiStatus IN ('failed','pending')");
                try {
                    statement.f(id, 1);
                    result = Integer.valueOf(statement.X() ? (int) statement.H(0) : 0);
                } finally {
                    statement.close();
                }
                return result;
            }
            case 5: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                D3.c_2 statement = connection.h0("SELECT COUNT(*) FROM markers WHERE recordingId = ?");
                try {
                    statement.f(id, 1);
                    result = Integer.valueOf(statement.X() ? (int) statement.H(0) : 0);
                } finally {
                    statement.close();
                }
                return result;
            }
            case 6: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // Not limited to one recording: every marker still in 'sending', in any recording,
                // becomes failed with a fixed error text. The bound id is the timestamp written to
                // updatedAt, not a row id.
                D3.c_2 statement = connection.h0("UPDATE markers SET aiStatus = 'failed', aiError = '应用中断，未完成发送', updatedAt = ? WHERE aiStatus = 'sending'");
                try {
                    statement.f(id, 1);
                    statement.X();
                } finally {
                    statement.close();
                }
                return T4.z_2.a;
            }
            case 7: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // Sorted by sendOrder, with offsetMs breaking ties between equal sendOrder values.
                // No rows gives an empty list, never null.
                D3.c_2 statement = connection.h0("SELECT * FROM markers WHERE recordingId = ? ORDER BY sendOrder ASC, offsetMs ASC");
                ArrayList markers;
                try {
                    statement.f(id, 1);
                    int idColumn = N3.t_2.r(statement, "id");
                    int recordingIdColumn = N3.t_2.r(statement, "recordingId");
                    int offsetMsColumn = N3.t_2.r(statement, "offsetMs");
                    int absoluteTimeColumn = N3.t_2.r(statement, "absoluteTime");
                    int userTextColumn = N3.t_2.r(statement, "userText");
                    int aiStatusColumn = N3.t_2.r(statement, "aiStatus");
                    int aiResponseColumn = N3.t_2.r(statement, "aiResponse");
                    int aiErrorColumn = N3.t_2.r(statement, "aiError");
                    int sendOrderColumn = N3.t_2.r(statement, "sendOrder");
                    int createdAtColumn = N3.t_2.r(statement, "createdAt");
                    int updatedAtColumn = N3.t_2.r(statement, "updatedAt");
                    markers = new ArrayList();
                    while (statement.X()) {
                        markers.add(new Marker(statement.H(idColumn), statement.H(recordingIdColumn), statement.H(offsetMsColumn), statement.H(absoluteTimeColumn), statement.Q(userTextColumn) ? null : statement.o(userTextColumn), statement.o(aiStatusColumn), statement.Q(aiResponseColumn) ? null : statement.o(aiResponseColumn), statement.Q(aiErrorColumn) ? null : statement.o(aiErrorColumn), (int) statement.H(sendOrderColumn), statement.H(createdAtColumn), statement.H(updatedAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return markers;
            }
            case 8: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // Sorted by offsetMs alone, unlike kind 7, so sendOrder plays no part in this
                // order.
                D3.c_2 statement = connection.h0("SELECT * FROM markers WHERE recordingId = ? ORDER BY offsetMs ASC");
                ArrayList markers;
                try {
                    statement.f(id, 1);
                    int idColumn = N3.t_2.r(statement, "id");
                    int recordingIdColumn = N3.t_2.r(statement, "recordingId");
                    int offsetMsColumn = N3.t_2.r(statement, "offsetMs");
                    int absoluteTimeColumn = N3.t_2.r(statement, "absoluteTime");
                    int userTextColumn = N3.t_2.r(statement, "userText");
                    int aiStatusColumn = N3.t_2.r(statement, "aiStatus");
                    int aiResponseColumn = N3.t_2.r(statement, "aiResponse");
                    int aiErrorColumn = N3.t_2.r(statement, "aiError");
                    int sendOrderColumn = N3.t_2.r(statement, "sendOrder");
                    int createdAtColumn = N3.t_2.r(statement, "createdAt");
                    int updatedAtColumn = N3.t_2.r(statement, "updatedAt");
                    markers = new ArrayList();
                    while (statement.X()) {
                        markers.add(new Marker(statement.H(idColumn), statement.H(recordingIdColumn), statement.H(offsetMsColumn), statement.H(absoluteTimeColumn), statement.Q(userTextColumn) ? null : statement.o(userTextColumn), statement.o(aiStatusColumn), statement.Q(aiResponseColumn) ? null : statement.o(aiResponseColumn), statement.Q(aiErrorColumn) ? null : statement.o(aiErrorColumn), (int) statement.H(sendOrderColumn), statement.H(createdAtColumn), statement.H(updatedAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return markers;
            }
            case 9: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                D3.c_2 statement = connection.h0("DELETE FROM marker_images WHERE markerId = ?");
                try {
                    statement.f(id, 1);
                    statement.X();
                } finally {
                    statement.close();
                }
                return T4.z_2.a;
            }
            case 10: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // Rows with equal orderIndex come back in no defined order. fileHash may be NULL
                // and maps to null.
                D3.c_2 statement = connection.h0("SELECT * FROM marker_images WHERE markerId = ? ORDER BY orderIndex ASC");
                ArrayList images;
                try {
                    statement.f(id, 1);
                    int idColumn = N3.t_2.r(statement, "id");
                    int markerIdColumn = N3.t_2.r(statement, "markerId");
                    int filePathColumn = N3.t_2.r(statement, "filePath");
                    int fileHashColumn = N3.t_2.r(statement, "fileHash");
                    int orderIndexColumn = N3.t_2.r(statement, "orderIndex");
                    int createdAtColumn = N3.t_2.r(statement, "createdAt");
                    images = new ArrayList();
                    while (statement.X()) {
                        images.add(new MarkerImage(statement.H(idColumn), statement.H(markerIdColumn), statement.o(filePathColumn), statement.Q(fileHashColumn) ? null : statement.o(fileHashColumn), (int) statement.H(orderIndexColumn), statement.H(createdAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return images;
            }
            case 11: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // At most one turn is read and the result stays null when the id is missing. Token
                // counts are narrowed from long to int.
                D3.c_2 statement = connection.h0("SELECT * FROM marker_turns WHERE id = ?");
                try {
                    statement.f(id, 1);
                    int idColumn = N3.t_2.r(statement, "id");
                    int markerIdColumn = N3.t_2.r(statement, "markerId");
                    int orderIndexColumn = N3.t_2.r(statement, "orderIndex");
                    int questionColumn = N3.t_2.r(statement, "question");
                    int answerColumn = N3.t_2.r(statement, "answer");
                    int statusColumn = N3.t_2.r(statement, "status");
                    int errorColumn = N3.t_2.r(statement, "error");
                    int promptTokensColumn = N3.t_2.r(statement, "promptTokens");
                    int cacheHitTokensColumn = N3.t_2.r(statement, "cacheHitTokens");
                    int completionTokensColumn = N3.t_2.r(statement, "completionTokens");
                    int finishReasonColumn = N3.t_2.r(statement, "finishReason");
                    int createdAtColumn = N3.t_2.r(statement, "createdAt");
                    int updatedAtColumn = N3.t_2.r(statement, "updatedAt");
                    result = null;
                    if (statement.X()) {
                        long turnId = statement.H(idColumn);
                        long markerId = statement.H(markerIdColumn);
                        int orderIndex = (int) statement.H(orderIndexColumn);
                        String question = statement.Q(questionColumn) ? null : statement.o(questionColumn);
                        String answer = statement.Q(answerColumn) ? null : statement.o(answerColumn);
                        String status = statement.o(statusColumn);
                        String error = statement.Q(errorColumn) ? null : statement.o(errorColumn);
                        int promptTokens = (int) statement.H(promptTokensColumn);
                        int cacheHitTokens = (int) statement.H(cacheHitTokensColumn);
                        int completionTokens = (int) statement.H(completionTokensColumn);
                        String finishReason = statement.Q(finishReasonColumn) ? null : statement.o(finishReasonColumn);
                        result = new MarkerTurn(turnId, markerId, orderIndex, question, answer, status, error, promptTokens, cacheHitTokens, completionTokens, finishReason, statement.H(createdAtColumn), statement.H(updatedAtColumn));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 12: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // id breaks ties, so turns sharing an orderIndex keep a stable order between
                // calls.
                D3.c_2 statement = connection.h0("SELECT * FROM marker_turns WHERE markerId = ? ORDER BY orderIndex ASC, id ASC");
                ArrayList turns;
                try {
                    statement.f(id, 1);
                    int idColumn = N3.t_2.r(statement, "id");
                    int markerIdColumn = N3.t_2.r(statement, "markerId");
                    int orderIndexColumn = N3.t_2.r(statement, "orderIndex");
                    int questionColumn = N3.t_2.r(statement, "question");
                    int answerColumn = N3.t_2.r(statement, "answer");
                    int statusColumn = N3.t_2.r(statement, "status");
                    int errorColumn = N3.t_2.r(statement, "error");
                    int promptTokensColumn = N3.t_2.r(statement, "promptTokens");
                    int cacheHitTokensColumn = N3.t_2.r(statement, "cacheHitTokens");
                    int completionTokensColumn = N3.t_2.r(statement, "completionTokens");
                    int finishReasonColumn = N3.t_2.r(statement, "finishReason");
                    int createdAtColumn = N3.t_2.r(statement, "createdAt");
                    int updatedAtColumn = N3.t_2.r(statement, "updatedAt");
                    turns = new ArrayList();
                    while (statement.X()) {
                        long turnId = statement.H(idColumn);
                        long markerId = statement.H(markerIdColumn);
                        int orderIndex = (int) statement.H(orderIndexColumn);
                        String question = statement.Q(questionColumn) ? null : statement.o(questionColumn);
                        String answer = statement.Q(answerColumn) ? null : statement.o(answerColumn);
                        String status = statement.o(statusColumn);
                        String error = statement.Q(errorColumn) ? null : statement.o(errorColumn);
                        int promptTokens = (int) statement.H(promptTokensColumn);
                        turns.add(new MarkerTurn(turnId, markerId, orderIndex, question, answer, status, error, promptTokens, (int) statement.H(cacheHitTokensColumn), (int) statement.H(completionTokensColumn), statement.Q(finishReasonColumn) ? null : statement.o(finishReasonColumn), statement.H(createdAtColumn), statement.H(updatedAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return turns;
            }
            case 13: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                D3.c_2 statement = connection.h0("DELETE FROM pause_events WHERE recordingId = ?");
                try {
                    statement.f(id, 1);
                    statement.X();
                } finally {
                    statement.close();
                }
                return T4.z_2.a;
            }
            case 14: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // Events come back ordered by offsetMs; reason may be NULL and maps to null.
                D3.c_2 statement = connection.h0("SELECT * FROM pause_events WHERE recordingId = ? ORDER BY offsetMs ASC");
                ArrayList events;
                try {
                    statement.f(id, 1);
                    int idColumn = N3.t_2.r(statement, "id");
                    int recordingIdColumn = N3.t_2.r(statement, "recordingId");
                    int offsetMsColumn = N3.t_2.r(statement, "offsetMs");
                    int typeColumn = N3.t_2.r(statement, "type");
                    int reasonColumn = N3.t_2.r(statement, "reason");
                    int createdAtColumn = N3.t_2.r(statement, "createdAt");
                    events = new ArrayList();
                    while (statement.X()) {
                        events.add(new PauseEvent(statement.H(idColumn), statement.H(recordingIdColumn), statement.H(offsetMsColumn), statement.o(typeColumn), statement.Q(reasonColumn) ? null : statement.o(reasonColumn), statement.H(createdAtColumn)));
                    }
                } finally {
                    statement.close();
                }
                return events;
            }
            case 15: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // This statement removes only the recordings row with this id. Markers, their
                // request logs and pause events have their own delete kinds (2, 1 and 13), keyed
                // on the same recording id.
                D3.c_2 statement = connection.h0("DELETE FROM recordings WHERE id = ?");
                try {
                    statement.f(id, 1);
                    statement.X();
                } finally {
                    statement.close();
                }
                return T4.z_2.a;
            }
            default: {
                D3.a_2 connection = (D3.a_2) obj;
                i5.j.g(connection, "_connection");
                // Reached for kind 16 and every other unmatched kind. The result stays null when
                // no recording has this id.
                D3.c_2 statement = connection.h0("SELECT * FROM recordings WHERE id = ?");
                try {
                    statement.f(id, 1);
                    int idColumn = N3.t_2.r(statement, "id");
                    int titleColumn = N3.t_2.r(statement, "title");
                    int courseNameColumn = N3.t_2.r(statement, "courseName");
                    int courseSlotIdColumn = N3.t_2.r(statement, "courseSlotId");
                    int filePathColumn = N3.t_2.r(statement, "filePath");
                    int fileHashColumn = N3.t_2.r(statement, "fileHash");
                    int startTimeColumn = N3.t_2.r(statement, "startTime");
                    int endTimeColumn = N3.t_2.r(statement, "endTime");
                    int durationMsColumn = N3.t_2.r(statement, "durationMs");
                    int statusColumn = N3.t_2.r(statement, "status");
                    int deletedAtColumn = N3.t_2.r(statement, "deletedAt");
                    int createdAtColumn = N3.t_2.r(statement, "createdAt");
                    int updatedAtColumn = N3.t_2.r(statement, "updatedAt");
                    result = null;
                    if (statement.X()) {
                        long recordingId = statement.H(idColumn);
                        String title = statement.o(titleColumn);
                        String courseName = statement.Q(courseNameColumn) ? null : statement.o(courseNameColumn);
                        // Nullable numeric columns are boxed so that a NULL stays distinct from 0.
                        Integer courseSlotId = statement.Q(courseSlotIdColumn) ? null : Integer.valueOf((int) statement.H(courseSlotIdColumn));
                        String filePath = statement.o(filePathColumn);
                        String fileHash = statement.Q(fileHashColumn) ? null : statement.o(fileHashColumn);
                        long startTime = statement.H(startTimeColumn);
                        Long endTime = statement.Q(endTimeColumn) ? null : Long.valueOf(statement.H(endTimeColumn));
                        long durationMs = statement.H(durationMsColumn);
                        String status = statement.o(statusColumn);
                        Long deletedAt = statement.Q(deletedAtColumn) ? null : Long.valueOf(statement.H(deletedAtColumn));
                        result = new Recording(recordingId, title, courseName, courseSlotId, filePath, fileHash, startTime, endTime, durationMs, status, deletedAt, statement.H(createdAtColumn), statement.H(updatedAtColumn));
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
        }
    }
}
