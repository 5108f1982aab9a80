package app.timetable;

import A5.DefaultIoScheduler;
import D1.C_2;
import X1.DataStoreImpl;
import a2.PreferenceDataStoreSingletonDelegate;
import android.app.Application;
import android.content.Context;
import h5.Function1;
import i5.Intrinsics;
import i5.PropertyReference1Impl;
import o5.KProperty;
import t5.CoroutineScope;
import t5.n0_2;
import t5.w_2;
import y5.ContextScope;

import java.util.List;

public abstract class DataStoreHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate dataStoreSingleton;

    static {
        // Property reference for dataStore, kept in $$delegatedProperties for the delegate.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{dataStoreProperty};
        a2.a_2 produceMigrations = a2.a_2.N;
        DefaultIoScheduler dispatcher = DefaultIoScheduler.INSTANCE;
        n0_2 job = w_2.c();
        // The store's scope runs on the IO dispatcher, combined with a job created here.
        ContextScope scope = w_2.a(a.a_2.P(dispatcher, job));
        dataStoreSingleton = new PreferenceDataStoreSingletonDelegate(produceMigrations, scope);
    }

    // Creates the preferences DataStore once, guarded by the delegate's lock.
    public static final Q4.b_2 getDataStore(Application application) {
        PreferenceDataStoreSingletonDelegate delegate = dataStoreSingleton;
        // Fast path: once INSTANCE is set it is returned without taking the lock.
        Q4.b_2 instance = delegate.INSTANCE;
        if (instance == null) {
            Q4.b_2 created;
            synchronized (delegate.lock) {
                // This second check runs under the lock, so threads that both passed the first
                // check still build only one store.
                if (delegate.INSTANCE == null) {
                    Context applicationContext = application.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    // Migrations are produced from the application context and run as the store's
                    // only init task.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    L0.b_2 fileProducer = new L0.b_2(applicationContext, 7, delegate);
                    Z1.f_2 storage = new Z1.f_2(X5.o_2.a, new C_2(18, fileProducer));
                    N5.d_2 corruptionHandler = new N5.d_2(13);
                    List initTasks = S5.l_2.C(new X1.e_2(migrations, null));
                    DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    Q4.b_2 wrapped = new Q4.b_2(18, dataStore);
                    delegate.INSTANCE = new Q4.b_2(18, wrapped);
                }
                created = delegate.INSTANCE;
                // INSTANCE was set either just above or by an earlier holder of the lock, so it
                // cannot be null here.
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
