// Stand-in for firebase-firestore's GeoPoint: a latitude and longitude pair.
package com.google.firebase.firestore

data class GeoPoint(val latitude: Double, val longitude: Double)
