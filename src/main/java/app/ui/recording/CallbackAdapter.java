/*
 * Runs one-argument callbacks, where the kind chosen at construction picks the branch of invoke
 * and decides what type target must be. The branches do several jobs. One puts a query into search
 * state. Others format descriptor elements, collection elements or map entries as text. Others
 * seek a player, start a URI load coroutine, or act on Room and cache objects through reflection.
 * Every branch casts target and arg without checking, so a kind paired with a target of the wrong
 * type throws ClassCastException only when invoke runs. Any kind without its own case, negative
 * ones included, takes the default branch, which expects a Function0 target.
 */
package app.ui.recording;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import app.photo.ui.RecordingViewModel;
import app.photo.ui.UriFileLoader;
import app.recording.ui.PlayerViewModel;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;
import java.util.concurrent.Callable;

public final class CallbackAdapter implements Function1 {
    /**
     * Set once at construction and read on every invoke to pick the branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: for example a SearchViewModel for 0, a
     * SerialDescriptorImpl for 1, a Callable for 11 and a Function0 for the default branch.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String query = (String) arg;
                // A null query throws here, before searchText is touched.
                Intrinsics.checkNotNullParameter(query, "it");
                ((SearchViewModel) this.target).searchText.setValue(query);
                return Unit.INSTANCE;
            case 1:
                // arg must be a non-null Integer, because unboxing a null throws
                // NullPointerException before the descriptor is read.
                int elementIndex = ((Integer) arg).intValue();
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.target;
                // Describes the element at elementIndex as "name: serialName", for example "id: kotlin.Long".
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 2:
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                // The Context is only checked for null and is not otherwise used, so every call
                // returns the one WebView held in target.
                return (WebView) this.target;
            case 3:
                ((PlayerViewModel) this.target).seekTo(((Long) arg).longValue(), null);
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) arg;
                // A null Uri does nothing and still returns Unit. A non-null one starts
                // UriFileLoader in the view model's scope, so the load is cancelled when that
                // scope is.
                if (uri != null) {
                    RecordingViewModel viewModel = (RecordingViewModel) this.target;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriFileLoader(viewModel, uri));
                }
                return Unit.INSTANCE;
            case 5:
                // The builder is only checked for null and no elements are added, so this branch
                // contributes nothing to the descriptor being built.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) arg, "$this$buildSerialDescriptor");
                return Unit.INSTANCE;
            case 6:
                int pluginIndex = ((Integer) arg).intValue();
                PluginGeneratedSerialDescriptor pluginDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                // Same format as kind 1, for plugin-generated descriptors: an element named
                // "title" whose descriptor is kotlin.String gives "title: kotlin.String".
                return pluginDescriptor.getElementName(pluginIndex) + ": " + pluginDescriptor.getElementDescriptor(pluginIndex).getSerialName();
            case 7:
                Object element = arg;
                Object collection = (AbstractCollection) this.target;
                // This is an identity test, not equals, so it only catches a collection that holds
                // itself; printing that element with String.valueOf would call the collection's
                // own toString again.
                if (arg == collection) {
                    return "(this Collection)";
                }
                // A null element becomes "null" here rather than throwing.
                return String.valueOf(element);
            case 8:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                Map map = (AbstractMap) this.target;
                StringBuilder builder = new StringBuilder();
                // Key and value are each compared by identity with the map. An entry with key "a"
                // whose value is the map itself prints as "a=(this Map)", and a null key or value
                // prints as "null".
                builder.append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey()));
                builder.append('=');
                builder.append(entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()));
                return builder.toString();
            case 9:
                // coil's DiskLruCache journal sink failed: its private hasJournalErrors is set.
                try { java.lang.reflect.Field f = this.target.getClass().getDeclaredField("hasJournalErrors"); f.setAccessible(true); f.setBoolean(this.target, true); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                return Unit.INSTANCE;
            // case 10: int i3 = ((Integer) arg).intValue(); return ((ItemSource) this.target).itemAt(i3);
            // (ItemSource: a library class that can't be identified; nothing builds kind 10.)
            case 11:
                Intrinsics.checkNotNullParameter((SQLiteConnection) arg, "it");
                // The connection is only checked for null and is not passed to the Callable. Every
                // exception from call, checked or not, is rethrown wrapped in RuntimeException, so
                // callers find the original only as the cause.
                try { return ((Callable) this.target).call(); } catch (Exception e) { throw new RuntimeException(e); }
            case 12:
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "db");
                // RoomConnectionManager's private supportDatabase.
                try { java.lang.reflect.Field f = RoomConnectionManager.class.getDeclaredField("supportDatabase"); f.setAccessible(true); f.set(this.target, database); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                return Unit.INSTANCE;
            case 13:
                DatabaseConfiguration config = (DatabaseConfiguration) arg;
                Intrinsics.checkNotNullParameter(config, "config");
                // RoomDatabase's protected createOpenHelper.
                try { java.lang.reflect.Method m = RoomDatabase.class.getDeclaredMethod("createOpenHelper", DatabaseConfiguration.class); m.setAccessible(true); return m.invoke(this.target, config); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            default:
                Intrinsics.checkNotNullParameter((SQLiteConnection) arg, "it");
                // The connection is only checked for null; target runs with no arguments and its
                // result is returned unchanged.
                return ((Function0) this.target).invoke();
        }
    }
}
