/*
 * Holds the current user and config reply, both replaceable; deviceId is accepted but not kept.
 */
package app.session

import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.User

class UserSession(deviceId: String, user: User, configReply: ConfigReply) {

    var user: User = user

    var config: ConfigReply = configReply

}
