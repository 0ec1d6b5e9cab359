/*
 * Holds an events array that must be set before reading.
 */
package com.miterix.atlasfirebase.events.data

class RemoteEvent {
    lateinit var events: Array<EventResponse>
}
