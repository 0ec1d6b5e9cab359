/*
 * Holds eleven non-null EventMessage fields, one per named key, so every constructor call must
 * supply each one.
 */
package com.miterix.atlasfirebase.events.data

class Content
    (
    var ar: EventMessage,
    var de: EventMessage,
    var es: EventMessage,
    var fr: EventMessage,
    var en: EventMessage,
    var it: EventMessage,
    var pt: EventMessage,
    var ko: EventMessage,
    var ru: EventMessage,
    var hi: EventMessage,
    var zh: EventMessage
)
