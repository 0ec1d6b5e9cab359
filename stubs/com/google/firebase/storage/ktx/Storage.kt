// Stand-in for the Firebase Cloud Storage Kotlin extension (Firebase is not available here); it
// forwards to the stand-in FirebaseStorage in the parent package.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
