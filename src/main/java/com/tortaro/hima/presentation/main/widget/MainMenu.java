package com.tortaro.hima.presentation.main.widget;

/**
 * 主菜单项, read from assets/mainMenus.json and backendMenus.json. resName is the icon-font text
 * shown above the name, clazzName the BaseFragment opened, permission "module.action" or empty.
 */
public class MainMenu {

    private String name;
    private String resName;
    private String clazzName;
    private String permission;
    /**
     * Kept-alive menus reuse their fragment instead of building a new one each time.
     */
    private boolean keepAlive;
    private boolean selected;

    public String getClazzName() {
        return clazzName;
    }

    public String getName() {
        return name;
    }

    public String getPermission() {
        return permission;
    }

    public String getResName() {
        return resName;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
