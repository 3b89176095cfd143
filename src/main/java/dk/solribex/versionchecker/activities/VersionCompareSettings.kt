/*
 * Holds the dialog texts, link, app version, document path and completion callback read by
 * VersionCompareActivity, built through a fluent Builder whose setters return the builder. Any
 * setter not called keeps its default, and the document path stays null unless setFirestore is
 * called.
 */
package dk.solribex.versionchecker.activities

class VersionCompareSettings private constructor(
    val title: String,
    val requiredMessage: String,
    val optionalMessage: String,
    val link: String,
    val completion: (Throwable?) -> Unit,
    val semanticVersion: String,
    val firestoreDocumentPath: String?
) {

    /**
     * The only mutable field; the activity sets it false after the first successful snapshot, and
     * each newly built instance starts true again.
     */
    var initial = true

    class Builder {
        private var title = "Title"
        private var requiredMessage = "Message"
        private var optionalMessage = "Message"
        private var link = "http://www.google.com"
        private var semanticVersion = "1.0.0"
        private var completion: (Throwable?) -> Unit = {}
        private var firestoreDocumentPath: String? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setRequiredMessage(message: String) = apply { this.requiredMessage = message }

        fun setOptionalMessage(message: String) = apply { this.optionalMessage = message }

        fun setLink(link: String) = apply { this.link = link }

        fun setCompletion(completion: (Throwable?) -> Unit) = apply { this.completion = completion }

        fun setSemanticVersion(version: String) = apply { this.semanticVersion = version }

        fun setFirestore(documentPath: String) = apply { this.firestoreDocumentPath = documentPath }

        fun build() = VersionCompareSettings(
            title,
            requiredMessage,
            optionalMessage,
            link,
            completion,
            semanticVersion,
            firestoreDocumentPath
        )
    }
}
