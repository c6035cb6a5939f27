/*
 * Checks whether a tag is in a fixed list of known tags by splitting a bracketed string and
 * comparing each trimmed entry.
 */
package com.tortaro.hima.utils;

public class AppTagUtil {

    public static String CURRENT_TAG = "1.2";

    public static boolean contain(String tag){
        boolean ret = false;
        for (String tagItem:getTags()) {
            // Entries keep the space after each comma, hence trim; matching is exact, so "1.1"
            // never matches "1.1.1". A null tag throws here.
            if (tag.equals(tagItem.trim())) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    // Strips the surrounding brackets and splits the list into its entries
    private static String[] getTags(){
        String tags = "[0.0, 0.1, 1.0, 1.1, 1.1.1, 1.2, 1.3, 1.4]";
        return tags.substring(1, tags.length()-1).split(",");
    }
}
