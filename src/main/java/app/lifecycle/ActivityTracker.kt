/*
 * Keeps a weak reference to whichever activity was last created or resumed. It registers itself
 * for lifecycle callbacks as soon as it is constructed, so callers can read that activity later
 * through getActivity.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

class ActivityTracker(app: Application) : Application.ActivityLifecycleCallbacks {

    private var activityRef: WeakReference<Activity>? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Returns null before any activity has been created or resumed, or once the referenced
     * activity has been garbage collected.
     */
    fun getActivity(): Activity? = activityRef?.get()

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
