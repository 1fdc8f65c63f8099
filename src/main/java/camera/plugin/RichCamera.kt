/*
 * Pairs an open android.hardware.Camera with its CameraInfo so the mount orientation travels with
 * the handle; camera and cameraInfo return the same objects as inst and info.
 */
package camera.plugin

import android.hardware.Camera

class RichCamera(
    val inst: Camera,
    val info: Camera.CameraInfo
) {
    val camera get() = inst
    val cameraInfo get() = info

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RichCamera) return false

        // Equality and hashCode use both members, so two wrappers match only when both are equal.
        if (inst != other.inst) return false
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        var result = inst.hashCode()
        result = 31 * result + info.hashCode()
        return result
    }

    override fun toString(): String {
        return "RichCamera(inst=$inst, info=$info)"
    }
}
