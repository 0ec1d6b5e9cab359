package com.miterix.atlasfirebase.data.response

/**
 * Top level of the atlas payload: {"atlas": {...}}. atlas is unset until deserialization assigns
 * it.
 */
class RemoteResponse {
    lateinit var atlas: RemoteAtlas
}
