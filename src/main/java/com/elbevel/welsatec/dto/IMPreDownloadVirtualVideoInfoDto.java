/*
 * Plain getter and setter holder for an anchor id, a user id and a virtual URI; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.elbevel.welsatec.dto;

import androidx.annotation.Keep;

@Keep
public class IMPreDownloadVirtualVideoInfoDto {
    /**
     * Boxed Integer fields stay null until set.
     */
    private Integer anchor_id;
    private Integer user_id;
    private String virtual_uri;

    public Integer getAnchor_id() {
        return anchor_id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public String getVirtual_uri() {
        return virtual_uri;
    }

    public void setAnchor_id(Integer anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public void setVirtual_uri(String virtual_uri) {
        this.virtual_uri = virtual_uri;
    }
}
