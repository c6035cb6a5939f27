/*
 * Pairs a region id with display text; both getters return "" in place of any value IsEmpty.string
 * reports as empty.
 */
package com.tortaro.jomo.data.model.entity;

import com.tortaro.jomo.utils.IsEmpty;

import java.io.Serializable;

public class BRegion implements Serializable{
    private String id;
    private String text;

    public BRegion() {
    }

    public BRegion(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
       // The setters store whatever they get, so the substitution happens only on read.
       return  IsEmpty.string(id)?"":id;
    }

    public String getText() {
        return IsEmpty.string(text)?"":text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
