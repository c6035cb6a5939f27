/*
 * Holds two helpers: one clamps a date to the bounds of its day, the other reads a JSON array from
 * an app asset and parses it with GsonUtil.
 */
package com.tortaro.hima.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonUtil {

    // Returns the start of the given day, or its end capped at the current time
    public static Date formatDate(Date date, boolean isStart) {
        Date date1;
        // An empty date falls back to now, so the result is today's start or end.
        if(IsEmpty.object(date)){
            date1 = new Date();
        } else {
            date1 = date;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        Date start = instance.getTime();

        // Adding one calendar day and removing one millisecond gives the day's last instant, e.g.
        // 23:59:59.999.
        instance.add(Calendar.DAY_OF_MONTH, 1);
        instance.add(Calendar.MILLISECOND, -1);
        Date end = instance.getTime();

        // A day that is today or later is capped: for today at 10:15 the end becomes the current
        // moment, while yesterday keeps 23:59:59.999. The start is never capped.
        if (end.getTime()>new Date().getTime()){
            end = new Date();
        }
        if (isStart) {
            return start;
        } else {
            return end;
        }
    }

    public static <T> List<T> loadArrayFromJson(Context context, String resName, Type type) {
        StringBuffer result = new StringBuffer();
        try {
            AssetManager assets = context.getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(assets.open(resName)));
            String line;
            // Lines are joined with no separator, so the parser receives the text without its line
            // breaks.
            while ((line = br.readLine()) != null) {
                result.append(line);
            }
            br.close();
        } catch (IOException e) {
            throw new IllegalStateException("Could not read asset " + resName, e);
        }
        // A read failure is raised to the caller, so only fully read text is parsed.
        return GsonUtil.parse(result.toString(), type);
    }

}
