/*
 * Holds one serializable query condition: a property string carrying the field and its operator,
 * plus the operand value, set either through the constructor or through the setters.
 */
package com.tortaro.jomo.data.network.request;

import java.io.Serializable;

/**
 * 查询条件: property 含字段名和操作符, 如 "name:%=%"。
 */
public class FilterParam implements Serializable {

    private String property;

    private Object value;

    /**
     * Empty instance, to be filled through the setters.
     */
    public FilterParam() {
    }

    public FilterParam(String property, Object value) {
        this.property = property;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
