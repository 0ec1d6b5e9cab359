/*
 * Gives the UI country data from AtlasRepository and runs text inserts and a database wipe. The
 * query methods call the repository on the calling thread and assign the result to public
 * MutableLiveData through value, so they must run on the main thread. Insert and delete work is
 * launched in viewModelScope, and each insert kind reports its outcome on its own Event-wrapped
 * Resource stream.
 */
package com.miterix.atlasfirebase.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.data.query.Fact
import com.miterix.atlasfirebase.data.query.Rank
import com.miterix.atlasfirebase.db.AtlasRepository
import com.miterix.atlasfirebase.db.Event
import com.miterix.atlasfirebase.db.Resource
import kotlinx.coroutines.launch
import javax.inject.Inject

class CountryViewModel
@Inject constructor(
    private val repository: AtlasRepository
): ViewModel(){
    // Backing stream for insertAtlas outcomes; outside code sees it only through the read-only
    // insertItemLiveStatus.
    private val _insertItemStatus = MutableLiveData<Event<Resource<String>>>()
    val insertItemLiveStatus: LiveData<Event<Resource<String>>> = _insertItemStatus

    private val _insertEventItemStatus = MutableLiveData<Event<Resource<String>>>()
    val insertEventItemLiveStatus: LiveData<Event<Resource<String>>> = _insertEventItemStatus

    // These four holders are writable from outside, and the load, search, fact and rank methods
    // below fill them.
    var countryList: MutableLiveData<List<Country>> = MutableLiveData<List<Country>>()
    var searchResult = MutableLiveData<List<Country>>()
    var factRank = MutableLiveData<Fact>()
    var stat = MutableLiveData<List<Rank>>()

    fun loadCountries() {
        countryList.value = repository.getCountries()
    }

    fun searchCountry(query: String) {
        searchResult.value = repository.getCountry(query)
    }

    fun getFact(country: Country) {
        factRank.value = repository.getFact(country)
    }

    fun getCountryRankList(statName:String){
        stat.value = repository.getStats(statName)
    }

    // Blank text posts an error with null data and skips the repository; otherwise success
    // carrying the same text is posted once insertAtlas returns.
    fun insertAtlas(data: String) = viewModelScope.launch {
        if (data.isEmpty()) {
            _insertItemStatus.postValue(
                Event(Resource.error(
                    "Minimum one data needs to be there",
                    null
                )
                )
            )
            return@launch
        }

        repository.insertAtlas(data)
        _insertItemStatus.postValue(Event(Resource.success(data)))
    }

    // Same flow as insertAtlas but reports on the separate event stream, so observers of one
    // insert kind never receive the other's results.
    fun insertEvents(data: String) = viewModelScope.launch {
        if (data.isEmpty()) {
            _insertEventItemStatus.postValue(
                Event(Resource.error(
                    "Minimum one data needs to be there",
                    null
                )
                )
            )
            return@launch
        }

        repository.insertEvents(data)
        _insertEventItemStatus.postValue(Event(Resource.success(data)))
    }

    fun deleteDatabase() = viewModelScope.launch {
        repository.deleteDbData()
    }
}
