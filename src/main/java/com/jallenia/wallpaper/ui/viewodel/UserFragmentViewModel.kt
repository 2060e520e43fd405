/*
 * Fetches two lists from the API service and hands each result to its own LiveData for observers
 * to read. Both requests send an empty parameter map and run in separate viewModelScope
 * coroutines. They share no state, so they can be called in any order.
 */
package com.jallenia.wallpaper.ui.viewodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectSize
import com.jallenia.wallpaper.model.MemeClassModel
import kotlinx.coroutines.launch
import unnamed.BaseRepository
import unnamed.apiService
import unnamed.handleFailure
import unnamed.onSuccess
import unnamed.request

class UserFragmentViewModel : BaseViewModel<BaseRepository<*>>(){
    val collectSizeLiveData = MutableLiveData<CollectSize>()
    val memeClassLiveData = MutableLiveData<MemeClassModel>()
    fun getHotGroup() {
        // Launching in viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            request {
               apiService().getHotGroup(
                    HashMap<String, String>()
                )
            }.onSuccess{
                memeClassLiveData.value = it
            }
        }

    }
    fun getCenterList() {
        viewModelScope.launch {
           request {
                apiService().getCenterList(
                    HashMap<String, String>()
                )
            }.onSuccess {
                // The failure path is chained here with handleFailure.
                collectSizeLiveData.value = it
            }.handleFailure()
        }
    }

}
