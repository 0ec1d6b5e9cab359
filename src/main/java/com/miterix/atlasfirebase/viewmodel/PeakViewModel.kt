/*
 * Exposes peak reads from AtlasRepository and inserts arrays of peaks in viewModelScope, reporting
 * each insert attempt through insertItemLiveStatus. Reads return the repository's value as is.
 */
package com.miterix.atlasfirebase.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miterix.atlasfirebase.data.Peak
import com.miterix.atlasfirebase.db.AtlasRepository
import com.miterix.atlasfirebase.db.Event
import com.miterix.atlasfirebase.db.Resource
import kotlinx.coroutines.launch
import javax.inject.Inject

class PeakViewModel
@Inject constructor(
    var repository: AtlasRepository
): ViewModel(){
    private val _insertItemStatus = MutableLiveData<Event<Resource<Array<Peak>>>>()
    val insertItemLiveStatus: LiveData<Event<Resource<Array<Peak>>>> = _insertItemStatus

    fun getPeaks() = repository.getPeaks()

    // An empty array posts an error with null data and ends the coroutine before the repository is
    // touched; otherwise the same array becomes the success payload after repository.insert
    // returns.
    fun insert(peak: Array<Peak>) = viewModelScope.launch {
        if (peak.isEmpty()){
            _insertItemStatus.postValue(
                Event(Resource.error(
                    "Minimum one data needs to be there",
                    null
                )
                )
            )
            return@launch
        }

        repository.insert(peak)
        _insertItemStatus.postValue(Event(Resource.success(peak)))
    }


}
