/*
 * Background looper thread that runs submitted JpegCompressTask jobs one at a time in order.
 * start() must run before submit(), which dereferences the handler created there; quit() drops
 * queued jobs.
 */
package app.magick

import android.os.Handler
import android.os.HandlerThread

class CompressThread : HandlerThread("MagickThread") {
    private var handler: Handler? = null

    fun submit(data: ByteArray, dir: String, callback: (data: ByteArray?) -> Unit) {
        handler!!.post(JpegCompressTask(data, this, callback))
    }


    override fun quit(): Boolean {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        return super.quit()
    }

    override fun start() {
        super.start()
        handler = Handler(looper)
    }


}
