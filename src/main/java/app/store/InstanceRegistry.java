/*
 * Caches one InstanceRegistry per package name in a static map, building a PackageInstance on
 * first request and returning that same object afterwards.
 */
package app.store;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import api.InstanceSource;
import impl.PackageInstance;

/**
 * Registry of instances, one per package name.
 */
@Deprecated
public abstract class InstanceRegistry
        implements InstanceSource {

    private static final Map<String, InstanceRegistry> INSTANCES = new HashMap<String, InstanceRegistry>();
    private static final Object INSTANCES_LOCK = new Object();

    public static InstanceRegistry getDefaultInstance(Context context) {
        // Falls back to the given context when it has no application context.
        context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return getInstance(context, context.getPackageName());
    }

    public static InstanceRegistry getInstance(Context context, String packageName) {
        // Lookup and insert share one lock, so concurrent first requests for a name yield a single
        // instance.
        synchronized (INSTANCES_LOCK) {
            InstanceRegistry providerInstance = INSTANCES.get(packageName);
            // Only the first caller's context reaches the constructor; later calls return the
            // cached object whatever context they pass.
            if (providerInstance == null) {
                providerInstance = new PackageInstance(context, packageName);
                INSTANCES.put(packageName, providerInstance);
            }
            return providerInstance;
        }
    }

}
