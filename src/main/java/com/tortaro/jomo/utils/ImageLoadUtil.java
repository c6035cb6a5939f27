/*
 * Image helpers: one turns a local image file into Base64-encoded JPEG text, and the other loads a
 * URL into an ImageView with Glide, falling back to a placeholder icon. The two share no state and
 * can be called in any order.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.R;

import java.io.ByteArrayOutputStream;

/**
 * Glide加载图片
 * 本地文件转换流
 */

public class ImageLoadUtil {

    /**
     * 本地文件转换流
     * @param imgFile   图片文件
     * @return  图片文件Base64编码
     */
    @Nullable
    public static String imageToBase64(String imgFile) {

        String image = null;
        // decodeFile returns null when the path is missing or can't be decoded, and then the
        // method returns null rather than an empty string.
        Bitmap bitmap = BitmapFactory.decodeFile(imgFile);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (bitmap != null) {
            // Re-encodes as JPEG at quality 90 whatever the source format, so any transparency is
            // dropped.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            byte[] bytes = stream.toByteArray();
            // Base64.DEFAULT inserts line breaks into the output, unlike NO_WRAP.
            image = Base64.encodeToString(bytes, Base64.DEFAULT);
        }

        return image;
    }

    /**
     * 网络图片加载
     * @param context   应用场景
     * @param url       文件Url
     * @param view      加载后的ImageView对象
     */
    public static void loadFormUrl(Context context, @Nullable String url, ImageView view) {
        // A null or empty url loads the placeholder directly instead of starting a network
        // request.
        if (IsEmpty.string(url)) {
            Glide.with(context).load(R.mipmap.icon_placeholder).into(view);
        } else {
            // The same placeholder is shown while loading and again if the load fails.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.icon_placeholder);
            options.error(R.mipmap.icon_placeholder);
            Glide.with(context).load(url).apply(options).into(view);
        }
    }
}
