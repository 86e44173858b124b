/*
 * One read-only video entry with id and video; it is Serializable because LoginBean keeps a list
 * of these.
 */
package com.ralteno.ddc.bean;

import java.io.Serializable;

/** 用户视频 */
public class UserVideosBean implements Serializable {
    private String id;
    private String video;

    public String getId() {
        return id;
    }

    public String getVideo() {
        return video;
    }
}
