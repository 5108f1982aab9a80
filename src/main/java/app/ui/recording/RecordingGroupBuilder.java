/*
 * Turns the recording list and the full marker list into home-screen day sections. Markers are
 * first bucketed by recording id. Each recording then becomes a HomeItem with success and failure
 * counts, a two-line summary and a lower-cased search string. Finally, items are grouped by
 * formatted day. LinkedHashMap keeps first-seen order at both steps, so sections and items follow
 * the order of the incoming recordings. invoke makes a fresh instance per call and runs
 * invokeSuspend at once, which never suspends.
 */
package app.ui.recording;

import app.util.TimeFormatter;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.Recording;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordingGroupBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public List L$1;
    /**
     * Carried into every fresh instance that invoke creates; invokeSuspend does not read it.
     */
    public final SearchViewModel viewModel;

    public RecordingGroupBuilder(SearchViewModel searchViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object recordingsArg, Object markersArg, Object completionArg) {
        List recordings = (List) recordingsArg;
        List allMarkers = (List) markersArg;
        Continuation continuation = (Continuation) completionArg;
        RecordingGroupBuilder builder = new RecordingGroupBuilder(this.viewModel, continuation);
        builder.L$0 = recordings;
        builder.L$1 = allMarkers;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List recordings = (List) this.L$0;
        List allMarkers = (List) this.L$1;
        ResultKt.throwOnFailure(result);
        // markers grouped by the id of their recording
        LinkedHashMap markersByRecording = new LinkedHashMap();
        for (Object item : allMarkers) {
            Long recordingId = ((Marker) item).recordingId;
            Object group = markersByRecording.get(recordingId);
            if (group == null) {
                group = new ArrayList();
                markersByRecording.put(recordingId, group);
            }
            ((List) group).add(item);
        }
        // Sized to the recording count; one HomeItem is added per recording, and none are filtered
        // out.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(recordings, 10));
        for (Object item : recordings) {
            Recording recording = (Recording) item;
            List recordingMarkers = (List) markersByRecording.get(recording.id);
            // A recording with no markers gets an empty list, which yields zero counts and the
            // no-markers summary.
            if (recordingMarkers == null) {
                recordingMarkers = EmptyList.INSTANCE;
            }
            // Counting starts at zero; the negative check after each increment guards against int
            // overflow.
            int doneCount = recordingMarkers.isEmpty() ? 0 : 0;
            for (Object element : recordingMarkers) {
                if (Intrinsics.areEqual(((Marker) element).aiStatus, "success")) {
                    doneCount++;
                    if (doneCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int failedCount = recordingMarkers.isEmpty() ? 0 : 0;
            for (Object element : recordingMarkers) {
                if (Intrinsics.areEqual(((Marker) element).aiStatus, "failed")) {
                    failedCount++;
                    if (failedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // markerCount, doneCount and failedCount go into the HomeItem even when the audio is
            // deleted and the summary omits them.
            int markerCount = recordingMarkers.size();
            // First summary line: the start time and the duration, joined by a middle dot.
            ArrayList lines = CollectionsKt.arrayListOf(new String[]{TimeFormatter.formatTime(recording.startTime) + " · " + TimeFormatter.formatDuration(recording.durationMs)});
            // Deleted audio replaces the marker status line with a fixed notice.
            if (Intrinsics.areEqual(recording.status, "audio_deleted")) {
                lines.add("音频已删除");
            } else {
                int doneCount2 = recordingMarkers.isEmpty() ? 0 : 0;
                for (Object element : recordingMarkers) {
                    if (Intrinsics.areEqual(((Marker) element).aiStatus, "success")) {
                        doneCount2++;
                        if (doneCount2 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int failedCount2 = recordingMarkers.isEmpty() ? 0 : 0;
                for (Object element : recordingMarkers) {
                    if (Intrinsics.areEqual(((Marker) element).aiStatus, "failed")) {
                        failedCount2++;
                        if (failedCount2 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int pendingCount = recordingMarkers.isEmpty() ? 0 : 0;
                for (Object element : recordingMarkers) {
                    Marker marker = (Marker) element;
                    // Both pending and sending count as waiting to be sent.
                    if ((Intrinsics.areEqual(marker.aiStatus, "pending") || Intrinsics.areEqual(marker.aiStatus, "sending")) && (pendingCount = pendingCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // Failures take precedence over pending. Five markers with 3 success, 1 failed and
                // 1 pending give "5 个标记，3 成功 1 失败". With none failed and 2 pending they give "5
                // 个标记，2 待发送". With neither, the line is just "5 个标记".
                lines.add(recordingMarkers.isEmpty() ? "无标记" : failedCount2 > 0 ? recordingMarkers.size() + " 个标记，" + doneCount2 + " 成功 " + failedCount2 + " 失败" : pendingCount > 0 ? recordingMarkers.size() + " 个标记，" + pendingCount + " 待发送" : recordingMarkers.size() + " 个标记");
            }
            // A limit of -1 means no truncation, so every line is joined with a newline.
            String summary = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            // lower-cased text that the search filter matches against
            StringBuilder searchBuilder = new StringBuilder();
            searchBuilder.append(recording.title);
            searchBuilder.append(' ');
            String courseName = recording.courseName;
            if (courseName != null) {
                searchBuilder.append(courseName);
                searchBuilder.append(' ');
            }
            for (Marker marker2 : (List<Marker>) recordingMarkers) {
                String label = marker2.userText;
                if (label != null) {
                    searchBuilder.append(label);
                    searchBuilder.append(' ');
                }
                String detail = marker2.aiResponse;
                if (detail != null) {
                    // Only the first 500 characters of each AI response are indexed, which bounds
                    // the search string's length per marker.
                    searchBuilder.append(StringsKt.take(detail, 500));
                    searchBuilder.append(' ');
                }
            }
            // Locale.ROOT keeps lower-casing independent of the device language and matches the
            // query normalisation in RecordingFilter.
            String searchText = searchBuilder.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
            items.add(new HomeItem(recording, markerCount, doneCount, failedCount, summary, searchText));
        }
        LinkedHashMap itemsByDay = new LinkedHashMap();
        for (Object item : items) {
            // Items whose start times format to the same day share a group, and that formatted
            // string is the key later handed to HomeSection.
            String day = TimeFormatter.formatDay(((HomeItem) item).recording.startTime);
            Object group = itemsByDay.get(day);
            if (group == null) {
                group = new ArrayList();
                itemsByDay.put(day, group);
            }
            ((List) group).add(item);
        }
        // One section per distinct day, in the order each day first appeared.
        ArrayList sections = new ArrayList(itemsByDay.size());
        for (Map.Entry entry : (Set<Map.Entry>) itemsByDay.entrySet()) {
            sections.add(new HomeSection((String) entry.getKey(), (List) entry.getValue()));
        }
        return sections;
    }
}
