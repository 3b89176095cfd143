// Stand-in for firebase-firestore's DocumentSnapshot: a document's fields, or none when it does not
// exist; toObject maps the fields onto the class with Gson.
package com.google.firebase.firestore

import com.google.gson.Gson
import com.google.gson.JsonObject

class DocumentSnapshot internal constructor(private val data: JsonObject?) {
    fun <T> toObject(valueType: Class<T>): T? = data?.let { Gson().fromJson(it, valueType) }
}
