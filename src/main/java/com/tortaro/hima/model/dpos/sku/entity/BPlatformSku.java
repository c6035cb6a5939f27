/*
 * Platform-level product extending BSku with an id, a state string, a remark, a spec, unit
 * conversion data, sale and purchase prices, a tag set and an image list. Every field is a plain
 * getter/setter pair, and the setters keep the references passed in, so a caller that mutates the
 * list or set returned by a getter changes this object.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * 平台商品
 */

public class BPlatformSku extends BSku {

    private String skuId;//商品id
    private String skuState;//商品状态
    private String remark;//商品备注
    private String spec;//商品规格
    /**
     * qpc is the conversion ratio and qpcSku names the SKU it converts to; neither is checked
     * here, so qpc may be null or zero.
     */
    private BigDecimal qpc;//转换单位
    private String qpcSku;//转换单位商品
    private BigDecimal salePrice;//卖价
    private BigDecimal inPrice;//进价
    private Set<String> tags;//标签
    /**
     * Each BPlatformSkuImage points back through its platformSku string and carries its own
     * imageIndex; this class does not keep list order and imageIndex in step.
     */
    private List<BPlatformSkuImage> images;//商品图片

    public List<BPlatformSkuImage> getImages() {
        return images;
    }

    public BigDecimal getInPrice() {
        return inPrice;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public String getQpcSku() {
        return qpcSku;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuState() {
        return skuState;
    }

    public String getSpec() {
        return spec;
    }

    public Set<String> getTags() {
        return tags;
    }

    public void setImages(List<BPlatformSkuImage> images) {
        this.images = images;
    }

    public void setInPrice(BigDecimal inPrice) {
        this.inPrice = inPrice;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

    public void setQpcSku(String qpcSku) {
        this.qpcSku = qpcSku;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuState(String skuState) {
        this.skuState = skuState;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }
}
