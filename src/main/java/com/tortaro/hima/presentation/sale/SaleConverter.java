/*
 * Turns sale lines, return lines, shop SKUs and favorite SKUs into SaleLineTemp rows for the sale
 * screen, and builds quick-checkout lines that point at one fixed SKU id and name. Each conversion
 * creates a fresh BUcn SKU reference from the source's id, name and barcode, or reuses the
 * source's own SKU object for sale and return lines. getRealPrice then picks the lowest nonzero
 * price among a row's sale, promotion and member prices. updateSale copies only the customer from
 * one sale onto another.
 */
package com.tortaro.hima.presentation.sale;

import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

public class SaleConverter {

    /**
     * Shared by createFastSaleLine and createFastSku, so both quick-checkout forms carry the same
     * SKU id.
     */
    public static final String FAST_SKU_ID = "5060ff8c-357b-47fd-97bb-f5e374bb7c92";

    public static final String FAST_SKU_NAME="快速结账商品";

    /**
     * Name and barcode are read from line.getSku(), so the line must carry a SKU. The promotion
     * price is not copied and stays unset.
     */
    public static SaleLineTemp bSaleLine2SaleLineTemp(BSaleLine line) {
        SaleLineTemp lineTemp = new SaleLineTemp();
        lineTemp.setId(line.getId());
        lineTemp.setAmount(line.getAmount());
        lineTemp.setQty(line.getQty());
        lineTemp.setSku(line.getSku());
        lineTemp.setName(line.getSku().getName());
        lineTemp.setPrice(line.getPrice());
        lineTemp.setSalePrice(line.getSalePrice());
        lineTemp.setCostPrice(line.getCostPrice());
        lineTemp.setMemberPrice(line.getMemberPrice());
        lineTemp.setBarcode(line.getSku().getCode());
        lineTemp.setUnit(line.getSkuMunit());
        lineTemp.setWeighed(line.getWeighed());
        return lineTemp;
    }

    /**
     * Unlike the sale-line overload, this one sets no sale price or member price, so both stay
     * unset on the result.
     */
    public static SaleLineTemp bSaleLine2SaleLineTemp(BSaleReturnLine line) {
        SaleLineTemp lineTemp = new SaleLineTemp();
        lineTemp.setId(line.getId());
        lineTemp.setAmount(line.getAmount());
        lineTemp.setQty(line.getQty());
        lineTemp.setSku(line.getSku());
        lineTemp.setName(line.getSku().getName());
        lineTemp.setPrice(line.getPrice());
        lineTemp.setCostPrice(line.getCostPrice());
        lineTemp.setBarcode(line.getSku().getCode());
        lineTemp.setUnit(line.getSkuMunit());
        lineTemp.setWeighed(line.getWeighed());
        return lineTemp;
    }

    /**
     * Builds a one-unit, non-weighed line in which price, sale price, cost price and amount all
     * equal the given price. For example, 12.50 gives qty 1 and amount 12.50. The SKU reference
     * has no code.
     */
    public static BSaleLine createFastSaleLine(BigDecimal price){
        BSaleLine line = new BSaleLine();
        line.setId(UUID.randomUUID().toString());
        line.setPrice(price);
        line.setSalePrice(price);
        BUcn bUcn = new BUcn();
        bUcn.setId(FAST_SKU_ID);
        bUcn.setName(FAST_SKU_NAME);
        line.setSku(bUcn);
        line.setCostPrice(price);
        line.setQty(BigDecimal.ONE);
        line.setWeighed(false);
        line.setAmount(price);
        return line;
    }

    /**
     * Same fixed SKU as createFastSaleLine, but qty, amount and weighed are left unset here.
     */
    public static SaleLineTemp createFastSku(BigDecimal price){
        SaleLineTemp temp = new SaleLineTemp();
        temp.setId(UUID.randomUUID().toString());
        temp.setName(FAST_SKU_NAME);
        temp.setPrice(price);
        temp.setSalePrice(price);
        temp.setCostPrice(price);
        BUcn bUcn = new BUcn();
        bUcn.setId(FAST_SKU_ID);
        bUcn.setName(FAST_SKU_NAME);
        temp.setSku(bUcn);
        return temp;
    }

    /**
     * Starts from the sale price, so it must not be null. A promotion price replaces it when it is
     * nonnull, nonzero and not above it. A member price then replaces the current price under the
     * same rule, but only for members. For example, sale 10, promotion 8 and member 9 gives 8,
     * because 8 is not at least 9. The result is rounded half up to two decimals.
     */
    public static BigDecimal getRealPrice(boolean member, SaleLineTemp lineTemp) {
        BigDecimal price = lineTemp.getSalePrice();
        if (lineTemp.getPromotionPrice() != null && lineTemp.getPromotionPrice().compareTo(BigDecimal.ZERO) != 0 && price.compareTo(lineTemp.getPromotionPrice()) >= 0)
            price = lineTemp.getPromotionPrice();
        if (member && lineTemp.getMemberPrice() != null && lineTemp.getMemberPrice().compareTo(BigDecimal.ZERO) != 0 && price.compareTo(lineTemp.getMemberPrice()) >= 0)
            price = lineTemp.getMemberPrice();
        return price.setScale(2, RoundingMode.HALF_UP);
    }

    public static SaleLineTemp shopSku2SaleLineTemp(final BShopSku shopSku) {
        return shopSku2SaleLineTemp(shopSku, false);
    }

    public static SaleLineTemp shopSku2SaleLineTemp(final BShopSku shopSku, boolean isNewSku) {
        return shopSku2SaleLineTemp(null, shopSku, isNewSku);
    }

    /**
     * When lineTemp is passed, it is refreshed in place: id, qty, amount and price keep their
     * values and only SKU-derived fields change. A new row gets a random id. A weighed SKU starts
     * at qty 1 with its sale price as the amount, while a non-weighed one gets no qty or amount
     * here.
     */
    public static SaleLineTemp shopSku2SaleLineTemp(SaleLineTemp lineTemp, final BShopSku shopSku, boolean isNewSku) {
        if (lineTemp == null) {
            lineTemp = new SaleLineTemp();
            lineTemp.setId(UUID.randomUUID().toString());
            if (shopSku.getWeighed()) {
                lineTemp.setQty(BigDecimal.ONE);
                lineTemp.setAmount(shopSku.getSalePrice());
            }
        }
        lineTemp.setSalePrice(shopSku.getSalePrice());
        lineTemp.setMemberPrice(shopSku.getMemberPrice());
        lineTemp.setBarcode(shopSku.getBarcode());
        lineTemp.setName(shopSku.getName());
        BUcn bUcn = new BUcn();
        bUcn.setId(shopSku.getId());
        bUcn.setName(shopSku.getName());
        bUcn.setCode(shopSku.getBarcode());
        lineTemp.setSku(bUcn);
        lineTemp.setCostPrice(shopSku.getCostPrice());
        lineTemp.setWeighed(shopSku.getWeighed());
        lineTemp.setUnit(shopSku.getMunit());
        lineTemp.setNewSku(isNewSku);
        return lineTemp;
    }

    /**
     * The SKU reference id comes from getShopSku rather than a SKU id. A weighed favorite starts
     * at qty 1 with amount zero, unlike the shop-SKU path, which uses the sale price.
     */
    public static SaleLineTemp skuFav2SaleLineTemp(final BSkuFavorite skuFav) {
        SaleLineTemp lineTemp = new SaleLineTemp();
        lineTemp.setId(UUID.randomUUID().toString());
        lineTemp.setPrice(skuFav.getSalePrice());
        lineTemp.setSalePrice(skuFav.getSalePrice());
        lineTemp.setMemberPrice(skuFav.getMemberPrice());
        lineTemp.setBarcode(skuFav.getBarcode());
        lineTemp.setName(skuFav.getName());
        BUcn bUcn = new BUcn();
        bUcn.setId(skuFav.getShopSku());
        bUcn.setName(skuFav.getName());
        bUcn.setCode(skuFav.getBarcode());
        lineTemp.setSku(bUcn);
        lineTemp.setCostPrice(skuFav.getCostPrice());
        lineTemp.setUnit(skuFav.getMunit());
        lineTemp.setWeighed(skuFav.getWeighed());
        if (skuFav.getWeighed()) {
            lineTemp.setQty(BigDecimal.ONE);
            lineTemp.setAmount(BigDecimal.ZERO);
        }
        return lineTemp;
    }

    /**
     * Does nothing if either sale is null. Only the customer is copied; the target's lines are
     * left as they are.
     */
    public static void updateSale(BSale target, final BSale source) {
        if (target == null) return;
        if (source == null) return;
        target.setCustomer(source.getCustomer());
        if (!IsEmpty.list(source.getLines())) {

        }
    }
}
