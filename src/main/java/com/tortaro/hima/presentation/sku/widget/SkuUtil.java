/*
 * Static helpers for SKU data. They check permissions through PermissionChecker and wrap Sku,
 * SkuFav, SkuFavCategory and SkuTag records into CustomSku, CustomCategory and CustomTag holders
 * that carry a selection flag. They also pull ids back out of the selected holders, build tags for
 * the session's shop, merge updated tags into an existing list and group them by smart-code
 * initial. Price helpers build a number pattern with a chosen count of decimals and pass it to
 * StringUtil.format. The class keeps no state of its own, but several update methods change the
 * list passed in and return that same list.
 */
package com.tortaro.hima.presentation.sku.widget;

import com.tortaro.jomo.shop.PermissionChecker;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SkuUtil {

    public static final String EDIT = "edit";
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_EMPTY = 665;
    public static final int TYPE_LIST = 666;

    /**
     * Each permission helper asks PermissionChecker about a fixed pair of module and action
     * strings.
     */
    public static boolean createPer(){
        return PermissionChecker.hasPermission("商品", "新增");
    }

    public static boolean editPer(){
        return PermissionChecker.hasPermission("商品", "编辑");
    }

    public static boolean deletePer(){
        return PermissionChecker.hasPermission("商品", "删除");
    }

    public static boolean favEditPer(){
        return PermissionChecker.hasPermission("收藏夹", "编辑");
    }

    /**
     * Finds the first holder whose Sku id matches and swaps in the given Sku, keeping its select
     * flag and index. A null sku or an empty id leaves the list untouched, and the list is changed
     * in place.
     */
    public static List<CustomSku> updateCustomSkuList(List<CustomSku> customSkuList, Sku sku) {
        if (!IsEmpty.object(sku) && !IsEmpty.string(sku.getId())) {
            for (CustomSku customSku : customSkuList) {
                if (sku.getId().equals(customSku.getSku().getId())) {
                    customSku.setSku(sku);
                    break;
                }
            }
        }
        return customSkuList;
    }

    /**
     * Repeated ids collapse into one entry.
     */
    public static Set<String> getSkuIdSet(Sku... skus) {
        Set<String> skuIdSet = new HashSet<String>();
        for (Sku sku : skus) {
            skuIdSet.add(sku.getId());
        }
        return skuIdSet;
    }

    /**
     * Only holders with select set contribute their Sku id.
     */
    public static Set<String> getSkuIdSet(List<CustomSku> customSkuList) {
        Set<String> skuIdSet = new HashSet<String>();
        for (CustomSku customSku : customSkuList) {
            if (customSku.isSelect()) {
                skuIdSet.add(customSku.getSku().getId());
            }
        }
        return skuIdSet;
    }

    /**
     * Sets the flag on the first holder whose Sku id equals skuId, then returns a new list of
     * every selected holder in original order. skuId must be non-null because equals is called on
     * it. If nothing matches, the result is just the current selection.
     */
    public static List<CustomSku> updateCustomSkuList(List<CustomSku> customSkuList, String skuId, boolean select) {
        for (CustomSku customSku : customSkuList) {
            if (skuId.equals(customSku.getSku().getId())) {
                customSku.setSelect(select);
                break;
            }
        }
        List<CustomSku> customSkus = new ArrayList<CustomSku>();
        for (CustomSku customSku : customSkuList) {
            if (customSku.isSelect()) {
                customSkus.add(customSku);
            }
        }
        return customSkus;
    }

    public static List<String> getSkuIdList(List<CustomSku> customSkus) {
        List<String> skuIdList = new ArrayList<String>();
        for (CustomSku customSku : customSkus) {
            if (customSku.isSelect()) {
                skuIdList.add(customSku.getSku().getId());
            }
        }
        return skuIdList;
    }

    /**
     * Uses the holder's own id, not its Sku's id. getCustomSkuFavList copies the favourite
     * record's id into that field, so these are favourite ids.
     */
    public static List<String> getSkuFavIdList(List<CustomSku> customSkus) {
        List<String> skuFavIdList = new ArrayList<>();
        for (CustomSku customSku : customSkus) {
            if (customSku.isSelect()) {
                skuFavIdList.add(customSku.getId());
            }
        }
        return skuFavIdList;
    }

    /**
     * Copies the set in its iteration order; an empty set yields an empty list.
     */
    public static List<String> getList(Set<String> tagSet){
        List<String> list = new ArrayList<String>();
        if (IsEmpty.list(tagSet)){
            return list;
        }
        for (String car : tagSet){
            list.add(car);
        }
        return list;
    }

    /**
     * Each name becomes a new SkuTag with a random UUID and the session shop id, so two calls with
     * the same names give different ids.
     */
    public static List<SkuTag> getTagList(List<String> tags){
        List<SkuTag> skuTagList = new ArrayList<SkuTag>();
        if (IsEmpty.list(tags)) {
            return skuTagList;
        }
        for (String tag : tags) {
            SkuTag skuTag = new SkuTag();
            skuTag.setName(tag);
            skuTag.setShop(SessionManager.getShop().getId());
            skuTag.setId(UUID.randomUUID().toString());
            skuTagList.add(skuTag);
        }
        return skuTagList;
    }

    public static List<CustomSku> getCustomSkuList(List<Sku> skuList, boolean isSelect) {
        List<CustomSku> customSkuList = new ArrayList<CustomSku>();
        // every second item gets index 1
        boolean flag = false;
        for (Sku sku : skuList) {
            CustomSku customSku = new CustomSku();
            customSku.setSku(sku);
            customSku.setSelect(isSelect);
            // With three Skus, flag is false, true, false on entry, so the indexes come out 0, 1,
            // 0; unflagged holders keep the int default of 0.
            if (flag) {
                customSku.setIndex(1);
            }
            flag = (flag == true) ? false : true;
            customSkuList.add(customSku);
        }
        return customSkuList;
    }

    /**
     * The index comes from the favourite itself, and its id, version, creator, modifier and
     * timestamps are copied so the holder stands for the favourite record.
     */
    public static List<CustomSku> getCustomSkuFavList(List<SkuFav> skuList, boolean isSelect) {
        List<CustomSku> customSkuList = new ArrayList<CustomSku>();
        for (SkuFav skuFav : skuList) {
            CustomSku customSku = new CustomSku();
            customSku.setSku(skuFav.getSku());
            customSku.setIndex(skuFav.getIndex());
            customSku.setSelect(isSelect);
            customSku.setCreator(skuFav.getCreator());
            customSku.setLastModifier(skuFav.getLastModifier());
            customSku.setId(skuFav.getId());
            customSku.setLastModified(skuFav.getLastModified());
            customSku.setCreated(skuFav.getCreated());
            customSku.setVersion(skuFav.getVersion());
            customSkuList.add(customSku);
        }
        return customSkuList;

    }

    public static List<CustomCategory> getCustomCategoryList(List<SkuFavCategory> list, boolean isSelect) {
        List<CustomCategory> customCategoryList = new ArrayList<CustomCategory>();
        for (SkuFavCategory skuFavCategory : list) {
            CustomCategory customCategory = new CustomCategory();
            customCategory.setCategory(skuFavCategory);
            customCategory.setSelect(isSelect);
            customCategoryList.add(customCategory);
        }
        return customCategoryList;

    }

    /**
     * Keeps input order and duplicates, unlike getSkuIdSet.
     */
    public static List<String> getSkuIdList(Sku... skus) {
        List<String> skuIdList = new ArrayList<String>();
        for (Sku sku : skus) {
            skuIdList.add(sku.getId());
        }
        return skuIdList;
    }

    /**
     * For a non-null sku with an id, every holder is selected except those sharing its
     * platformSku. For example, platform codes A, B, A against sku code A give false, true, false.
     */
    public static List<CustomSku> updateSimilar(List<CustomSku> customSkuList, Sku sku) {
        if (!IsEmpty.object(sku) && !IsEmpty.string(sku.getId())) {
            for (CustomSku customSku : customSkuList) {
                customSku.setSelect(true);
                if (customSku.getSku().getPlatformSku().equals(sku.getPlatformSku())) {
                    customSku.setSelect(false);
                }
            }
        }
        return customSkuList;
    }

    /**
     * Merges newList into tagList by id: a match takes the new smart codes, name, count and
     * version, and an unmatched tag is appended. If either list is empty, the other is returned
     * unsorted. Otherwise tagList is mutated and a sorted copy is returned.
     */
    public static List<SkuTag> updateTagList(List<SkuTag> tagList, List<SkuTag> newList) {
        if (IsEmpty.list(tagList)) {
            return newList;
        }
        if (IsEmpty.list(newList)){
            return tagList;
        }
        for (SkuTag tag : newList) {
            boolean hasTag = false;
            for (SkuTag skuTag : tagList) {
                if (tag.getId().equals(skuTag.getId())) {
                    skuTag.setSmartCodes(tag.getSmartCodes());
                    skuTag.setName(tag.getName());
                    skuTag.setCount(tag.getCount());
                    skuTag.setVersion(tag.getVersion());
                    hasTag = true;
                    break;
                }
            }
            if (!hasTag) {
                tagList.add(tag);
            }
        }
        return sortTag(tagList);
    }

    // groups tags by the first character of their smart codes, in sorted order
    private static List<SkuTag> sortTag(List<SkuTag> tagList) {
        List<SkuTag> newTagList = new ArrayList<SkuTag>();
        if (IsEmpty.object(tagList)) {
            return newTagList;
        }
        // Every tag needs a smart code of at least one character, since substring(0, 1) is taken
        // from each.
        List<String> charList = new ArrayList<String>();
        for (SkuTag tag : tagList) {
            String words = tag.getSmartCodes().substring(0, 1);
            if (!charList.contains(words)) {
                charList.add(words);
            }
        }
        Collections.sort(charList);
        // Tags keep their input order within a group. For example, codes b1, a2, b3 give groups a
        // then b, so the output is a2, b1, b3.
        for (String str : charList) {
            for (SkuTag tag : tagList) {
                if (str.equals(tag.getSmartCodes().substring(0, 1))) {
                    newTagList.add(tag);
                }
            }
        }
        return newTagList;
    }

    public static List<String> getTagNameList(List<SkuTag> tagList) {
        List<String> tagNameList = new ArrayList<String>();
        if (IsEmpty.list(tagList)) {
            return tagNameList;
        }
        for (SkuTag tag : tagList) {
            tagNameList.add(tag.getName());
        }
        return tagNameList;
    }

    /**
     * Names that repeat appear once.
     */
    public static Set<String> getTagNameSet(List<SkuTag> tagList) {
        Set<String> skuIdSet = new HashSet<String>();
        if (IsEmpty.list(tagList)) {
            return skuIdSet;
        }
        for (SkuTag tag : tagList) {
            skuIdSet.add(tag.getName());
        }
        return skuIdSet;
    }

    public static List<CustomTag> getCustomTagList(List<SkuTag> list, boolean isSelect) {
        List<CustomTag> customTagList = new ArrayList<CustomTag>();
        for (SkuTag skuTag : list) {
            CustomTag customTag = new CustomTag();
            customTag.setTag(skuTag);
            customTag.setSelect(isSelect);
            customTagList.add(customTag);
        }
        return customTagList;
    }

    /**
     * Keeps tags whose name contains text, case-sensitively and in input order. An empty input
     * gives a new empty list, while an empty text returns the input list itself.
     */
    public static List<CustomTag> updateTagSameList(List<CustomTag> customTags, String text) {
        List<CustomTag> customTagList = new ArrayList<CustomTag>();
        if (IsEmpty.list(customTags)) {
            return customTagList;
        }
        if (IsEmpty.string(text)) {
            return customTags;
        }
        for (CustomTag customTag : customTags) {
            if (customTag.getTag().getName().contains(text)) {
                customTagList.add(customTag);
            }
        }
        return customTagList;
    }

    /**
     * Uses the first image's url, or an empty string when there are no images.
     */
    public static String getUrl(List<SkuImage> imageList) {
        return IsEmpty.list(imageList) ? "" : imageList.get(0).getUrl();
    }

    /**
     * Fills id, mobile and name from the current session user.
     */
    public static BUcn getBUcn() {
        return new BUcn(SessionManager.getUser().getId(), SessionManager.getUser().getMobile(), SessionManager.getUser().getName());
    }

    public static String getPrice(BigDecimal decimal) {
        return getPrice(decimal, 2);
    }

    /**
     * Builds a pattern such as {0, number,0.00}: num 2 appends a dot and two zeros, while num 0
     * leaves {0, number,0}. A null amount is formatted as zero, after the fixed prefix.
     */
    public static String getPrice(BigDecimal decimal, int num) {
        StringBuilder builder = new StringBuilder();
        builder.append("¥\b");
        builder.append("{0, number,0");
        for (int i = 1; i <= num; i++) {
            if (i == 1) {
                builder.append(".");
            }
            builder.append("0");
        }
        builder.append("}");
        if (decimal == null) {
            decimal = BigDecimal.ZERO;
        }
        return StringUtil.format(builder.toString(), decimal);
    }

    public static String getPriceTemp(BigDecimal decimal) {
        return getPriceTemp(decimal, 2);
    }

    /**
     * Uses the same pattern as getPrice but without the prefix. A null, zero or negative amount,
     * compared through floatValue, yields an empty string.
     */
    public static String getPriceTemp(BigDecimal decimal, int num) {
        String string = "";
        if (decimal == null || decimal.floatValue() <= 0) {
            return string;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("{0, number,0");
        for (int i = 1; i <= num; i++) {
            if (i == 1) {
                builder.append(".");
            }
            builder.append("0");
        }
        builder.append("}");
        return StringUtil.format(builder.toString(), decimal);
    }

    /**
     * Joins entries with a comma and space in set order, then cuts the trailing separator, so {a,
     * b} gives a, b.
     */
    public static String getTags(Set<String> tag){
        String str = "";
        if (IsEmpty.list(tag)) {
            return str;
        }
        for (String t : tag) {
            str += t + ", ";
        }
        return str.substring(0, str.length() - 2);
    }
}
