/*
 * One row of StickyGroupAdapter: the data object plus whether it is a header, its group key, its
 * index in the list given to add (sourcePos), its index in the adapter (targetPos) and the adapter
 * index of its group header (headerPos). It is a mutable holder filled through setters while rows
 * are built.
 */
package com.tortaro.jomo.widget.stickygroup;

public class StickyGroupItem<T> {

    /**
     * This is null for rows built without a GroupInterpreter.
     */
    private String key;
    private boolean header;
    private T data;
    private int sourcePos;
    private int targetPos;
    /**
     * For a header this equals its own targetPos; ungrouped rows hold 0.
     */
    private int headerPos;

    public T getData() {
        return data;
    }

    public int getHeaderPos() {
        return headerPos;
    }

    public String getKey() {
        return key;
    }

    public int getSourcePos() {
        return sourcePos;
    }

    public int getTargetPos() {
        return targetPos;
    }

    public boolean isHeader() {
        return header;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setHeaderPos(int headerPos) {
        this.headerPos = headerPos;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSourcePos(int sourcePos) {
        this.sourcePos = sourcePos;
    }

    public void setTargetPos(int targetPos) {
        this.targetPos = targetPos;
    }
}
