/*
 * Records the outcome of one batch SKU import from a spreadsheet: the uploaded and original file
 * strings, a path, the owning shop, and Long counters for rows, updated SKUs and barcodes. Every
 * field is a plain property with a getter and setter and no checks, so any relation between the
 * counters, such as success plus failure against the total, is kept by whoever fills them in; the
 * class computes nothing itself.
 */
package com.tortaro.hima.model.dpos.sku.entity;

import com.tortaro.hima.model.entity.BStandardEntity;

/**
 * sku批量导入
 */

public class BBatchUpdateSkuRecord extends BStandardEntity {
    /**
     * excel, path and originalExcel are stored exactly as given; nothing here ties the three
     * strings together or checks that they are present.
     */
    private String excel;
    private String path;
    private String shop;
    private String originalExcel;
    /**
     * The counters are boxed Long, so a record that was never filled reads null rather than 0, and
     * unboxing such a value in arithmetic throws NullPointerException.
     */
    private Long repeatRowCount;//重复行数
    private Long updateSkuCount;//Sku更新数量
    private Long barcodeCount;//总条码数量
    private Long successBarcodeCount;//成功条码数量
    private Long failureBarcodeCount;//失败条码数量
    private Long repeatBarcodeCount;//重复条码数量

    public Long getBarcodeCount() {
        return barcodeCount;
    }

    public String getExcel() {
        return excel;
    }

    public Long getFailureBarcodeCount() {
        return failureBarcodeCount;
    }

    public String getOriginalExcel() {
        return originalExcel;
    }

    public String getPath() {
        return path;
    }

    public Long getRepeatBarcodeCount() {
        return repeatBarcodeCount;
    }

    public Long getRepeatRowCount() {
        return repeatRowCount;
    }

    public String getShop() {
        return shop;
    }

    public Long getSuccessBarcodeCount() {
        return successBarcodeCount;
    }

    public Long getUpdateSkuCount() {
        return updateSkuCount;
    }

    public void setBarcodeCount(Long barcodeCount) {
        this.barcodeCount = barcodeCount;
    }

    public void setExcel(String excel) {
        this.excel = excel;
    }

    public void setFailureBarcodeCount(Long failureBarcodeCount) {
        this.failureBarcodeCount = failureBarcodeCount;
    }

    public void setOriginalExcel(String originalExcel) {
        this.originalExcel = originalExcel;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRepeatBarcodeCount(Long repeatBarcodeCount) {
        this.repeatBarcodeCount = repeatBarcodeCount;
    }

    public void setRepeatRowCount(Long repeatRowCount) {
        this.repeatRowCount = repeatRowCount;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSuccessBarcodeCount(Long successBarcodeCount) {
        this.successBarcodeCount = successBarcodeCount;
    }

    public void setUpdateSkuCount(Long updateSkuCount) {
        this.updateSkuCount = updateSkuCount;
    }


}
