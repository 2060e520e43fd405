/*
 * Fetches wallpaper categories, a liked list and paged wallpaper videos from the API inside
 * viewModelScope, and publishes each result through its own LiveData. Paging works through
 * currentPage: onRefresh resets it to 1, loadMore requests whatever page it holds, and each
 * successful response advances it. That response either replaces or extends listLiveData, and then
 * the whole video list is rebuilt into multiItemLiveData with ad placeholder rows inserted. The
 * category and like requests are independent and each writes only its own LiveData.
 */
package com.jallenia.wallpaper.ui.viewodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.bean.VideoItemBean
import com.jallenia.wallpaper.model.LiveWallpaperMultilItem
import com.jallenia.wallpaper.model.RecommendWallpaperModel
import com.jallenia.wallpaper.model.Records
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.api
import unnamed.handleFailure
import unnamed.onFail
import unnamed.onSuccess
import unnamed.requestHelper

class MainFragmentViewModel : BaseViewModel<BaseRepository<*>>() {

    val recommendLiveData = MutableLiveData<List<RecommendWallpaperModel>>()

    // 壁纸分类列表
    val wallpaperTabLiveData = MutableLiveData<List<Records?>>()

    // 视频数据
    val listLiveData = MutableLiveData<MutableList<VideoItemBean>>()

    val multiItemLiveData = MutableLiveData<List<LiveWallpaperMultilItem>>()

    // The names the live-wallpaper page reads: the newest videos are the like list.
    val newestVideos: LiveData<List<RecommendWallpaperModel>> get() = recommendLiveData
    /**
     * Drops the null entries from the category list; as a map result it only recomputes while
     * something observes it.
     */
    val records: LiveData<List<Records>> = wallpaperTabLiveData.map { it.filterNotNull() }
    val multiItems: LiveData<List<LiveWallpaperMultilItem>> get() = multiItemLiveData

    fun fetchRecords() = getTabList()

    // 广告显示间隔
    private var adInterval = 6 // 每6个视频显示一个广告
    /**
     * Sent as pageSize with every video request.
     */
    private val pageSize = 21

    /**
     * The page the next getData call asks for; it is incremented only on success, so a failed
     * loadMore retries the same page.
     */
    private var currentPage = 1

    /**
     * 拉取直播壁纸列表视频
     */
    private fun getData(page: Int, classId: Int) {
        viewModelScope.launch {
            requestHelper {
                api().getWallpaperList(HashMap<String, String>().apply {
                    put("classId", classId.toString())
                    put("pageNo", page.toString())
                    put("pageSize", pageSize.toString())
                })
            }.onSuccess { data ->
                currentPage++
                val tempListVideo = mutableListOf<VideoItemBean>()

                // 第一页拉取的时候直接替换视频列表
                if (page == 1) {
                    if (data.records.isNotEmpty()) {
                        data.records.forEach {
                            tempListVideo.add(
                                VideoItemBean(
                                    it.wallpaperClassId.toString(), it.id, "", it.url, "", it.collectNum
                                )
                            )
                        }
                    }
                    // Assigned even when the response is empty, so a refresh with no records
                    // clears the previous rows.
                    listLiveData.value = tempListVideo
                } else {
                    data.records.forEach {
                        tempListVideo.add(
                            VideoItemBean(
                                it.wallpaperClassId.toString(), it.id, "", it.url, "", it.collectNum
                            )
                        )
                    }
                    // Appends in place to the existing list, then sets the same object again so
                    // observers are notified.
                    listLiveData.value?.let {
                        it.addAll(tempListVideo)
                        listLiveData.value = it
                    }
                }

                val tempListMultilItem = mutableListOf<LiveWallpaperMultilItem>()

                // 处理默认的item 并且插入广告占位
                listLiveData.value?.forEachIndexed { index, videoItem ->
                    tempListMultilItem.add(LiveWallpaperMultilItem(videoItem, 1)) // 视频列表加载
                    // Adds a type 2 ad row after every sixth video, carrying that same video item:
                    // index 5 gives 6 % 6 == 0, so 12 videos yield 14 rows, with ads after the 6th
                    // and 12th.
                    if ((index + 1) % adInterval == 0) {
                        tempListMultilItem.add(LiveWallpaperMultilItem(videoItem, 2)) // 广告视频
                    }
                }
                multiItemLiveData.value = tempListMultilItem
            }.onFail {
                // Posts the rows unchanged, so the page stops its refresh or load-more spinner, and
                // handleFailure tells the user why.
                multiItemLiveData.value = multiItemLiveData.value ?: emptyList()
            }.handleFailure()
        }
    }

    fun getTabList() {
        viewModelScope.launch {
            requestHelper {
                api().getWallpaperClassList(HashMap<String, String>())
            }.onSuccess { data ->
                val wallpaperTabListBean = mutableListOf<Records?>()
                data.records.forEach {
                    // A category whose name equals this literal is left out of the tab list.
                    if (it.name == "文字控") {
                    } else {
                        wallpaperTabListBean.add(it)
                    }
                }
                wallpaperTabLiveData.value = wallpaperTabListBean
            }.onFail {

            }
        }
    }

    fun getLikeList() {
        viewModelScope.launch {
            requestHelper {
                api().getLikeList(HashMap<String, String>())
            }.onSuccess { data ->
                val tempRecommendList = mutableListOf<RecommendWallpaperModel>()
                // Picks up to 10 random records, fewer if the response has less, so the order
                // differs on each call; collectNum is passed both as text and as a number.
                data.records.shuffled().take(10).forEach {
                    tempRecommendList.add(
                        RecommendWallpaperModel(
                            it.id.toString(), "", it.url, it.name, it.collectNum.toString(), it.collectNum
                        )
                    )
                }
                recommendLiveData.value = tempRecommendList
            }.onFail {

            }
        }
    }


    //加载下一页
    fun loadMore(dataClassId: Int) {
        // Requests the page after the last one that loaded successfully.
        getData(currentPage, dataClassId)
    }

    // 处理刷新
    fun onRefresh(dataClassId: Int){
        // The reset happens before the request; the shown rows are only replaced when the response
        // arrives.
        currentPage = 1
        getData(currentPage, dataClassId)
    }
}
