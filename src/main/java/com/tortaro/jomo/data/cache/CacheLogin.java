/*
 * Plain bean for one remembered account, reached only through its getters and setters.
 */
package com.tortaro.jomo.data.cache;

import java.util.Date;

/**
 * 登录历史中的一个账户。
 */
public class CacheLogin {
    private String mobile;
    private String name;
    private String photo;
    /**
     * getTime and setTime hand over the same Date object, so changing that Date afterwards changes
     * the stored time too.
     */
    private Date time;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
