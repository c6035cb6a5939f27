/*
 * Shows a test screen whose AutoSplitTextView is filled with the third sample string, and holds a
 * helper that converts full-width characters to half-width.
 */
package com.tortaro.hima.presentation;

import android.os.Bundle;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.base.BaseActivity;
import com.tortaro.hima.widget.view.AutoSplitTextView;

public class TestActivity extends BaseActivity {

    private String text1="啥房排fsfdafasf傅打@4技术开发addgsf,http://baidu.com；按sdgdgsd实际身房，32489328啊放假了*（（开始fdsfsdfsdfsdfs是否53453ssfa";
    private String text2 = "本123456文地址http://www.blog.example/p/1000001.html本文地址啊本文。地址。啊http://www.blog.example/p/1000001.html";
    private String text3="商品32424242432424324";


    @Override
    protected void initComponent() {
        setContentView(R.layout.activity_test);

        initViews();
    }

    private void initViews() {
        AutoSplitTextView textView = (AutoSplitTextView) findViewById(R.id.auto_text);
        textView.setText(text3);
        
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    /**
     * The ideographic space U+3000 becomes an ASCII space. Each character strictly between U+FF00
     * and U+FF5F is shifted down by 65248 (0xFEE0) to its ASCII counterpart; for example, U+FF21
     * becomes 'A' (U+0041). All other characters stay unchanged.
     */
    private String  toDBC(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

}
