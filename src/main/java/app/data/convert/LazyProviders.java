/*
 * Hands back one value per invoke call, picked by the kind fixed at construction. The values are
 * Compose snapshot states, kotlinx JSON serial descriptors and collection serializers, a
 * reflective lookup of SQLite thread-session methods, an HTTP client and a few constants. Many
 * branches build a new object on each call, so a caller that needs one shared value must keep the
 * result itself. Kinds 8 to 12 supply the element descriptors that QueryMappers kind 8 adds, and
 * kind 3 calls kind 2 internally.
 */
package app.data.convert;

import com.selnolin.app.backup.BackupManifest;
import com.selnolin.app.backup.SettingsJson;
import com.selnolin.app.backup.SingleRecordingJson;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever Kotlin code expects a
 * no-argument function. Which value it yields is settled once by kind.
 */
public final class LazyProviders implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector: kinds 0 to 19 have their own case, and every other value, negatives
     * included, falls to the default list-of-Marker serializer.
     */
    public final int kind;

    public LazyProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Starts as null, so the two reflective cases return null when their lookup throws.
        Object result = null;
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1, 4, 5, 6 and 7 each build a new snapshot state with structural equality,
                // so writing a value equal to the current one does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                try {
                    // A null parameter-type array asks for a declared method that takes no
                    // arguments. setAccessible lifts the Java access check so the method can be
                    // invoked whatever its visibility.
                    java.lang.reflect.Method threadSessionMethod = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    threadSessionMethod.setAccessible(true);
                    result = threadSessionMethod;
                } catch (java.lang.Throwable ignored) {
                }
                // Any throwable during the lookup or setAccessible, including a missing method,
                // leaves result null instead of propagating.
                return result;
            case 3:
                try {
                    // Depends on LazyProviders kind 2 returning a Method. If it is null, has no return type, or
                    // the lookup throws, null is returned.
                    java.lang.reflect.Method threadSessionMethod = (java.lang.reflect.Method) new LazyProviders(2).invoke();
                    // Each call repeats the kind 2 lookup, since nothing is cached between calls.
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // Looks the method up on the type that getThreadSession returns, with
                            // the parameters int, SQLiteTransactionListener, int and
                            // CancellationSignal.
                            result = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, android.database.sqlite.SQLiteTransactionListener.class, Integer.TYPE, android.os.CancellationSignal.class);
                        }
                    }
                } catch (java.lang.Throwable ignored) {
                }
                return result;
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Kinds 8 to 12 return, in order, the descriptors that QueryMappers kind 8
                // registers as elements.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 9:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 10:
                // Builds a fresh primitive STRING descriptor named
                // kotlinx.serialization.json.JsonLiteral on every call.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 11:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 12:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 13:
                // Returns the shared static field itself, so every caller gets the same object.
                return app.recording.theme.ThemeLocals.defaultStatusColors;
            case 14:
                // A new client with default settings on each call; each one has its own connection
                // pool.
                return new okhttp3.OkHttpClient();
            case 15:
                return null;
            case 16:
                return Boolean.TRUE;
            case 17:
                BackupManifest.Companion companion = BackupManifest.Companion;
                // Kinds 17 to 19 and the default return new collection serializers: a list of
                // ManifestFileEntry here, then a String-to-String map, a String-to-SlotRange map,
                // and a list of Marker.
                return new kotlinx.serialization.internal.ArrayListSerializer(com.selnolin.app.backup.ManifestFileEntry.$serializer.INSTANCE);
            case 18:
                SettingsJson.Companion companion2 = SettingsJson.Companion;
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 19:
                SettingsJson.Companion companion3 = SettingsJson.Companion;
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, com.selnolin.app.backup.SlotRange.$serializer.INSTANCE);
            default:
                // Reached by kind 19's successors and any unlisted kind, negatives included.
                SingleRecordingJson.Companion companion4 = SingleRecordingJson.Companion;
                return new kotlinx.serialization.internal.ArrayListSerializer(com.selnolin.app.data.db.Marker.$serializer.INSTANCE);
        }
    }
}
