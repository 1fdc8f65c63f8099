/*
 * Sets up process-wide state at startup and keeps a list of live activities, which other code
 * reads through getActivities and lastActivity. onCreate configures and initializes YdkPluginJNI,
 * builds the shared FlutterEngineGroup, registers itself for activity lifecycle callbacks and runs
 * AppInitializer at most once while SingleInstanceGuard stays set.
 */
package com.braneno.bosh

import android.app.Activity
import android.os.Bundle
import com.braneno.deep_link.ActivitiesAwareness
import com.braneno.ydk.YdkPluginJNI
import guard.SingleInstanceGuard
import io.flutter.embedding.engine.FlutterEngineGroup
import startup.AppInitializer

class Application: android.app.Application(), android.app.Application.ActivityLifecycleCallbacks, ActivitiesAwareness  {

    /**
     * Activities are kept in creation order, and an activity is removed on destroy only when it is
     * the final element.
     */
    private val activities = mutableListOf<Activity>()

    lateinit var engineGroup: FlutterEngineGroup

    override fun getActivities(): List<Activity> {
        return activities
    }

    /**
     * Throws NoSuchElementException when no activity is tracked, so callers need at least one
     * created activity.
     */
    val lastActivity: Activity
        get() = activities.last()

    override fun onCreate() {
        // Configure the YDK pipes before initializing the plugin
        YdkPluginJNI.setContext("ydk.pipes.alpha.amount", "2")
        YdkPluginJNI.setContext("ydk.pipes.alpha.0.name", "bosh_to_launcher")
        YdkPluginJNI.setContext("ydk.pipes.alpha.1.name", "launcher_to_bosh")
        YdkPluginJNI.setContext("ydk.pipes.id.range.begin", "0")
        YdkPluginJNI.setContext("ydk.pipes.id.range.end", "16777216")
        YdkPluginJNI.initialize()
        super.onCreate()
        engineGroup = FlutterEngineGroup(this)
        registerActivityLifecycleCallbacks(this)
        Gizmos.setContext(this)
        // Locking on the guard class makes the check and the set one step, so concurrent callers
        // cannot both run AppInitializer.
        synchronized(SingleInstanceGuard::class.java) {
            if (!SingleInstanceGuard.shouldSkip())
            {
                AppInitializer.onCreate(this)
                SingleInstanceGuard.setShouldSkip(true)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        if (!activities.contains(activity))
            activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
