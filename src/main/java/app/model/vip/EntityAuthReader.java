/*
 * Built once per auth entry by UserProfile; the constructor reads each field of the auth record,
 * and the object keeps no state.
 */
package app.model.vip;

import com.elbevel.welsatec.grpc.user.type.EntityAuth;

public class EntityAuthReader {
    public EntityAuthReader(EntityAuth auth) {
        auth.getId();
        auth.getAppId();
        auth.getAreaId();
        auth.getEntityTypeValue();
        auth.getEntityId();
        auth.getAuthTypeValue();
        auth.getAuthId();
        auth.getAuthExtra();
        auth.getUpdatedAt();
        auth.getCreatedAt();
    }
}
