/*
 * Holds a cached value of type T with a count and a Date, through plain getters and setters that
 * store and return the given references unchanged.
 */
package com.tortaro.jomo.data.cache;

import java.util.Date;

public class CacheEntity<T> {
    private T data;
    private int num;
    private Date time;

    public T getData() {
        return this.data;
    }

    public int getNum() {
        return this.num;
    }

    public Date getTime() {
        return this.time;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
