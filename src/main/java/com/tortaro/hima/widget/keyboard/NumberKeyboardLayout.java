/*
 * Implements an on-screen number pad that edits an attached EditText in place. Taps from the bound
 * layout reach Presenter.onKeyEvent, which notifies an optional KeyEvent listener and then onKey.
 * onKey reads the field's selection and dispatches to helpers: addDot for "0", "00" and ".",
 * addDefault for digits under the maxValue cap, addPlus, addShortcut, and change for the raw
 * splice. The mode flags and the cap come from XML attributes and can be reset by setters. onKey
 * does nothing until attachTo has supplied a field.
 */
package com.tortaro.hima.widget.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.NumberKeyboardBinding;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class NumberKeyboardLayout extends LinearLayout {

    private Context mContext;
    private boolean showPayment;
    private boolean isDecimal;
    private boolean inputCode;
    /**
     * -1 by default; it is turned into maxValue at scale 2.
     */
    private float maxNum = -1;
    private float itemSpace = 0.1f;
    /**
     * The cap checked after each digit; only a value of zero or more is enforced.
     */
    private BigDecimal maxValue;
    private KeyEvent keyEvent;

    private NumberKeyboardBinding binding;

    protected EditText mEditText;
    public OnOkClick mOnOkClick = null;

    public NumberKeyboardLayout(Context context) {
        this(context, null);
    }

    public NumberKeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberKeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttributeSet(attrs);
        initComponent();
    }

    /**
     * Splices the key into a copy first and drops the keystroke if the result would exceed the
     * cap. For example, with cap 100.00, text "12", caret at 2 and key "5", the copy is "125", so
     * nothing changes. If the copy does not parse, tmp stays zero and the key is applied.
     * Afterwards a whole number with a leading zero is rewritten from its parsed value with the
     * app_item_qty pattern: "0" then "5" gives "05", rewritten from 5. "0.5" keeps its zero
     * because its dot is at index 1.
     */
    private void addDefault(Editable editable, String key, int start, int end) {
        if (maxValue.compareTo(BigDecimal.ZERO)>=0) {
            StringBuilder builder = new StringBuilder(editable.toString());
            change(builder, key, start, end);
            BigDecimal tmp = BigDecimal.ZERO;
            boolean parsed = false;
            try {
                tmp = new BigDecimal(builder.toString());
                parsed = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (tmp.compareTo(maxValue) > 0) {
                return;
            }
            change(editable, key, start, end);
            String str = editable.toString().trim();
            if(parsed && str.length()>1 && str.charAt(0)=='0' && dotIndex()!=1 ){
                String regex = getContext().getString(R.string.app_item_qty);
                // setText resets the caret, so it is moved back to the end.
                mEditText.setText(MessageFormat.format(regex, tmp));
                mEditText.setSelection(mEditText.getText().length());
            }
        } else {
            change(editable, key, start, end);
        }
    }

    /**
     * A "00" typed before an existing dot shrinks to "0". In inputCode mode any key but "." goes
     * straight to addDefault. Outside decimal mode, "." is ignored, and so is a zero at position
     * 0. A second dot is ignored. A selection or empty text is replaced by "0.", so in decimal
     * mode an empty field plus key "0" gives "0.". Any other key goes through addDefault and its
     * cap.
     */
    private void addDot(Editable editable, String key, int start, int end) {
        if (dotIndex() != -1 && key.equals("00")&& dotIndex()>start) {
            key = "0";
        }
        if (inputCode && !key.equals(".")) {
            addDefault(editable, key, start, end);
        } else if ((start == 0 || key.equals(".")) && !isDecimal) {
        } else if (key.equals(".") && dotIndex() != -1) {
        } else if (start != end || editable.length() == 0) {
            editable.replace(0, editable.length(), "0.");
        } else {
            addDefault(editable, key, start, end);
        }
    }

    /**
     * Inserts "+" at the caret only when the text is non-empty and its last character, not the one
     * before the caret, is not already "+".
     */
    private void addPlus(Editable editable, int start, int end) {
        if (editable.length() > 0) {
            char ch = editable.toString().charAt(editable.length() - 1);
            if (ch != '+') {
                change(editable, "+", start, end);
            }
        }
    }

    /**
     * With a collapsed caret, adds the amount to the current number and clamps it to a
     * non-negative cap. For example, text "30" plus 20 with cap 40.00 gives 40.00 formatted. With
     * a selection or empty text, the field is set to the amount. Text that does not parse, such as
     * "3+4", is left unchanged.
     */
    private void addShortcut(int value, int start, int end) {
        String regex = getContext().getString(R.string.app_item_qty);
        if (mEditText.getText().length() != 0 && start == end) {
            BigDecimal tmp;
            try {
                tmp = new BigDecimal(mEditText.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            if (maxValue.compareTo(BigDecimal.ZERO) >= 0 && tmp.add(new BigDecimal(value)).compareTo(maxValue) > 0) {
                mEditText.setText(MessageFormat.format(regex, maxValue).trim());
            } else {
                mEditText.setText(MessageFormat.format(regex, tmp.add(new BigDecimal(value))).trim());
            }
        } else {
            mEditText.setText(MessageFormat.format(regex, value).trim());
        }
        mEditText.setSelection(mEditText.getText().length());
    }

    /**
     * Replaces the selection with the key, or inserts it at a collapsed caret; the two tests
     * exclude each other.
     */
    private void change(Editable editable, String key, int start, int end) {
        if (start != end) {
            editable.replace(start, end, key);
        }
        if (start == end) {
            editable.insert(start, key);
        }
    }

    private void change(StringBuilder builer, String key, int start, int end) {
        if (start != end) {
            builer.replace(start, end, key);
        }
        if (start == end) {
            builer.insert(start, key);
        }
    }

    /**
     * Reads the attached field rather than an Editable argument, so it sees edits already made.
     * Returns -1 with no dot or no field.
     */
    private int dotIndex() {
        if (mEditText != null && mEditText.getText() != null) {
            return mEditText.getText().toString().indexOf(".");
        }
        return -1;
    }

    private void initAttributeSet(AttributeSet attrs) {
        // Attributes are read by index, so the order of the KeyboardView styleable decides which
        // value is which.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.KeyboardView);
        if (typedArray != null) {
            showPayment = typedArray.getBoolean(0, false);
            isDecimal = typedArray.getBoolean(1, false);
            inputCode = typedArray.getBoolean(2, false);
            maxNum = typedArray.getFloat(3, -1);
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            // The 0.1 dp default is turned into pixels and serves as the fallback for the XML
            // dimension.
            itemSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemSpace, metrics);
            itemSpace = typedArray.getDimension(4, itemSpace);
            // Scale 2 with HALF_UP, so the default -1 becomes -1.00 and the cap stays off.
            maxValue = new BigDecimal(maxNum).setScale(2, RoundingMode.HALF_UP);
            typedArray.recycle();
        }
    }

    private void initComponent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.number_keyboard, null, false);
        // The Presenter is the binding's route from key taps to onKey.
        binding.setPresenter(new Presenter());
        binding.setPayment(showPayment);
        binding.setIsDecimal(isDecimal);
        binding.setShowAdd(false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(binding.getRoot(), params);
        setDecimal(isDecimal);
    }

    /**
     * Gives every key container the same margin on all four sides. For text keys, the margin goes
     * on their parent layout.
     */
    private void initItemSpace() {
        LinearLayout[] layouts = {binding.ll10, binding.ll20, binding.ll50, binding.ll100, binding.llDelete, binding.llDot, binding.llDelete2};
        TextView[] views = {binding.tv0, binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5, binding.tv6, binding.tv7, binding.tv8, binding.tv9, binding.tv00, binding.tvAdd};
        int space = DensityUtil.dip2px(mContext, itemSpace);
        LinearLayout.LayoutParams params;
        for (LinearLayout entry : layouts) {
            params = (LinearLayout.LayoutParams) entry.getLayoutParams();
            params.setMargins(space, space, space, space);
        }
        for (TextView entry : views) {
            params = (LinearLayout.LayoutParams) ((ViewGroup) entry.getParent()).getLayoutParams();
            params.setMargins(space, space, space, space);
        }
    }

    private void onKey(int primaryCode) {
        if (mEditText != null) {
            mEditText.requestFocus();
            Editable editable = mEditText.getText();
            // Selection bounds are read once before dispatch, and every helper edits relative to
            // them.
            int start = mEditText.getSelectionStart();
            int end = mEditText.getSelectionEnd();
            switch (primaryCode) {
                case Keyboard.KEYCODE_DONE:
                    if (mOnOkClick != null) {
                        mOnOkClick.onOk();
                    }
                    break;
                case Keyboard.KEYCODE_DELETE:
                    if (editable != null && editable.length() > 0) {
                        // A collapsed caret deletes the character before it, or nothing at
                        // position 0; a selection deletes its range.
                        if (start == end) {
                            if (start > 0) {
                                editable.delete(start - 1, start);
                            }
                        } else {
                            editable.delete(start, end);
                        }
                    }
                    break;
                case Keyboard.KEYCODE_CANCEL:
                    break;
                case '.':   //'.'的ASCII码
                    addDot(editable, ".", start, end);
                    break;
                case '/':   //加号键
                    addPlus(editable, start, end);
                    break;
                case 4848:   //"00"键
                    addDot(editable, "00", start, end);
                    break;
                case 4948:   //快捷键10
                    addShortcut(10, start, end);
                    break;
                case 5048:   //快捷键20
                    addShortcut(20, start, end);
                    break;
                case 5348:   //快捷键50
                    addShortcut(50, start, end);
                    break;
                case 28165:   //'清'键, 清空输入
                    if (editable != null && editable.length() > 0) {
                        editable.delete(0, editable.length());
                    }
                    break;
                case 494848:   //快捷键100
                    addShortcut(100, start, end);
                    break;
                default:
                    // Any other code is taken as the character it encodes. "0" goes through addDot
                    // for the zero rules.
                    String key = Character.toString((char) primaryCode);
                    if (key.equals("0")) {
                        addDot(editable, "0", start, end);
                    } else {
                        addDefault(editable, key, start, end);
                    }
                    break;
            }
            if (editable != null) {
                // Collapses any selection left by the edit to its end.
                mEditText.setSelection(mEditText.getSelectionEnd());
            }
        }
    }

    public void attachTo(EditText editText) {
        attachTo(editText, false);
    }

    public void attachTo(EditText editText, boolean disableSysKeyBoard) {
        attachTo(editText, disableSysKeyBoard, true);
    }

    /**
     * A null field is ignored and the earlier one stays attached. With isModify, the field becomes
     * single-line with decimal number input. The disableSysKeyBoard flag is passed on to
     * CommonUtil.setSysKey.
     */
    public void attachTo(EditText editText, boolean disableSysKeyBoard, boolean isModify) {
        if (editText == null) {
            return;
        }
        mEditText = editText;
        if (isModify) {
            mEditText.setSingleLine();
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        CommonUtil.setSysKey(editText, disableSysKeyBoard);
    }

    public void setDecimal(boolean isDecimal) {
        this.isDecimal = isDecimal;
        binding.setIsDecimal(this.isDecimal);
    }

    public void setInputCode(boolean inputCode) {
        this.inputCode = inputCode;
    }

    public void setKeyEvent(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    /**
     * Keeps maxValue in step, so 12.5 becomes 12.50. A negative number turns the cap off.
     */
    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
        this.maxValue = new BigDecimal(maxNum).setScale(2, RoundingMode.HALF_UP);
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        mOnOkClick = onOkClick;
    }

    public void setShowAdd(boolean showAdd) {
        binding.setShowAdd(showAdd);
    }

    public interface OnOkClick {

        public void onOk();

    }

    public interface KeyEvent{
        void onKey(int keyCode);
    }

    public class Presenter {

        /**
         * The KeyEvent listener sees each code before onKey applies it, and it cannot stop the
         * code.
         */
        public void onKeyEvent(int primaryCode) {
            if(keyEvent != null){
                keyEvent.onKey(primaryCode);
            }
            onKey(primaryCode);
        }

    }

}
