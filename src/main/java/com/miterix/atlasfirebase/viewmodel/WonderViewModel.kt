/*
 * Inserts arrays of Wonder through the repository and reports each outcome once, as an
 * Event-wrapped Resource on LiveData. insert runs in viewModelScope: an empty array posts an error
 * and never reaches the repository, while any other array is written first and then posted back as
 * the success payload. getWonders passes straight through to the repository.
 */
package com.miterix.atlasfirebase.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.miterix.atlasfirebase.data.Wonder
import com.miterix.atlasfirebase.db.AtlasRepository
import com.miterix.atlasfirebase.db.Event
import com.miterix.atlasfirebase.db.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WonderViewModel @Inject constructor(
    private val repository: AtlasRepository
) : ViewModel() {
    private val _insertItemStatus =
        MutableLiveData<Event<Resource<Array<Wonder>>>>()
    val insertItemLiveStatus: LiveData<Event<Resource<Array<Wonder>>>> =
        _insertItemStatus

    fun insert(wonder: (Array<Wonder>)): Job = viewModelScope.launch() {
        if (wonder.isEmpty()) {
            _insertItemStatus.postValue(
                Event(
                    Resource.error(
                        "Minimum one data needs to be there",
                        null
                    )
                )
            )
            // Leaving here skips the repository write, so each call posts exactly one event,
            // either the error or the success.
            return@launch
        }
        repository.insert(wonder)
        // Success is posted only after repository.insert returns; if that call throws, this line
        // never runs and no event is posted.
        _insertItemStatus.postValue(Event(Resource.success(wonder)))
    }

    fun getWonders() =
        repository.getWonders()
}
