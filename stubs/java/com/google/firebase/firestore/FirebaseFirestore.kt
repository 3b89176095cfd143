// Stand-in for firebase-firestore's FirebaseFirestore: an in-memory document store read from a JSON
// file ({"collection/document": {fields}}), by default firestore/documents.json on the class path;
// the system property "firestore.documents" names another file (a path or a class path resource).
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

class FirebaseFirestore private constructor(private val source: String) {
    private val documents: Result<Map<String, JsonObject>> by lazy {
        runCatching {
            val text = File(source).takeIf { it.isFile }?.readText()
                ?: FirebaseFirestore::class.java.classLoader!!.getResource(source)?.readText()
                ?: error("No document file $source")
            Gson().fromJson(text, JsonObject::class.java).entrySet().associate { it.key to it.value.asJsonObject }
        }
    }

    fun document(documentPath: String): DocumentReference {
        require(documentPath.split('/').size % 2 == 0) { "Invalid document path: $documentPath" }
        return DocumentReference(this, documentPath)
    }

    /** Hands the listener a snapshot of the current documents on the main thread, as Firestore does. */
    internal fun <T> listen(listener: EventListener<T>, snapshot: (Map<String, JsonObject>) -> T): ListenerRegistration {
        var active = true
        Handler(Looper.getMainLooper()).post {
            if (active) documents.fold(
                { listener.onEvent(snapshot(it), null) },
                { listener.onEvent(null, FirebaseFirestoreException("Could not load $source", it)) }
            )
        }
        return ListenerRegistration { active = false }
    }

    internal companion object {
        private val instances = mutableMapOf<String, FirebaseFirestore>()

        fun forSource(source: String) = synchronized(instances) { instances.getOrPut(source) { FirebaseFirestore(source) } }
    }
}
