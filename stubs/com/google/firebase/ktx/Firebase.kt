// Stand-in for the Firebase KTX entry object (com.google.firebase.ktx.Firebase): the receiver of the
// Kotlin extensions Firebase.remoteConfig and Firebase.storage. Firebase itself is not available here.
package com.google.firebase.ktx

object Firebase
