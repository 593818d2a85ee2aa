/*
 * Keeps the session's user, config, area, device ID, user config and evaluation info in memory,
 * and each value has its own file under filesDir. Each setter assigns the field and then
 * overwrites that field's file. The clear methods null the field and delete its file. load reads
 * every file back, so the fields show saved state only after load has run. Protobuf messages are
 * stored as serialized bytes, the area as marshalled Parcel bytes, and the device ID as string
 * bytes.
 */
package app.event.report

import android.os.Parcel
import app.core.BaseApplication
import app.util.FileBytes
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.preferences.EvaluateInfo
import com.elbevel.welsatec.preferences.UserConfig
import com.elbevel.welsatec.vo.AreaVo
import java.io.File

/**
 * The constructor is private, so the only instance is the one Holder creates.
 */
class UserSessionStore private constructor() {
    // plain fields, so the set* methods below don't clash with generated setters
    @JvmField var userInfo: User? = null
    @JvmField var config: ConfigReply? = null
    @JvmField var area: AreaVo? = null
    /**
     * No setter here writes deviceId to disk. CommonDataManager assigns it and writes
     * key_device_id_info itself.
     */
    var deviceId: String? = null
    /**
     * The two non-null fields start as protobuf default instances, and load falls back to the same
     * defaults when their file is missing.
     */
    @JvmField var userConfig: UserConfig = UserConfig.getDefaultInstance()
    @JvmField var evaluateInfo: EvaluateInfo = EvaluateInfo.getDefaultInstance()



    /**
     * Holder builds the single instance, and both companion properties refer to that same object.
     */
    object Holder {

        val DEFAULT: UserSessionStore = UserSessionStore()
    }

    fun setArea(area: AreaVo) {
        this.area = area
        val scepterHome: File? = BaseApplication.application.filesDir
        val parcel = Parcel.obtain()
        parcel.setDataPosition(0)
        area.writeToParcel(parcel, 0)
        // The bytes must be taken before recycle(), because the parcel may be reused after it is
        // returned.
        val arr = parcel.marshall()
        parcel.recycle()
        FileBytes.writeFileBytes(scepterHome, arr, "key_area_info")
    }

    fun setConfig(config: ConfigReply) {
        this.config = config
        val byteArray = config.toByteArray()
        FileBytes.writeFileBytes(BaseApplication.application.filesDir,
                byteArray,
                "key_config_info")

    }

    //评价
    fun setEvaluateInfo(evaluateInfo: EvaluateInfo) {
        this.evaluateInfo = evaluateInfo
        val bytes = evaluateInfo.toByteArray()
        FileBytes.writeFileBytes(BaseApplication.application.filesDir,
                bytes,
                "key_evaluate_info")
    }

    fun setUserInfo(user: User) {
        this.userInfo = user
        val bytes = user.toByteArray()
        FileBytes.writeFileBytes(BaseApplication.application.filesDir,
                bytes,
                "key_user_info")
    }

    /**
     * A load after this call leaves config null, because the file is gone.
     */
    fun clearConfig() {
        this.config = null
        val scepterHome: File? = BaseApplication.application.filesDir
        val file = File(scepterHome, "key_config_info")
        if (file.exists()) {
            file.delete()
        }
    }

    fun setUserConfig(userConfig: UserConfig) {
        this.userConfig = userConfig
        val byteArray = userConfig.toByteArray()
        FileBytes.writeFileBytes(BaseApplication.application.filesDir,
                byteArray,
                "key_user_config_info")
    }

    /**
     * Reads back what the set* methods and CommonDataManager wrote under filesDir. A field whose
     * file is missing gets the value it starts with.
     */
    fun load() {
        val scepterHome: File = BaseApplication.application.filesDir
        // A missing file gives null here, so userInfo, config, area and deviceId become null.
        // userConfig and evaluateInfo use the elvis fallback instead.
        userInfo = FileBytes.readFileBytes(scepterHome, "key_user_info")?.let { User.parseFrom(it) }
        config = FileBytes.readFileBytes(scepterHome, "key_config_info")?.let { ConfigReply.parseFrom(it) }
        area = FileBytes.readFileBytes(scepterHome, "key_area_info")?.let {
            val parcel = Parcel.obtain()
            parcel.unmarshall(it, 0, it.size)
            // unmarshall leaves the position at the end of the data, so it must be rewound to 0
            // before createFromParcel reads the fields.
            parcel.setDataPosition(0)
            val areaVo = AreaVo.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            areaVo
        }
        userConfig = FileBytes.readFileBytes(scepterHome, "key_user_config_info")
            ?.let { UserConfig.parseFrom(it) } ?: UserConfig.getDefaultInstance()
        evaluateInfo = FileBytes.readFileBytes(scepterHome, "key_evaluate_info")
            ?.let { EvaluateInfo.parseFrom(it) } ?: EvaluateInfo.getDefaultInstance()
        // In Kotlin, String(ByteArray) and toByteArray() both default to UTF-8, so the ID written
        // by CommonDataManager reads back unchanged.
        deviceId = FileBytes.readFileBytes(scepterHome, "key_device_id_info")?.let { String(it) }
    }

    /**
     * Like clearConfig, this removes the file as well, so the cleared user does not return on the
     * next load.
     */
    fun clearUserInfo() {
        this.userInfo = null
        val scepterHome: File? = BaseApplication.application.filesDir
        val file = File(scepterHome, "key_user_info")
        if (file.exists()) {
            file.delete()
        }
    }

    companion object {

        val DEFAULT: UserSessionStore = Holder.DEFAULT

        @JvmField
        val instance: UserSessionStore = Holder.DEFAULT
    }
}
