/*
 * Converts invite notifications and shops into CustomShopInfo lists for filtering, and each method
 * builds and returns a new list without changing its input. getSelectList orders enabled shops
 * into four bands. getStateList narrows an existing CustomShopInfo list to enabled entries marked
 * as owner.
 */
package com.tortaro.hima.presentation.shop.widget;

import com.tortaro.hima.model.lion.notify.BInviteNotify;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class ShopUtil {
    public static String SWITCH = "switch";

    /**
     * 获取邀请过滤列表
     */
    public static List<CustomShopInfo> getInviteList(List<BInviteNotify> data) {
        // Each notification is converted one to one, in input order; when IsEmpty.list reports the
        // input empty, an empty list is returned rather than null.
        List<CustomShopInfo> shopList = new ArrayList<>();
        if (!IsEmpty.list(data)) {
            for (BInviteNotify temp : data) {
                shopList.add(CustomShopInfo.convert(temp));
            }
        }
        return shopList;
    }

    /**
     * 获取选择店铺过滤列表
     */
    public static List<CustomShopInfo> getSelectList(List<BShop> data) {
        // Only shops whose BShop getEnabled is true enter at all. They are ordered in bands: open
        // owners, open non-owners, remaining owners, remaining non-owners, keeping input order
        // within each band. For example, owner A open, non-owner B open, owner C suspended and
        // non-owner D locked give A, B, C, D.
        List<CustomShopInfo> selectList = new ArrayList<>();
        List<CustomShopInfo> shopList = new ArrayList<>();
        if (!IsEmpty.list(data)) {
            for (BShop temp : data) {
                if (temp.getEnabled()) {
                    shopList.add(CustomShopInfo.convert(temp));
                }
            }
            //过滤拥有者、可用、非停业、非关闭的
            for (CustomShopInfo temp : shopList) {
                if (temp.isOwner()//拥有者
                        && temp.isEnabled()//可用
                        && !temp.isSuspend()//非停业
                        && !temp.isLocked()//非关闭
                        ) {
                    selectList.add(temp);
                }
            }

            //过滤非拥有者、可用、非停业、非关闭的
            for (CustomShopInfo temp : shopList) {
                if (!temp.isOwner()//非拥有者
                        && temp.isEnabled()//可用
                        && !temp.isSuspend()//非停业
                        && !temp.isLocked()//非关闭
                        ) {
                    selectList.add(temp);
                }

            }


            // 保证以上过滤出来的结果永远在前
            shopList.removeAll(selectList);


            //剩余的店铺中，拥有者排在前面
            for (CustomShopInfo temp : shopList) {
                if (temp.isOwner()) {
                    selectList.add(temp);
                }
            }

            //最后添加的是所有非拥有者
            for (CustomShopInfo temp : shopList) {
                if (!temp.isOwner()) {
                    selectList.add(temp);
                }
            }
        }
        return selectList;
    }

    public static List<CustomShopInfo> getStateList(List<CustomShopInfo> orig) {
        // Keeps, in input order, the entries that are both enabled and owner.
        List<CustomShopInfo> shopList = new ArrayList<>();
        if (!IsEmpty.list(orig)) {
            for (CustomShopInfo temp : orig) {
                if (temp.isEnabled()) {
                    if (temp.isOwner()) {
                        shopList.add(temp);
                    }
                }
            }
        }
        return shopList;
    }
}
