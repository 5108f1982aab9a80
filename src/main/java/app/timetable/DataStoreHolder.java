/*
 * Holds the app's single preferences DataStore named "settings". The static block builds what the
 * singleton delegate needs: a property reference, an empty migration list and a scope on the IO
 * dispatcher with a SupervisorJob. getDataStore then asks that delegate for the store bound to the
 * given Application.
 */
package app.timetable;

import android.app.Application;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DataStoreHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate dataStoreSingleton;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
        // No migrations are supplied, so the existing file is read without conversion.
        Function1<Context, java.util.List> produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // With a SupervisorJob, one failing child coroutine in this scope does not cancel the
        // scope or its other children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // The store's file name is "settings" (settings.preferences_pb under files/datastore).
        dataStoreSingleton = new PreferenceDataStoreSingletonDelegate("settings", null, (Function1) produceMigrations, scope);
    }

    // Creates the preferences DataStore once, guarded by the delegate's lock.
    public static final DataStore<Preferences> getDataStore(Application application) {
        // The property reference from the static block is passed as the delegate's property
        // argument.
        return dataStoreSingleton.getValue(application, $$delegatedProperties[0]);
    }
}
