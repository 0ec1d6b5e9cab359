/*
 * Pairs an event with its country as one observable data-binding value.
 */
package com.miterix.atlasfirebase.events.data

import androidx.databinding.BaseObservable

import com.miterix.atlasfirebase.data.Country

data class EventInformation(
    var event: Event,
    var country: Country) : BaseObservable() {
}
