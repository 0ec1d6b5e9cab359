/*
 * A ViewModel for event screens, plus a nested factory that lets ViewModelProvider build it with
 * an AtlasRepository argument.
 */
package com.miterix.atlasfirebase.events.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.miterix.atlasfirebase.db.AtlasRepository
import com.miterix.atlasfirebase.events.data.Event

class EventViewModel(repository: AtlasRepository) : ViewModel() {

    private val mEventList = MutableLiveData<List<Event>>()

    class EventViewModelFactory(private val repository: AtlasRepository) : ViewModelProvider.Factory {
        @SuppressWarnings("unchecked")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only EventViewModel or one of its supertypes passes this check. Any other requested
            // class throws IllegalArgumentException, which is what makes the unchecked cast below
            // hold.
            if (modelClass.isAssignableFrom(EventViewModel::class.java)) {
                return EventViewModel(repository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
