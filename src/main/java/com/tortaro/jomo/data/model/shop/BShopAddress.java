/*
 * Postal address built from a zipcode, a free-text street and four BRegion levels, whose toString
 * joins the region texts and the street into one display line.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.entity.BRegion;

public class BShopAddress extends BEntity {
    private String zipcode;
    private String street;
    private BRegion province;
    private BRegion city;
    private BRegion district;
    private BRegion streetR;

    public BRegion getCity() {
        return city;
    }

    public BRegion getDistrict() {
        return district;
    }

    public BRegion getProvince() {
        return province;
    }

    public String getStreet() {
        return street;
    }

    public BRegion getStreetR() {
        return streetR;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setCity(BRegion city) {
        this.city = city;
    }

    public void setDistrict(BRegion district) {
        this.district = district;
    }

    public void setProvince(BRegion province) {
        this.province = province;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetR(BRegion streetR) {
        this.streetR = streetR;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public String toString() {
        // Joins the province, city, district and streetR texts and then street with no separators,
        // and appends a space plus zipcode only when zipcode is non-null. All four regions must be
        // set, because a null one throws NullPointerException here. For texts A, B, C and D,
        // street "12 Road" and zipcode "100000", the result is "ABCD12 Road 100000".
        return String.valueOf(province.getText() + city.getText() + district.getText() + streetR.getText()
                + street) + (zipcode == null ? "" : " " + zipcode);
    }
}
