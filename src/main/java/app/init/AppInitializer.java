/*
 * Builds startup components listed in a metadata Bundle, at most once per AppInitializer.
 * discoverComponents picks the Bundle keys whose string value equals a marker resource, loads
 * those classes, and records the Initializer ones in discovered. It then calls initializeComponent
 * on each recorded class. initializeComponent builds a component's dependencies depth-first before
 * calling its create, caches each result in components, and uses a per-call initializing set to
 * detect cycles. getInstance hands out one shared instance, built from the first Context it
 * receives.
 */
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
    /**
     * Monitor for getInstance's double-checked creation; volatile on instance makes the built
     * object visible to threads that skip the lock.
     */
    public static final Object lock = new Object();

    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    /**
     * Maps each Initializer class to the object its create returned; a class is only added after
     * its create succeeds.
     */
    public final HashMap components;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.components = new HashMap();
    }

    /**
     * Only the first call's Context is used; later calls return the existing instance and ignore
     * their argument.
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
        String componentMarker = this.appContext.getString(com.selnolin.app.R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            for (String key : bundle.keySet()) {
                // Entries whose value does not equal the marker, including missing values that
                // fall back to null, are ignored.
                String value = bundle.getString(key, null);
                if (componentMarker.equals(value)) {
                    Class<?> componentClass = Class.forName(key);
                    // Classes that are not Initializers are skipped without error.
                    if (Initializer.class.isAssignableFrom(componentClass)) {
                        this.discovered.add(componentClass);
                    }
                }
            }
            // This loop covers every class discovered so far, not only this call's; classes
            // already in components just return their cached result. Each successful build removes
            // its own class from initializing, so the shared set is empty again between
            // iterations.
            Iterator it = this.discovered.iterator();
            while (it.hasNext()) {
                initializeComponent((Class) it.next(), initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    /**
     * Example: A lists B and B lists A. Building A adds A to initializing and recurses into B,
     * which recurses into A. A is still in initializing, so the cycle error is thrown, wrapped in
     * StartupException by B's frame and again by A's.
     */
    public final synchronized Object initializeComponent(Class componentClass, HashSet initializing) {
        Object result;
        try {
            if (androidx.tracing.Trace.isEnabled()) {
                // androidx.tracing's beginSection shortens the label to the platform limit itself.
                androidx.tracing.Trace.beginSection(componentClass.getSimpleName());
            }
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize ".concat(componentClass.getName()).concat(". Cycle detected."));
            }
            HashMap initialized = this.components;
            if (!initialized.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    // This needs a public no-arg constructor. Any failure here, including a cycle
                    // found deeper down, is rethrown wrapped in StartupException.
                    Initializer component = (Initializer) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    // create runs only after every listed dependency is in components, and it
                    // receives the application context stored at construction.
                    Object created = component.create(this.appContext);
                    initializing.remove(componentClass);
                    initialized.put(componentClass, created);
                    result = created;
                } catch (Throwable failure) {
                    throw new StartupException(failure);
                }
            } else {
                result = initialized.get(componentClass);
            }
        } catch (Throwable t) {
            Trace.endSection();
            throw t;
        }
        Trace.endSection();
        return result;
    }
}
