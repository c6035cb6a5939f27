/*
 * Holds one announcement as a plain mutable bean: a type, its text, a flag for whether to show it
 * and the list of apps it targets. Each field is read and written only through its own getter and
 * setter.
 */
package com.tortaro.hima.model.lion.common;

import java.util.List;

public class BAnnouncement {
    private String type; // 公告类型
    private String content;// 公告内容
    private boolean show; // 是否显示公告
    private List<String> apps;// 执行显示公告的app列表

    public List<String> getApps() {
        return apps;
    }

    public String getContent() {
        return content;
    }

    public boolean getShow() {
        return show;
    }

    public String getType() {
        return type;
    }

    public void setApps(List<String> apps) {
        this.apps = apps;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setType(String type) {
        this.type = type;
    }
}
