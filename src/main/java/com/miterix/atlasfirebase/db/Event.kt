package com.miterix.atlasfirebase.db

/**
 * Wraps a value posted through LiveData so that it is acted on once: getContentIfNotHandled hands
 * it out the first time only, peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
