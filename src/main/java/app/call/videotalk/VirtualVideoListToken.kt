/*
 * Captures the generic List type at runtime so Gson can build typed elements.
 */
package app.call.videotalk

import com.google.gson.reflect.TypeToken
import com.elbevel.welsatec.dto.IMPreDownloadVirtualVideoInfoDto

class VirtualVideoListToken : TypeToken<List<IMPreDownloadVirtualVideoInfoDto>>() {

}
