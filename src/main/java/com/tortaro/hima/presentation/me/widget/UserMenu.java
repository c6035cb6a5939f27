/*
 * Holds one entry of a user menu (id, icon, image, title, hint and a selected flag) and derives
 * display values from that entry and from the current session.
 */
package com.tortaro.hima.presentation.me.widget;

import android.support.v4.content.ContextCompat;

import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.model.lion.product.BSuitType;

public class UserMenu {
    private int id;

    private String icon;

    private String image;

    private String title;

    private String hint;

    private boolean select;

    /**
     * Returns a resolved colour int, not a resource id, read through the application context: pale
     * grey while selected, white otherwise.
     */
    public int getBackground() {
        return ContextCompat.getColor(DposApp.getInstance(), select ? R.color.pale_grey : R.color.white);
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Reads the current suit from SessionMgr on every call rather than from this entry, so every
     * entry returns the same formatted name.
     */
    public String getSuit() {
        return BSuitType.getHimaFormatName(SessionMgr.getSuitCurrent().getSuitType());
    }
}
