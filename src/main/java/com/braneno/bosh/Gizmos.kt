/*
 * Opens gizmo screens (GizmoActivity) with the extras they read, and keeps what each gizmo hands
 * back when it closes under the id it was opened with.
 */
package com.braneno.bosh

import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.UUID

object Gizmos {
    private lateinit var context: Context
    private val results = HashMap<String, String>()

    fun setContext(application: Application) {
        context = application
    }

    fun showGizmoWithArgs(gizmoName: String, params: List<String>) {
        val intent = Intent(context, GizmoActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("gizmo_name", gizmoName)
            .putStringArrayListExtra("args", ArrayList(params))
            .putExtra("gizmo_id", UUID.randomUUID().toString())
        context.startActivity(intent)
    }

    fun setResult(gizmoId: String?, result: String) {
        synchronized(results) {
            if (gizmoId != null) results[gizmoId] = result
        }
        Log.i("Gizmos", "gizmo $gizmoId result: $result")
    }
}
