/*
 * Holds a structured address: street and zipcode strings, province, city, district and street
 * regions, and a position. getAddressStr and getAddressStrTrim build text from the regions only,
 * with and without separators, and ignore the street string. clone gives a shallow copy.
 */
package com.tortaro.hima.model.lion.shop;

import com.tortaro.hima.model.lion.region.BRegion;
import com.tortaro.jomo.utils.IsEmpty;

public class BShopAddress implements Cloneable{

    private String street;
    private String zipcode;
    private BRegion province;
    private BRegion city;
    private BRegion district;
    private BRegion streetR;
    private BPosition position;

    @Override
    public BShopAddress clone() {
        // Null is returned only when super.clone throws. The copy shares its BRegion and BPosition
        // objects with the original.
        BShopAddress shopAddress = null;
        try {
            shopAddress = (BShopAddress) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return shopAddress;
    }

    public String getAddressStr() {
        // A missing province, or one with empty text, gives an empty string, so no partial address
        // is produced.
        if (province == null || IsEmpty.string(province.getText())) {
            return "";
        }
        String stRegionStr = "";
        // The street region is added only if it is present, has non-empty text and has an id other
        // than "-1". A null id would throw here.
        if (streetR != null && !IsEmpty.string(streetR.getText()) && !streetR.getId().equals("-1")) {
            stRegionStr = "\b" + streetR.getText();
        }
        // Parts are joined with the backspace character, and city and district are not
        // null-checked. For example, texts A, B and C with a "-1" street region give "A\bB\bC".
        return province.getText() + "\b" + city.getText() + "\b" + district.getText() + stRegionStr;
    }

    public String getAddressStrTrim(){
        if (province == null || IsEmpty.string(province.getText())) {
            return "";
        }
        String stRegionStr = "";
        if (streetR != null && !IsEmpty.string(streetR.getText()) && !streetR.getId().equals("-1")) {
            stRegionStr = streetR.getText();
        }
        // Same rules as getAddressStr, but the parts are concatenated with no separator, giving
        // "ABC" for the same example.
        return province.getText() + city.getText() + district.getText() + stRegionStr;
    }

    public BRegion getCity() {
        return city;
    }

    public BRegion getDistrict() {
        return district;
    }

    public BPosition getPosition() {
        return position;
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

    public void setPosition(BPosition position) {
        this.position = position;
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
}
