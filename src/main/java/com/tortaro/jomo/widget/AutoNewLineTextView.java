/*
 * A text view that wraps its text by measured pixel width on the first draw after a change,
 * inserting newlines itself. When a line limit has been set through setLines or setMaxLines, the
 * last allowed line is cut short and ends with "…". onTextChanged sets mChecked and onDraw clears
 * it, so the split runs once per change. The split text contains "\n", so setting it does not
 * start another split.
 */
package com.tortaro.jomo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

public class AutoNewLineTextView extends AppCompatTextView {

    // No initializer: it would run after the super constructor and clear what onTextChanged set
    // for a text given in the layout.
    private boolean mChecked;
    private int mMaxLines;

    public AutoNewLineTextView(Context context) {
        super(context);
    }

    public AutoNewLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoNewLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param str:需要拆分的字符串
     * @param mPaint:当前字符串的画笔
     * @param maxWidth:当前字符串的显示的最大宽度
     * @return 拆分好的字符串
     */
    private String autoSplit(String str, Paint mPaint, float maxWidth) {
        // Builds lines one character at a time. A line is closed when its width, plus the width of
        // the next character, reaches maxWidth. For example, with maxWidth 100 and 30 px per
        // character, "abcdefg" becomes "abc\ndef\ng": "abc" measures 90, which is not below 100 −
        // 30. With a limit of 2 lines the result is "abc\nde…".
        int currLineStart = 0;

        String autoSplitText;
        int strLength = str.length();
        float textWidth = mPaint.measureText(str);
        if (textWidth <= maxWidth) {
            autoSplitText = str;
        } else {
            //需要判断是否大于当前的行数
            String tempText;
            int startPos = 0, currLine = 0, endPos = startPos + 1;
            // One slot per allowed line, or one per character when no line limit is set (mMaxLines
            // 0), as no line is shorter than one character. Slots not reached stay null.
            String[] lines = new String[mMaxLines > 0 ? mMaxLines : strLength];
            // The last character has no next character, so endTwoWidth stays 0 and the final part
            // is checked against the full width.
            for (int i = 0; i < strLength; i++) {
                float endTwoWidth = 0;
                if (endPos < strLength) {
                    String endTwoChar = str.substring(endPos, endPos + 1); //获取下一个字符
                    endTwoWidth = mPaint.measureText(endTwoChar);
                }
                tempText = str.substring(startPos, endPos);
                textWidth = mPaint.measureText(tempText);//测量宽度
                if (textWidth < maxWidth - endTwoWidth) {//由于进行比较处理时一般都是将下一字符考虑进去的所以此处减去需要判断字符的宽度错以后比较
                    if (i == strLength - 1) {//已经处理到最后剩余的字符
                        lines[currLine++] = str.subSequence(startPos, endPos) + "";
                    }
                } else {
                    // When mMaxLines is 0 this test never matches (currLine is never −1), so text
                    // with no line limit is never cut short.
                    if (currLine == mMaxLines - 1) {//在此处判断是真实现对超出一行的字符串进行省略的处理
                        lines[currLine++] = str.subSequence(startPos, endPos - 1) + "…"; //替换多于字符为"…"
                        break;
                    } else {
                        lines[currLine++] = str.subSequence(startPos, endPos) + "";
                        startPos = endPos;//设置下次行的起始字符串位置
                    }
                }
                endPos += 1;
            }
            //获取到以上截取好的字段，则拼装成字符串，设为文本内容
            autoSplitText = "";
            // Slots left null after an early break are skipped; each kept line after the first is
            // joined with "\n".
            for (int i = 0; i < lines.length; i++) {
                if (!TextUtils.isEmpty(lines[i])) {
                    String lineHead;
                    if (i != 0) {
                        lineHead = "\n";
                    } else {
                        lineHead = "";
                    }
                    autoSplitText += lineHead + lines[i];
                }
            }
        }
        return autoSplitText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String strCurr = this.getText().toString().trim();
        if (!TextUtils.isEmpty(strCurr)) {
            Paint mPaint = this.getPaint();
            if (mPaint == null) {
                mPaint = new Paint();
                mPaint.setTextSize(this.getTextScaleX());
            }
            if (mChecked) {
                mChecked = false;
                // The available width leaves out the horizontal padding.
                String strNew = autoSplit(strCurr, mPaint, this.getWidth() - getPaddingLeft() - getPaddingRight());
                // Text is replaced only when it actually wraps, so text that fits on one line
                // keeps its original form.
                if (strNew.indexOf("\n") > 0) {
                    setText(strNew);
                }
            }
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // A split is requested only when the length changed and the text has no newline yet, so
        // the split text set by onDraw does not set the flag again.
        mChecked = text != null && lengthBefore != lengthAfter && !text.toString().contains("\n");
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        mMaxLines = lines;
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        mMaxLines = maxLines;
    }
}
