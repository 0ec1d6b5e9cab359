/*
 * Firestore model; @DocumentId receives the document ID, and the empty constructor allows mapping.
 */
package com.miterix.atlasfirebase.data

import com.google.firebase.firestore.DocumentId

class Continent {

    @DocumentId
    lateinit var id: String

    lateinit var name: String

    constructor()
}
