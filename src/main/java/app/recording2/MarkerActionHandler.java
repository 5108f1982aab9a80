/*
 * Packs several unrelated one-argument callbacks into one Function1. The constructor stores a case
 * number and two untyped values, and invoke switches on that number to cast p0, receiver and
 * argument to the types that branch needs. The branches cover unlocking a mutex, setting
 * graphics-layer alpha and offset, seeking to a marker, copying a picked image into the cache and
 * launching a crop, filling a lazy grid, updating a map held in state, removing a posted runnable,
 * and database inserts. Callers choose the case, and OwnedChannel builds case 0, so a mismatched
 * case and values only fails with ClassCastException when invoke runs.
 */
package app.recording2;

import app.ui.recording.ListIndexAction;

import app.recording.ui.PlayerViewModel;

import app.photo.ui.FileItemContent;
import app.photo.ui.RecordingViewModel;
import app.photo.ui.RecordingScreenKt;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.android.HandlerContext;

import android.content.Context;
import android.os.Handler;
import android.net.Uri;

import app.data.db.AiRequestLogDao;
import app.data.db.AppDaoProvider;
import app.data.db.EntityInsertAdapter;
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

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


/**
 * One Function1 with ten bodies chosen by caseIndex. Cases 0 to 5 and 7 to 9 are explicit, and every other
 * value runs the PauseEvent query in the default branch.
 */
public final class MarkerActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Each value from 0 to 9 has its own branch, and any other
     * value, such as -1 or 10, falls to the default PauseEvent insert.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex: a mutex, state, view model, context, DAO or similar. It is
     * cast only inside the chosen branch.
     */
    public final Object receiver;
    /**
     * Second value for the chosen case, cast on use. Case 0 only checks that it is non-null.
     */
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
                // Ignores the cause. getClass() on argument throws NullPointerException when it is
                // null, so the mutex is unlocked only for a non-null argument.
                Throwable cause = (Throwable) p0;
                ((Object) this.argument).getClass();
                ((MutexImpl) this.receiver).unlock(null);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) ((State) this.receiver).getValue()).floatValue());
                // The receiver value goes to setAlpha() unscaled. The argument value is multiplied by
                // getDensity() before it is passed to setTranslationY().
                graphicsLayer.setTranslationY(((Number) ((State) this.argument).getValue()).floatValue() * graphicsLayer.getDensity());
                return Unit.INSTANCE;
            case 2:
                // Seeks the player first and then records the marker's id in state, so the stored
                // id changes only after seekToMarker returns normally.
                Marker marker = (Marker) p0;
                Intrinsics.checkNotNullParameter(marker, "m");
                ((PlayerViewModel) this.receiver).seekToMarker(marker);
                ((MutableState) this.argument).setValue(marker.id);
                return Unit.INSTANCE;
            case 3:
                // A null Uri does nothing. Otherwise the picked image is copied into a new cache
                // file whose name comes from the current time in milliseconds, and is then handed
                // to the crop launcher.
                Uri uri = (Uri) p0;
                if (uri != null) {
                    File file = new File(((Context) this.receiver).getCacheDir(), "photos/PICK_" + System.currentTimeMillis() + ".jpg");
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        // mkdirs creates the photos folder on first use. Its result is not
                        // checked, so a failure shows up only when the output stream cannot be
                        // opened, which the outer catch absorbs.
                        parentFile.mkdirs();
                    }
                    try {
                        // openInputStream may return null. Then no copy happens, the file is never
                        // created and no crop is launched.
                        InputStream openInputStream = ((Context) this.receiver).getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // Copies in 8192-byte chunks. On failure each stream is closed
                                    // with the error attached, and the error is rethrown to the
                                    // outer catch.
                                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                                } catch (Throwable copyError) {
                                    CloseableKt.closeFinally(fileOutputStream, copyError);
                                    throw copyError;
                                }
                                fileOutputStream.close();
                            } catch (Throwable streamError) {
                                CloseableKt.closeFinally(openInputStream, streamError);
                                throw streamError;
                            }
                            openInputStream.close();
                        }
                    } catch (Throwable error) {
                        // copy errors are ignored
                        ResultKt.createFailure(error);
                    }
                    // The launch needs a non-empty file, so an empty source or a failed open gives
                    // no crop. The Pair holds the copied file's Uri and a fresh output Uri.
                    if (file.exists() && file.length() > 0) {
                        Uri fileUri = RecordingScreenKt.getFileUri((Context) this.receiver, file);
                        Uri newCropUri = RecordingScreenKt.newCropUri((Context) this.receiver);
                        Pair cropRequest = new Pair(fileUri, newCropUri);
                        ((ActivityResultLauncher) this.argument).launch(cropRequest);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The grid gets one item for each element of the current list snapshot. The
                // ListIndexAction and the FileItemContent both capture that same list, so the item
                // count and the per-item work agree within this composition.
                LazyGridScope gridScope = (LazyGridScope) p0;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List files = (List) ((State) this.receiver).getValue();
                int size = files.size();
                ListIndexAction keyFactory = new ListIndexAction(2, files);
                FileItemContent itemContent = new FileItemContent(files, (RecordingViewModel) this.argument);
                Function4 content = new ComposableLambdaImpl(699646206, true, itemContent);
                gridScope.items(size, null, null, keyFactory, content);
                return Unit.INSTANCE;
            case 5:
                // Stores v under the receiver Pair in a map held by the argument state, and never
                // changes the current map in place. An empty map becomes a one-entry singletonMap.
                // Otherwise a LinkedHashMap copy keeps the existing order, and put overwrites any
                // value already under the key. Example: with {(a,b)=x} and v=y, key (a,b) gives
                // {(a,b)=y}, while key (c,d) gives {(a,b)=x,(c,d)=y}.
                String newValue = (String) p0;
                Intrinsics.checkNotNullParameter(newValue, "v");
                MutableState mutableStateHolder = (MutableState) this.argument;
                Map currentMap = (Map) mutableStateHolder.getValue();
                Pair entryKey = (Pair) this.receiver;
                Intrinsics.checkNotNullParameter(currentMap, "<this>");
                Map updatedMap;
                if (currentMap.isEmpty()) {
                    updatedMap = Collections.singletonMap(entryKey, newValue);
                    Intrinsics.checkNotNullExpressionValue(updatedMap, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(currentMap);
                    copy.put(entryKey, newValue);
                    updatedMap = copy;
                }
                mutableStateHolder.setValue(updatedMap);
                return Unit.INSTANCE;
            case 6:
                // Ignores the cause and removes only the argument Runnable from the dispatcher's
                // Handler queue. Any reflection failure is rethrown unchecked as a
                // RuntimeException.
                Throwable cancelCause = (Throwable) p0;
                // The dispatcher's handler is private: read by reflection.
                try { java.lang.reflect.Field handlerField = HandlerContext.class.getDeclaredField("handler"); handlerField.setAccessible(true); ((Handler) handlerField.get(this.receiver)).removeCallbacks((Runnable) this.argument); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                return Unit.INSTANCE;
            case 7:
                // Inserts the AiRequestLog through the DAO's insertion adapter on the given
                // connection and returns the id from insertAndReturnId, so this branch yields that
                // id, not Unit.
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return ((AiRequestLogDao) this.receiver).insertionAdapter.insertAndReturnId(_connection, (AiRequestLog) this.argument);
            case 8:
                // Same pattern for a Marker, through the RecordingDeleter's queries adapter.
                SQLiteConnection _connection2 = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                return ((RecordingDeleter) this.receiver).queries.insertAndReturnId(_connection2, (Marker) this.argument);
            case 9:
                // Batch-inserts the argument's elements with one prepared statement. Each non-null
                // element is bound by the adapter, stepped and then reset, so the next bind can
                // reuse the statement. Null elements are skipped, and the result is Unit, not ids.
                SQLiteConnection _connection3 = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                EntityInsertAdapter entityInsertAdapter = ((MarkerTurnPruner) this.receiver).queries;
                ArrayList images = (ArrayList) this.argument;
                // nullif(?, 0) turns an id bound as 0 into SQL NULL and keeps every other id. OR
                // REPLACE makes a row that conflicts on a unique key replace the existing one
                // instead of failing.
                final SQLiteStatement statement = _connection3.prepare("INSERT OR REPLACE INTO `marker_images` (`id`,`markerId`,`filePath`,`fileHash`,`orderIndex`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)");
                try {
                    for (Object image : images) {
                        if (image != null) {
                            entityInsertAdapter.bind(statement, image);
                            statement.step();
                            statement.reset();
                        }
                    }
                } catch (Throwable error) {
                    // On any failure the statement is closed with the error attached and the error
                    // is rethrown. Rows already stepped are not undone here.
                    AutoCloseableKt.closeFinally(statement, error);
                    throw error;
                }
                // Normal path: closes the statement with no pending error.
                AutoCloseableKt.closeFinally(statement, null);
                return Unit.INSTANCE;
            default:
                // Any caseIndex without its own branch lands here. It inserts a PauseEvent through
                // the AppDaoProvider's adapter and returns its id.
                SQLiteConnection _connection4 = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                return ((AppDaoProvider) this.receiver).queries.insertAndReturnId(_connection4, (PauseEvent) this.argument);
        }
    }
}
