/*
 * build registers two nested factories with Retrofit. ResultCallAdapterFactory takes only methods
 * returning Call<ResultWrapper<X>>, asks for the body to be converted as X, and wraps each
 * underlying call in a ResultCall. JsonConverterFactory turns bodies to and from X with the given
 * Json's serializers. ResultCall then turns every HTTP answer or failure into a successful
 * Response whose body is Success or Failure, reading the backend's error JSON through apiError.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Builds the Retrofit instances of the app's APIs: bodies are JSON through the app's [Json], and a
 * call declared to return a [ResultWrapper] gets its body as Success, or an error response or I/O
 * failure as Failure, instead of throwing. An error answer with a "code" fails with an [ApiException]
 * (its "message" and "errors"), as CarealotApi's calls do.
 */
object RetrofitFactory {
    @JvmStatic
    fun build(baseUrl: String, client: OkHttpClient, json: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory)
            .addConverterFactory(JsonConverterFactory(json))
            .build()

    /**
     * The SDK's form: its first argument names the backend (an app id or a base URL the SDK
     * carries) and its last is the SDK client's settings. The app's backends are BackendUrls'
     * settings, so this is the platform's Retrofit.
     */
    @JvmStatic
    fun build(backend: String, client: OkHttpClient, json: Json, config: Any?): Retrofit =
        build(BackendUrls.platform(), client, json)

    private class JsonConverterFactory(private val json: Json) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // The serializer comes from the Json's module when Retrofit asks for the converter,
            // and the lookup throws there if the type has none.
            val serializer = json.serializersModule.serializer(type)
            return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
        }

        override fun requestBodyConverter(
            type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody> {
            val serializer = json.serializersModule.serializer(type)
            return Converter<Any?, RequestBody> { json.encodeToString(serializer, it).toRequestBody(JSON) }
        }
    }

    private object ResultCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null leaves the method to Retrofit's other adapters; only a Call whose
            // type argument is a ResultWrapper is taken.
            if (getRawType(returnType) != Call::class.java) return null
            val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
            if (getRawType(resultType) != ResultWrapper::class.java) return null
            // For Call<ResultWrapper<List<Item>>>, resultType is ResultWrapper<List<Item>> and
            // bodyType is List<Item>, the type Retrofit hands to the converter.
            val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
            return object : CallAdapter<Any?, Call<ResultWrapper<Any?>>> {
                override fun responseType() = bodyType
                override fun adapt(call: Call<Any?>): Call<ResultWrapper<Any?>> = ResultCall(call)
            }
        }
    }

    private class ResultCall<T>(private val call: Call<T>) : Call<ResultWrapper<T>> {
        /**
         * Both outcomes reach the callback's onResponse with this wrapper as the call, so callers
         * never get onFailure; a thrown failure becomes a Failure carrying the throwable's
         * message.
         */
        override fun enqueue(callback: Callback<ResultWrapper<T>>) = call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) =
                callback.onResponse(this@ResultCall, Response.success(wrap(response)))

            override fun onFailure(call: Call<T>, t: Throwable) =
                callback.onResponse(this@ResultCall, Response.success(ResultWrapper.Failure(t.message, t)))
        })

        override fun execute(): Response<ResultWrapper<T>> = Response.success(
            try {
                wrap(call.execute())
            } catch (e: IOException) {
                ResultWrapper.Failure(e.message, e)
            }
        )

        private fun wrap(response: Response<T>): ResultWrapper<T> {
            val body = response.body()
            // A successful status with no body, such as 204, is a Failure too: its message is
            // "HTTP 204", and because a successful response has no error body, apiError returns
            // null and the cause is an HttpException.
            return if (response.isSuccessful && body != null) ResultWrapper.Success(body)
            else ResultWrapper.Failure("HTTP ${response.code()}", apiError(response) ?: HttpException(response))
        }

        private fun apiError(response: Response<T>): ApiException? {
            // Parsing uses the default Json, not the configured one; a missing error body, a
            // non-JSON one or one that is not an object gives null, so the caller falls back to
            // HttpException.
            val body = runCatching { Json.parseToJsonElement(response.errorBody()!!.string()).jsonObject }.getOrNull() ?: return null
            val code = body["code"]?.jsonPrimitive?.contentOrNull ?: return null
            // An error value keeps its text only when it is a primitive; nested objects and arrays
            // map to null, and a missing "errors" gives a null map.
            val errors = (body["errors"] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.contentOrNull }
            return ApiException(code, body["message"]?.jsonPrimitive?.contentOrNull, errors)
        }

        /**
         * The clone wraps a clone of the inner call, so a repeated call still yields a
         * ResultWrapper.
         */
        override fun clone(): Call<ResultWrapper<T>> = ResultCall(call.clone())
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
        override fun isExecuted() = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled() = call.isCanceled
    }

    /**
     * The content type of every request body that JsonConverterFactory writes.
     */
    private val JSON = "application/json; charset=utf-8".toMediaType()
}
