/*
 * Delivers an OkHttp call's outcome on the main thread. onResponse copies the status code, headers
 * and whole body into a ResponseData. onFailure passes the IOException on instead. Both post a
 * runnable to the main looper.
 */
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
        Handler(Looper.getMainLooper()).post(FailureRunnable(callback as ImgOcrApi.ResultHandler, e))
    }

    override fun onResponse(call: Call, response: Response) {
        val data = ResponseData(response.code)
        val headers = response.headers
        // Header names are lower-cased and grouped case-insensitively
        data.headers = TreeMap(String.CASE_INSENSITIVE_ORDER)
        for (i in 0 until headers.size) {
            val key = headers.name(i).lowercase(Locale.US)
            // Repeated headers share one list, so two Set-Cookie lines give key set-cookie with
            // both values in arrival order.
            var values = data.headers!![key]
            if (values == null) {
                values = ArrayList(2)
                data.headers!![key] = values
            }
            values.add(headers.value(i))
        }
        // The whole body is read here, before posting, so the runnable gets only bytes.
        data.body = response.body.bytes()

        Handler(Looper.getMainLooper()).post(SuccessRunnable(callback as ImgOcrApi.ResultHandler, data))
    }
}
