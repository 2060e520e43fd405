/*
 * Declares the backend's GET endpoints as suspending Retrofit calls, together with a cached client
 * and a wrapper that turns each BaseResponse or thrown exception into a NetResult. Callers chain
 * onSuccess, onFail and handleFailure on the result. Each runs its action only for the matching
 * case and returns the same result, so the order of the chain does not matter. Only the code "200"
 * counts as success, and any exception becomes a failure with code "-1".
 */
package unnamed

import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.base.data.bean.CollectCount
import com.jallenia.base.data.bean.CollectSize
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.model.BaseSearchModel
import com.jallenia.wallpaper.model.MemeClassModel
import com.jallenia.wallpaper.model.Records
import com.jallenia.wallpaper.model.RecordsModel
import com.jallenia.wallpaper.model.VideoRecord
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The app's backend. */
interface ApiService {
    /**
     * Every list endpoint takes a free-form query map, so callers choose paging and filter keys
     * such as type, pageNo and pageSize.
     */
    @GET("wallpaper/list")
    suspend fun getWallpaperList(@QueryMap params: HashMap<String, String>): BaseResponse<RecordsModel<VideoRecord>>

    @GET("wallpaper/classList")
    suspend fun getWallpaperClassList(@QueryMap params: HashMap<String, String>): BaseResponse<RecordsModel<Records>>

    @GET("wallpaper/likeList")
    suspend fun getLikeList(@QueryMap params: HashMap<String, String>): BaseResponse<RecordsModel<VideoRecord>>

    @GET("group/hotClass")
    suspend fun getHotGroup(@QueryMap params: HashMap<String, String>): BaseResponse<MemeClassModel>

    @GET("user/centerList")
    suspend fun getCenterList(@QueryMap params: HashMap<String, String>): BaseResponse<CollectSize>

    @GET("search")
    suspend fun getSearch(@QueryMap params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    @GET("group/list")
    suspend fun getGroupList(@QueryMap params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    @GET("group/images")
    suspend fun getGroupImages(@QueryMap params: HashMap<String, String>): BaseResponse<BaseSearchModel>

    @GET("collect/list")
    suspend fun getCollectList(@QueryMap params: HashMap<String, String>): BaseResponse<RecordsModel<BaseDbBean>>

    @GET("collect/count")
    suspend fun getCollectCount(): BaseResponse<CollectCount>
}

object RetrofitClient {
    /** The server's address: this machine unless the system property wallpaper.baseUrl says otherwise. */
    var baseUrl: String = System.getProperty("wallpaper.baseUrl", "http://127.0.0.1:8080/")
        set(value) {
            field = value
            // Clearing the cached service makes the next searchApi build a client for the new
            // address. A service already handed out keeps the old address.
            service = null
        }
    private var service: ApiService? = null

    /**
     * Synchronized so concurrent first calls build one client; later calls return the cached one
     * until baseUrl changes.
     */
    @Synchronized
    fun searchApi(): ApiService = service ?: Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(ApiService::class.java).also { service = it }
}

/**
 * api and apiService are two names for the same cached service.
 */
fun api() = RetrofitClient.searchApi()

fun apiService() = RetrofitClient.searchApi()

/** A request's outcome: the payload of a "200" response, or the code and message of a failure. */
sealed class NetResult<T> {
    class Success<T>(val data: T) : NetResult<T>()
    class Failure<T>(val code: String, val msg: String) : NetResult<T>()
}

/**
 * Catching Exception turns network errors, the HttpException that Retrofit throws for non-2xx
 * status, and JSON parse errors alike into a Failure.
 */
suspend fun <T> requestHelper(block: suspend () -> BaseResponse<T>): NetResult<T> = try {
    val response = block()
    // The code is compared as a string, so a server code of "0" or "500" becomes a Failure
    // carrying the server's own message.
    if (response.code == "200") NetResult.Success(response.data) else NetResult.Failure(response.code, response.msg)
} catch (e: Exception) {
    Logger.d("request failed: $e")
    // Some exceptions have a null message; toString then supplies at least the class name.
    NetResult.Failure("-1", e.message ?: e.toString())
}

suspend fun <T> request(block: suspend () -> BaseResponse<T>) = requestHelper(block)

fun <T> NetResult<T>.onSuccess(action: (T) -> Unit): NetResult<T> {
    if (this is NetResult.Success) action(data)
    return this
}

fun <T> NetResult<T>.onFail(action: (NetResult.Failure<T>) -> Unit): NetResult<T> {
    if (this is NetResult.Failure) action(this)
    return this
}

/** Tells the user why a request failed. */
fun <T> NetResult<T>.handleFailure(): NetResult<T> = onFail {
    // The fixed text is used only when the message is empty, and it carries the code, e.g. "-1"
    // for a thrown error.
    ToastUtils.showShort(it.msg.ifEmpty { "请求服务失败！${it.code}" })
}

/** Marks the view models' repository type; the app's requests go straight to [ApiService]. */
interface BaseRepository<T>
