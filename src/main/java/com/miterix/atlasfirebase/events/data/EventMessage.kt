/*
 * Pairs a msg string with a des string; neither may be null.
 */
package com.miterix.atlasfirebase.events.data

class EventMessage(
    var msg: String,
    var des: String
)
