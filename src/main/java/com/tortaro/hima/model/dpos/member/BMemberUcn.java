/*
 * Mutable holder for a member's code, dynamic code, id and name plus one boolean flag, all set
 * independently through setters with no validation.
 */
package com.tortaro.hima.model.dpos.member;

public class BMemberUcn {

    private String code;        // 编码

    private String dynamicCode; // 动态码

    private String id;          // 新会员id

    private String name;        // 会员名

    /**
     * Primitive, so it reads false until set. It is exposed as getNewUcn rather than isNewUcn, and
     * bean-style mappers accept either form for a boolean property.
     */
    private boolean newUcn;     // 是否新的UCN

    public String getCode() {
        return code;
    }

    public String getDynamicCode() {
        return dynamicCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getNewUcn() {
        return newUcn;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDynamicCode(String dynamicCode) {
        this.dynamicCode = dynamicCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewUcn(boolean newUcn) {
        this.newUcn = newUcn;
    }

}
