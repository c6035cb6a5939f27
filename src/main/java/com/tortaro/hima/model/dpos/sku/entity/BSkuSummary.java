/*
 * Carries five aggregate counts typed as java.lang.Number in a plain class with no parent entity,
 * so it has no id and serves only as a summary value. Because the type is Number, a caller may
 * store Integer, Long or BigDecimal alike. Readers must convert with intValue or longValue and
 * guard against null, since no field has a default.
 */
package com.tortaro.hima.model.dpos.sku.entity;

public class BSkuSummary {

    private Number totalContact;

    private Number totalConunt;

    private Number totalFavList;

    private Number totalTagList;

    private Number unCompleteCount;

    public Number getTotalContact() {
        return totalContact;
    }

    public Number getTotalConunt() {
        return totalConunt;
    }

    public Number getTotalFavList() {
        return totalFavList;
    }

    public Number getTotalTagList() {
        return totalTagList;
    }

    public Number getUnCompleteCount() {
        return unCompleteCount;
    }

    public void setTotalContact(Number totalContact) {
        this.totalContact = totalContact;
    }

    public void setTotalConunt(Number totalConunt) {
        this.totalConunt = totalConunt;
    }

    public void setTotalFavList(Number totalFavList) {
        this.totalFavList = totalFavList;
    }

    public void setTotalTagList(Number totalTagList) {
        this.totalTagList = totalTagList;
    }

    public void setUnCompleteCount(Number unCompleteCount) {
        this.unCompleteCount = unCompleteCount;
    }
}
