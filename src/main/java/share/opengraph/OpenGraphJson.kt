/*
 * Recursively converts Open Graph share values into forms that org.json accepts. Null becomes
 * JSONObject.NULL, strings, booleans and numbers pass through, photos go to the photo converter,
 * Open Graph objects become JSONObject and lists become JSONArray.
 */
package share.opengraph

import com.facebook.share.internal.OpenGraphJSONUtility
import com.facebook.share.model.ShareOpenGraphObject
import com.facebook.share.model.ShareOpenGraphValueContainer
import com.facebook.share.model.SharePhoto
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object OpenGraphJson {
    @JvmStatic
    @Throws(JSONException::class)
    fun toJsonValue(o: Any?, converter: PhotoConverter?): Any? {
        // Short, Char and other unlisted types fall through and end as null.
        when (o) {
            null -> {
                return JSONObject.NULL
            }

            is String -> {
                return o
            }

            is Boolean -> {
                return o
            }

            is Double -> {
                return o
            }

            is Float -> {
                return o
            }

            is Int -> {
                return o
            }

            is Long -> {
                return o
            }

            else -> {}
        }
        try {
            // A null converter makes this branch yield null, and so does a converter that is not a
            // PhotoJSONProcessor, through the cast failure that the catch absorbs.
            if (o is SharePhoto) {
                // Photos are only serialized by the photo JSON processor
                return (converter as OpenGraphJSONUtility.PhotoJSONProcessor?)?.toJSONObject(o)
            } else if (o is ShareOpenGraphObject) {
                val result = JSONObject()
                val container: ShareOpenGraphValueContainer<*, *> = o
                for (key in container.keySet()) {
                    result.put(key, toJsonValue(container.get(key), converter))
                }
                return result
            } else if (o is List<*>) {
                val arrayList = o
                val result = JSONArray()
                // Each item is converted recursively, so a list of a string, null and 3 becomes a
                // JSONArray of that string, JSONObject.NULL and 3.
                for (listItem in arrayList) {
                    result.put(toJsonValue(listItem, converter))
                }
                return result
            }
        } catch (e: Exception) {
            // Ignore
        }
        return null
    }

    interface PhotoConverter
}
