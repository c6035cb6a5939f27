/*
 * Describes one node of a menu tree, with text, icon class, view, action, required permission and
 * a leaf flag, and holds child nodes of the same type so items nest to any depth.
 */
package com.tortaro.jomo.data.model.entity;

import java.util.ArrayList;
import java.util.List;

public class BMenuItem {
    private String action;
    private String view;
    private String permission;
    private String iconCls;
    private boolean leaf;
    private String text;
    /**
     * Empty by default and returned directly, so callers can append children in place; setChildren
     * swaps the whole list, and the leaf flag is not checked against it.
     */
    private List<BMenuItem> children = new ArrayList<BMenuItem>();

    public String getAction() {
        return action;
    }

    public List<BMenuItem> getChildren() {
        return children;
    }

    public String getIconCls() {
        return iconCls;
    }

    public String getPermission() {
        return permission;
    }

    public String getText() {
        return text;
    }

    public String getView() {
        return view;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setChildren(List<BMenuItem> children) {
        this.children = children;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setView(String view) {
        this.view = view;
    }
}
