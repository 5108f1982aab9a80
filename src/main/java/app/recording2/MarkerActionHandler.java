package app.recording2;

import app.ui.recording.ListIndexAction;

import app.recording.ui.PlayerViewModel;

import app.photo.ui.FileItemContent;
import app.photo.ui.PhotoGridActions;
import app.photo.ui.RecordingScreenKt;

import O0.I_2;

import android.content.Context;
import android.net.Uri;

import app.data.db.AiRequestLogDao;
import app.data.db.AppDaoProvider;
import app.data.db.MarkerImageInsertAdapter;
import app.data.db.MarkerTurnPruner;
import app.data.db.RecordingDeleter;

import com.selnolin.app.data.db.AiRequestLog;
import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.PauseEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v0.K0_2;
import v0.U_2;

/**
 * One Function1 with eleven bodies chosen by caseIndex. Cases 0 to 9 are explicit, and every other
 * value runs the PauseEvent query in the default branch.
 */
public final class MarkerActionHandler implements Function1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public MarkerActionHandler(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0:
                Throwable it = (Throwable) p0;
                ((OwnedChannel) this.argument).getClass();
                ((OwnerMutex) this.receiver).unlock(null);
                return Unit.INSTANCE;
            case 1:
                I_2 graphicsLayer = (I_2) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(((Number) ((K0_2) this.receiver).getValue()).floatValue());
                // The receiver value goes to a() unscaled. The argument value is multiplied by
                // a0.b() before it is passed to l().
                graphicsLayer.l(((Number) ((K0_2) this.argument).getValue()).floatValue() * graphicsLayer.a0.b());
                return Unit.INSTANCE;
            case 2:
                Marker marker = (Marker) p0;
                Intrinsics.checkNotNullParameter(marker, "m");
                ((PlayerViewModel) this.receiver).seekToMarker(marker);
                ((U_2) this.argument).setValue(marker.id);
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) p0;
                // A null Uri does nothing.
                if (uri != null) {
                    // Names differ only by millisecond, so two picks in the same millisecond write
                    // to the same file. If mkdirs fails, the stream open below throws and the
                    // error is swallowed.
                    File file = new File(((Context) this.receiver).getCacheDir(), "photos/PICK_" + System.currentTimeMillis() + ".jpg");
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    try {
                        InputStream openInputStream = ((Context) this.receiver).getContentResolver().openInputStream(uri);
                        // A null stream leaves no file, so no crop request is sent.
                        if (openInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    C.p_2.o(openInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    // On a failed copy, each stream is closed with the error
                                    // passed along and the error is rethrown. On success, the
                                    // output is closed before the input.
                                    D.h_2.m(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th2) {
                                D.h_2.m(openInputStream, th2);
                                throw th2;
                            }
                            openInputStream.close();
                        }
                    } catch (Throwable th3) {
                        // copy errors are ignored
                        T4.a_2.b(th3);
                    }
                    // Only a non-empty file starts the crop. A copy that failed partway still
                    // passes if it wrote any bytes.
                    if (file.exists() && file.length() > 0) {
                        Uri fileUri = RecordingScreenKt.getFileUri((Context) this.receiver, file);
                        Uri newCropUri = RecordingScreenKt.newCropUri((Context) this.receiver);
                        T4.j cropRequest = new T4.j(fileUri, newCropUri);
                        ((c.h_2) this.argument).O(cropRequest);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                e0.h_2 gridScope = (e0.h_2) p0;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The list is read from state once. Its size and the interval are handed to the
                // grid together, so the count and the content come from the same list.
                List list = (List) ((U_2) this.receiver).getValue();
                int size = list.size();
                ListIndexAction keyFactory = new ListIndexAction(2, list);
                FileItemContent itemContent = new FileItemContent(list, (PhotoGridActions) this.argument);
                D0.b_2 content = new D0.b_2(699646206, itemContent, true);
                e0.f_2 interval = new e0.f_2(e0.g_2.O, keyFactory, content);
                gridScope.c.d(size, interval);
                return Unit.INSTANCE;
            case 5:
                String v = (String) p0;
                Intrinsics.checkNotNullParameter(v, "v");
                U_2 mutableStateHolder = (U_2) this.argument;
                Map value = (Map) mutableStateHolder.getValue();
                T4.j entryKey = (T4.j) this.receiver;
                Intrinsics.checkNotNullParameter(value, "<this>");
                Map map;
                // The stored map is never changed in place; a new map is always set. Empty input
                // gives an immutable singleton map. Otherwise a LinkedHashMap copy keeps insertion
                // order and replaces any earlier value for the key.
                if (value.isEmpty()) {
                    map = Collections.singletonMap(entryKey, v);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(value);
                    copy.put(entryKey, v);
                    map = copy;
                }
                mutableStateHolder.setValue(map);
                return Unit.INSTANCE;
            case 6:
                Throwable it2 = (Throwable) p0;
                ((u5.d_2) this.receiver).O.removeCallbacks((i.C_2) this.argument);
                return Unit.INSTANCE;
            case 7:
                D3.a_2 _connection = (D3.a_2) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return ((AiRequestLogDao) this.receiver).insertionAdapter.k(_connection, (AiRequestLog) this.argument);
            case 8:
                D3.a_2 _connection2 = (D3.a_2) p0;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                return ((RecordingDeleter) this.receiver).queries.k(_connection2, (Marker) this.argument);
            case 9:
                D3.a_2 _connection3 = (D3.a_2) p0;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                MarkerImageInsertAdapter entityInsertAdapter = ((MarkerTurnPruner) this.receiver).queries;
                ArrayList arrayList = (ArrayList) this.argument;
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. OR
                // REPLACE overwrites a row whose key conflicts.
                final D3.c_2 statement = _connection3.h0("INSERT OR REPLACE INTO `marker_images` (`id`,`markerId`,`filePath`,`fileHash`,`orderIndex`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)");
                try {
                    for (Object obj : arrayList) {
                        // Null elements are skipped. Each row binds, executes and then resets the
                        // one prepared statement, which is reused.
                        if (obj != null) {
                            entityInsertAdapter.d(statement, obj);
                            statement.X();
                            statement.reset();
                        }
                    }
                } catch (Throwable th4) {
                    // The statement is closed exactly once: with the cause on failure, otherwise
                    // after the loop.
                    a.a_2.q(statement, th4);
                    throw th4;
                }
                a.a_2.q(statement, null);
                return Unit.INSTANCE;
            default:
                D3.a_2 _connection4 = (D3.a_2) p0;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                return ((AppDaoProvider) this.receiver).queries.k(_connection4, (PauseEvent) this.argument);
        }
    }
}
