package app.init;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Finds Initializer classes named in a metadata Bundle and builds each one once, caching the result
 * per class in components.
 */
public final class AppInitializer {
    public static final Object lock = new Object();

    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap components;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.components = new HashMap();
    }

    /**
     * Double-checked locking. The field is volatile so a thread that skips the lock still sees a
     * fully built instance. Only the first caller's context is used; later arguments are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        // Only bundle entries whose value equals this resource string count as component class
        // names.
        String string = this.appContext.getString(2131623963);
        if (bundle == null) {
            return;
        }
        try {
            // One in-progress set is shared across every root, so a cycle is caught anywhere in
            // the walk.
            HashSet hashSet = new HashSet();
            for (String str : bundle.keySet()) {
                String string2 = bundle.getString(str, null);
                if (string.equals(string2)) {
                    Class<?> cls = Class.forName(str);
                    // Classes that are not Initializers are skipped without error.
                    if (Initializer.class.isAssignableFrom(cls)) {
                        this.discovered.add(cls);
                    }
                }
            }
            // This walks every class discovered so far, including earlier calls; cached ones just
            // return their stored value.
            Iterator it = this.discovered.iterator();
            while (it.hasNext()) {
                initializeComponent((Class) it.next(), hashSet);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final synchronized Object initializeComponent(Class cls, HashSet hashSet) {
        Object result;
        try {
            if (androidx.tracing.Trace.isEnabled()) {
                // androidx.tracing's beginSection shortens the label to the platform limit itself.
                androidx.tracing.Trace.beginSection(cls.getSimpleName());
            }
            // A class still in the set is on the current dependency path, so reaching it again
            // means a cycle.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize ".concat(cls.getName()).concat(". Cycle detected."));
            }
            HashMap hashMap = this.components;
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // This needs a public no-arg constructor. Any failure here, including a cycle
                    // found deeper down, is rethrown wrapped in StartupException.
                    Initializer component = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    // create runs only after every dependency is in the map.
                    Object created = component.create(this.appContext);
                    hashSet.remove(cls);
                    hashMap.put(cls, created);
                    result = created;
                } catch (Throwable th2) {
                    throw new StartupException(th2);
                }
            } else {
                result = hashMap.get(cls);
            }
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
        return result;
    }
}
