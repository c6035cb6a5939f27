package com.tortaro.jomo.data.model.notify;

/**
 * An action a notice offers (e.g. accept, refuse), sent back by its code.
 */
public class NotifyAction {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
