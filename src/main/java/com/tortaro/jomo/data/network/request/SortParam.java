/*
 * Holds one serializable sort condition, a property name and its direction, both fixed at
 * construction.
 */
package com.tortaro.jomo.data.network.request;

import java.io.Serializable;

/**
 * 排序条件, direction 为 asc 或 desc。
 */
public class SortParam implements Serializable {

    private String property;

    private String direction;

    public SortParam(String property, String direction) {
        this.property = property;
        this.direction = direction;
    }
}
