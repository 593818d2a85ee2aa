/*
 * Deserializes a JSON array into a list of virtual video DTOs with Gson, using a TypeToken so the
 * generic element type is kept.
 */
package app.call.videotalk

import com.google.gson.Gson
import com.elbevel.welsatec.dto.IMPreDownloadVirtualVideoInfoDto

class VirtualVideoListParser(private val json: String) {
    suspend fun parse(): List<IMPreDownloadVirtualVideoInfoDto> {
        val type = VirtualVideoListToken().type
        return Gson().fromJson<Any>(json, type) as List<IMPreDownloadVirtualVideoInfoDto>
    }
}
