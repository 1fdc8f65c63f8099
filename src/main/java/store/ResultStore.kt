package store

/**
 * Keeps results (maps of bytes and their description) under unique string ids that Dart passes
 * back, for example the album's "present" id handed to magick's "compress".
 */
class ResultStore {
    private val entries = HashMap<String, Any?>()
    private var next = 0L

    @Synchronized
    fun add(value: Map<String, Any?>, tag: String): String {
        val id = "$tag-${next++}"
        entries[id] = value
        return id
    }

    @Synchronized
    fun get(id: String): Any? = entries[id]
}
