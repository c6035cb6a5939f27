/*
 * Decides whether the current employee may use a module and action by matching the Chinese module
 * and action strings against fixed rules. Each rule does one of three things: it grants outright,
 * it requires the session to belong to the shop owner, or it looks for a string in the
 * employment's permission list held by SessionManager. Results therefore follow the session's
 * current employment and shop.
 */
package com.tortaro.jomo.shop;

public class PermissionChecker {
    /**
     * Some modules look up the module name in the permission list and others look up the action
     * name. For example, ("销售", "销售改价") needs "销售改价" in the list, while ("销售", "编辑") needs "销售".
     */
    public static boolean hasPermission(String module, String action) {

        boolean hasPermission = false;

        if ("联系人".equals(module)) {
            //只有门店所有者，才有以下功能
            hasPermission = SessionManager.isShopOwner();
        } else if ("销售".equals(module)) {
            if ("销售改价".equals(action)) {
                hasPermission = SessionManager.getEmployment().getPermissions().contains(action);
            } else if ("编辑".equals(action)) {
                hasPermission = SessionManager.getEmployment().getPermissions().contains(module);
            } else {
                hasPermission = true;
            }
        } else if ("销售退货".equals(module)) {
            hasPermission = SessionManager.getEmployment().getPermissions().contains(module);
        } else if ("进货".equals(module)) {
            hasPermission = SessionManager.getEmployment().getPermissions().contains(module);
        } else if ("库存".equals(module)) {
            // "查看" is granted to everyone here and in the "报表", "商品", "收藏夹" and "批发" branches;
            // only the other actions go to the permission list.
            if ("查看".equals(action)) {
                hasPermission = true;
            } else {
                hasPermission = SessionManager.getEmployment().getPermissions().contains(module);
            }
        } else if ("报表".equals(module)) {
            if ("查看".equals(action)) {
                hasPermission = true;
            } else {
                hasPermission = SessionManager.getEmployment().getPermissions().contains(action);
            }
        } else if ("商品".equals(module)) {
            if ("查看".equals(action)) {
                hasPermission = true;
            } else {
                hasPermission = SessionManager.getEmployment().getPermissions().contains(module);
            }
        } else if ("收藏夹".equals(module)) {
            if ("查看".equals(action)) {
                hasPermission = true;
            } else {
                hasPermission = SessionManager.getEmployment().getPermissions().contains(module);
            }
        } else if ("回收站".equals(module)) {
            // The recycle bin reuses the "商品" permission, and the owner passes even without it.
            hasPermission = SessionManager.getEmployment().getPermissions().contains("商品")
                            || SessionManager.isShopOwner();
        } else if ("采购".equals(module)) {
            hasPermission = SessionManager.getEmployment().getPermissions().contains(module);
        } else if ("收付款".equals(module)) {
            hasPermission = SessionManager.getEmployment().getPermissions().contains(action)
                            || SessionManager.isShopOwner();
        } else if ("门店".equals(module)) {
            //只有门店所有者，才有以下功能
            hasPermission = SessionManager.isShopOwner();
        } else if ("批发".equals(module)) {
            if ("查看".equals(action)) {
                hasPermission = true;
            } else {
                hasPermission = SessionManager.getEmployment().getPermissions().contains(module);
            }
        } else if ("进价查看".equals(module)) {
            hasPermission = SessionManager.isShopOwner() || SessionManager.getEmployment().getPermissions().contains(module);
        } else {
            // Any module not named above is granted, so an unrecognised module string yields true.
            hasPermission = true;
        }
        return hasPermission;
    }
}
