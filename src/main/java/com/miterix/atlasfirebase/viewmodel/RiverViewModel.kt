/*
 * Inserts arrays of rivers through AtlasRepository inside viewModelScope and reports each
 * attempt's outcome on one LiveData stream. getRivers hands back the repository's result
 * unchanged.
 */
package com.miterix.atlasfirebase.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miterix.atlasfirebase.data.River
import com.miterix.atlasfirebase.db.AtlasRepository
import com.miterix.atlasfirebase.db.Event
import com.miterix.atlasfirebase.db.Resource
import kotlinx.coroutines.launch
import javax.inject.Inject

class RiverViewModel
@Inject constructor(
    private val repository: AtlasRepository
): ViewModel(){
    private val _insertItemStatus = MutableLiveData<Event<Resource<Array<River>>>>()
    val insertItemLiveStatus: LiveData<Event<Resource<Array<River>>>> = _insertItemStatus

    // An empty array posts an error with null data and ends the coroutine; otherwise
    // repository.insert runs first, and only then is the same array posted as success, so a throw
    // from the insert posts no status.
    fun insert(river: Array<River>) = viewModelScope.launch {
        if (river.isEmpty()){
            _insertItemStatus.postValue(
                Event(Resource.error(
                    "Minimum one data needs to be there",
                    null
                )
                )
            )
            return@launch
        }

        repository.insert(river)
        _insertItemStatus.postValue(Event(Resource.success(river)))
    }

    fun getRivers() = repository.getRivers()
}
