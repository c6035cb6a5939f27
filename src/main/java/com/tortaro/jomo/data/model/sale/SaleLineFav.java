/*
 * Describes one fav applied to a sale line, as SaleLine holds in saleLineFavItems. It stores the
 * cause as JSON text plus a FavCauseType, fav figures, the activity with its namespace, and the
 * set of other lines it went with. Values are stored as given with no computation.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class SaleLineFav extends BEntity {

    /**
     * price and amount default to zero and discount to one. favAmount, causeType, favType,
     * activity and activityNamespace have no default and read null until set.
     */
    private static final BigDecimal DEFAULT_PRICE = BigDecimal.ZERO;

    private static final BigDecimal DEFAULT_AMOUNT = BigDecimal.ZERO;

    private static final BigDecimal DEFAULT_DISCOUNT = BigDecimal.ONE;

    private String causeJson;

    private FavCauseType causeType;

    private String favType;

    private BigDecimal favAmount;

    private BigDecimal price = DEFAULT_PRICE;

    private BigDecimal amount = DEFAULT_AMOUNT;

    private BigDecimal discount = DEFAULT_DISCOUNT;

    private String activity;

    private String activityNamespace;

    /**
     * Because this is a HashSet, adding the same string twice keeps one entry, and iteration order
     * is not defined. getDependOnLines returns this live set.
     */
    private Set<String> dependOnLines = new HashSet<String>(); // 和哪些商品项一起参加了活动

    /**
     * Leaves every field at its declared default.
     */
    public SaleLineFav() {

    }

    public String getActivity() {
        return activity;
    }

    public String getActivityNamespace() {
        return activityNamespace;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCauseJson() {
        return causeJson;
    }

    public FavCauseType getCauseType() {
        return causeType;
    }

    public Set<String> getDependOnLines() {
        return dependOnLines;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getFavAmount() {
        return favAmount;
    }

    public String getFavType() {
        return favType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setActivityNamespace(String activityNamespace) {
        this.activityNamespace = activityNamespace;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCauseJson(String causeJson) {
        this.causeJson = causeJson;
    }

    public void setCauseType(FavCauseType causeType) {
        this.causeType = causeType;
    }

    public void setDependOnLines(Set<String> dependOnLines) {
        this.dependOnLines = dependOnLines;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setFavAmount(BigDecimal favAmount) {
        this.favAmount = favAmount;
    }

    public void setFavType(String favType) {
        this.favType = favType;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

}
