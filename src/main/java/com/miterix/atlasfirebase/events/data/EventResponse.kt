/*
 * One event with its Content messages; only url may be null.
 */
package com.miterix.atlasfirebase.events.data

class EventResponse(
    var uId:Int, var code:String, var eDate:String, var etype:Int, var content:Content, var url:String?
) {

}
