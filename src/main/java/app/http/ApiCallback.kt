package app.http

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import com.stark.imgocr.api.FailureRunnable
import com.stark.imgocr.api.ImgOcrApi
import com.stark.imgocr.api.SuccessRunnable
import java.io.IOException
import java.util.Locale
import java.util.TreeMap

/**
 * Collects the HTTP response into [ResponseData] and hands it, or the failure,
 * to the callback on the main thread.
 */
class ApiCallback(
    private val request: ApiRequest,
    private val callback: ResultCallback,
    parser: ResultParser
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // The callback must be an ImgOcrApi.ResultHandler, or this cast throws ClassCastException.
        Handler(Looper.getMainLooper()).post(FailureRunnable(callback as ImgOcrApi.ResultHandler, e))
    }

    override fun onResponse(call: Call, response: Response) {
        val r = ResponseData(response.code)
        val headers = response.headers
        // Header names are lower-cased and grouped case-insensitively
        r.headers = TreeMap(String.CASE_INSENSITIVE_ORDER)
        // Repeated header names share one list, with values kept in arrival order.
        for (i in 0 until headers.size) {
            val key = headers.name(i).lowercase(Locale.US)
            var l = r.headers!![key]
            if (l == null) {
                l = ArrayList(2)
                r.headers!![key] = l
            }
            l.add(headers.value(i))
        }
        // The whole body is read into memory here, before anything is posted to the main thread.
        r.body = response.body.bytes()

        response.headers["content-type"]

        Handler(Looper.getMainLooper()).post(SuccessRunnable(callback as ImgOcrApi.ResultHandler, r))
    }
}
