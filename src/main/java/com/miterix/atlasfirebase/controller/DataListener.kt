/*
 * Receives the atlas data and event JSON text from DataController.
 */
package com.miterix.atlasfirebase.controller

interface DataListener {
    fun onDataReceived(fileData: String)
    fun onEventReceived(fileData: String)
}
