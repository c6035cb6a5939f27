/*
 * Shows a grid of choices in a dialog and reports the picked source items to a DialogListener.
 * setSource turns each item into a RelativeLayout cell: child 0 is a label or Decorator view,
 * child 1 is a hidden indicator image, and both the cell and child 0 carry the item as their tag.
 * Clicks toggle cells or report them at once, depending on SelectionType and isShowConfirm. The
 * confirm button gathers the tags of the selected cells in grid order. Builder fixes the call
 * order setSource needs, and show() then applies the default selections and sizes the window.
 */
package com.tortaro.hima.widget.selectdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSelectionBinding;
import com.tortaro.hima.widget.dialog.BaseDialogButtonType;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class SelectionDialog extends TopDialog implements View.OnClickListener {
    private SelectionType dialogType = SelectionType.SINGLE_TYPE;
    /**
     * Field initializers run after the TopDialog constructor returns, so getContext() is already
     * usable here.
     */
    private int itemLeftMargin = DensityUtil.dip2px(getContext(), 16);
    private int itemBottomMargin = DensityUtil.dip2px(getContext(), 16);
    private boolean isMdpi;
    /**
     * Cell height in pixels; the constructor raises it on mdpi, but build() always replaces it
     * with its own value.
     */
    private int itemHeight = DensityUtil.dip2px(getContext(), 52);
    /**
     * Number of grid columns; setSource and both size checks divide by it, so it must be at least
     * 1.
     */
    private int column = 1;
    /**
     * Read as dp when widthMatchParent is false, and as pixels when true, in which case setSource
     * computes it from the screen width.
     */
    private int itemWidth = 0;
    private boolean isShowConfirm = false;
    private boolean widthMatchParent = false;

    private List<RelativeLayout> views;
    protected DialogListener listener;
    private Decorator decorator;

    private DialogSelectionBinding selectionBinding;
    private List<String> defaultSource;

    public SelectionDialog(Context context) {
        super(context);

        setCustomView(R.layout.dialog_selection);
        selectionBinding = DataBindingUtil.bind(getCustomView());

        isMdpi = DeviceInfoUtil.isMDpi(getContext());
        // mdpi screens get larger margins and taller cells; the label text size in setSource
        // follows the same flag.
        if (isMdpi) {
            itemLeftMargin = DensityUtil.dip2px(getContext(), 24);
            itemBottomMargin = DensityUtil.dip2px(getContext(), 24);
            itemHeight = DensityUtil.dip2px(getContext(), 78);
        }

        setCloseable(false);
        setOnCancelListener(dialogCancel);
        setOnConfirmListener(dialogConfirm);
    }

    private DialogInterface.OnCancelListener dialogCancel = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            dismiss();
        }
    };

    /**
     * Collects, in grid order, the source item tagged on child 0 of every selected cell, passes
     * the list to the listener even when it is empty, and closes the dialog.
     */
    private OnConfirmListener dialogConfirm = new OnConfirmListener() {
        @Override
        public void onConfirm(Object object1, Object object2) {
            List<Object> objects = new ArrayList<>();
            for (int i = 0; i < selectionBinding.gl.getChildCount(); i++) {
                if (selectionBinding.gl.getChildAt(i).isSelected()) {
                    objects.add(((RelativeLayout) selectionBinding.gl.getChildAt(i)).getChildAt(0).getTag());
                }
            }

            if (listener !=null) {
                listener.onSelect(objects);
            }

            dismiss();
        }
    };

    @Override
    public void onClick(View v) {
        // The state before the click decides the new state: a selected cell is turned off and an
        // unselected one on.
        boolean select = v.isSelected();
        // Multi choice (the else branch) flips only the clicked cell and its indicator at child 1,
        // leaving the other cells as they are.
        if (dialogType.equals(SelectionType.SINGLE_TYPE)) {
            // Single choice with confirm clears every cell first, so at most one stays selected;
            // clicking the already selected cell leaves none selected.
            if (isShowConfirm) {
                for (int i = 0; i < selectionBinding.gl.getChildCount(); i++) {
                    selectionBinding.gl.getChildAt(i).setSelected(false);
                    selectionBinding.gl.getChildAt(i).findViewById(R.id.img).setVisibility(View.GONE);
                }

                v.setSelected(!select);
                v.findViewById(R.id.img).setVisibility(select ? View.GONE : View.VISIBLE);
            } else {
                List<Object> objects = new ArrayList<>();
                objects.add(((ViewGroup)v).getChildAt(0).getTag());
                if (listener != null) {
                    listener.onSelect(objects);
                }
                dismiss();
            }
        } else {
            ((ViewGroup)v).getChildAt(1).setVisibility(select ? View.GONE : View.VISIBLE);
            v.setSelected(select ? false : true);
        }
    }

    /**
     * For each default string, selects the first cell whose BaseSource text equals it and shows
     * its indicator; strings with no match are skipped. Casts each child-0 tag to BaseSource.
     */
    private void initDefaultView() {
        if (defaultSource != null && !defaultSource.isEmpty()) {
            for (String item : defaultSource) {
                for (int i = 0; i < selectionBinding.gl.getChildCount(); i ++ ) {
                    if (((BaseSource)(((ViewGroup)selectionBinding.gl.getChildAt(i)).getChildAt(0)).getTag()).getText().equals(item)) {
                        selectionBinding.gl.getChildAt(i).setSelected(true);
                        ((ViewGroup)selectionBinding.gl.getChildAt(i)).getChildAt(1).setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reads dialogType, so the type must be set first.
     * The confirm button is hidden only for single choice without confirm.
     */
    private void initDialog() {
        // Must follow setItemColumn.
        selectionBinding.gl.setColumnCount(column);

        if (dialogType.equals(SelectionType.SINGLE_TYPE) && !isShowConfirm) {
            setButtonVisibility(View.GONE, BaseDialogButtonType.CONFIRM);
        }
    }

    /**
     * Only read by later setSource calls, so it has to be set before them, as build() does.
     */
    public void setDecorator(Decorator decorator) {
        this.decorator = decorator;
    }

    /**
     * Strings matched against BaseSource.getText() each time the dialog is shown.
     */
    public SelectionDialog setDefaultSource(List<String> defaultSource) {
        this.defaultSource = defaultSource;
        return this;
    }

    public SelectionDialog setItemColumn(int column) {
        this.column = column;
        return this;
    }

    /**
     * Pixels, passed straight to the label layout params without conversion.
     */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public SelectionDialog setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public SelectionDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    public SelectionDialog setSelectionType(SelectionType type) {
        this.dialogType = type;
        return this;
    }

    /**
     * Must be set before initDialog to affect the confirm button; onClick also reads it on every
     * click.
     */
    public void setShowConfirm(boolean showConfirm) {
        isShowConfirm = showConfirm;
    }

    /**
     * Reads column, widthMatchParent and decorator, so all three must be set before this call.
     */
    public SelectionDialog setSource(List<? extends BaseSource> source) {
        if (widthMatchParent) {
            FrameLayout.LayoutParams p = ((FrameLayout.LayoutParams) selectionBinding.gl.getLayoutParams());
            // Splits the screen evenly, reserving one left margin per column plus one more: a
            // 1080px screen, 3 columns, 48px margins and no grid margins give (1080 - 4*48) / 3 =
            // 296px per cell.
            itemWidth = (DensityUtil.getScreenWidth(getContext()) - (column + 1) * itemLeftMargin - p.leftMargin - p.rightMargin) / column;
        }

        for (int i = 0; i < source.size(); i++) {
            // Cells fill row by row: with 3 columns, item 4 lands at row 1, column 1.
            GridLayout.Spec rowSpec = GridLayout.spec(i / column);
            GridLayout.Spec columnSpec = GridLayout.spec(i % column);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);

            RelativeLayout rootLayout = new RelativeLayout(getContext());
            rootLayout.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_cash_setting_tab));
            layoutParams.leftMargin = itemLeftMargin;
            layoutParams.bottomMargin = itemBottomMargin;
            layoutParams.width = itemWidth;
            rootLayout.setLayoutParams(layoutParams);
            // onConfirm and onClick read the item from child 0, not from this root tag.
            rootLayout.setTag(source.get(i));
            rootLayout.setOnClickListener(this);

            View decoratorView;
            if (decorator != null) {
                decoratorView = decorator.decorator(source.get(i));

                // Width is itemWidth pixels in match-parent mode, otherwise itemWidth dp converted
                // to pixels.
                RelativeLayout.LayoutParams txtParam = new RelativeLayout.LayoutParams(widthMatchParent ? itemWidth : DensityUtil.dip2px(getContext(), itemWidth), itemHeight);
                txtParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                decoratorView.setLayoutParams(txtParam);
            } else {
                TextView txt = new TextView(getContext());
                decoratorView = txt;
                txt.setId(R.id.txt);
                txt.setText(source.get(i).getText());
                txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isMdpi ? 20 : 14);
                txt.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.txt_selection_dialog_tab));

                RelativeLayout.LayoutParams txtParam = new RelativeLayout.LayoutParams(widthMatchParent ? itemWidth : DensityUtil.dip2px(getContext(), itemWidth), itemHeight);
                txtParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                txt.setLayoutParams(txtParam);
                txt.setMaxLines(2);
                txt.setEllipsize(TextUtils.TruncateAt.END);
                txt.setGravity(Gravity.CENTER);
                txt.setPadding(0, DensityUtil.dip2px(getContext(), 10), 0, DensityUtil.dip2px(getContext(), 10));
            }
            // Child 0 carries the source item whatever view the decorator produced; confirm and
            // click handling read it from here.
            decoratorView.setTag(source.get(i));


            // Selection indicator at child 1, pinned to the top right and hidden until the cell is
            // selected.
            ImageView img = new ImageView(getContext());
            RelativeLayout.LayoutParams imgParam = new RelativeLayout.LayoutParams(DensityUtil.dip2px(getContext(), 21), DensityUtil.dip2px(getContext(), 21));
            int marginTop = DensityUtil.dip2px(getContext(), 1);
            imgParam.setMargins(marginTop, marginTop, marginTop, marginTop);
            img.setId(R.id.img);
            imgParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            img.setLayoutParams(imgParam);
            img.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_selected_sanjiao));
            img.setBackgroundColor(getContext().getResources().getColor(R.color.watermelon));

            img.setVisibility(View.GONE);

            rootLayout.addView(decoratorView);
            rootLayout.addView(img);
            selectionBinding.gl.addView(rootLayout);
        }

        // Integer division: more than four rows, such as 10 items in 2 columns (5), adds bottom
        // padding, matching the fixed-height case in show(); 9 items in 2 columns gives 4 and does
        // not.
        if (selectionBinding.gl.getChildCount() / column > 4) {
            selectionBinding.gl.setPadding(0, 0, 0, itemBottomMargin);
        }
        return this;
    }

    @Override
    public SelectionDialog setTitle(String title) {
        // Overridden only so chained calls keep the SelectionDialog type.
        super.setTitle(title);
        return this;
    }

    /**
     * Must be set before setSource, which uses it to compute itemWidth.
     */
    public void setWidthMatchParent(boolean widthMatchParent) {
        this.widthMatchParent = widthMatchParent;
    }

    @Override
    public void show() {
        super.show();
        // Defaults are applied on every show, after setSource has created the cells.
        initDefaultView();
        // Posting defers the sizing until after the current message, so the grid has been measured
        // when getMeasuredWidth is read.
        selectionBinding.gl.postDelayed(new Runnable() {
            @Override
            public void run() {
                WindowManager.LayoutParams params = getWindow().getAttributes();

                FrameLayout.LayoutParams p = ((FrameLayout.LayoutParams) selectionBinding.gl.getLayoutParams());
                int mWidth = p.leftMargin + p.rightMargin;
                if (!widthMatchParent) {
                    // With fewer items than columns the width comes from column count times
                    // itemWidth in dp, e.g. 3 columns of 100dp keep a 300dp grid plus margins;
                    // otherwise the measured grid width is used.
                    if (selectionBinding.gl.getChildCount() < column) {
                        params.width = mWidth + itemLeftMargin + DensityUtil.dip2px(getContext(), itemWidth) * column;
                    } else {
                        params.width = mWidth + selectionBinding.gl.getMeasuredWidth() + itemLeftMargin;
                    }
                } else {
                    params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                }

                // More than four rows fixes the window at 350dp, or 420dp on mdpi; shorter grids
                // wrap their content.
                if (selectionBinding.gl.getChildCount() / column > 4) {
                    params.height = DensityUtil.dip2px(getContext(), isMdpi ? 420 : 350);
                } else {
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
                getWindow().setAttributes(params);
            }
        }, 0);
    }

    /**
     * Builds the view for one item; setSource then replaces its layout params and sets its tag to
     * the item.
     */
    public interface Decorator<T> {
        View decorator(T data);
    }

    /**
     * Receives a single item for immediate single choice, otherwise every selected cell's item in
     * grid order.
     */
    public interface DialogListener<T> {
        void onSelect(List<T> data);
    }


    public static class Builder {
        private SelectionType type = SelectionType.SINGLE_TYPE;
        private DialogListener listener;
        private String title;
        private Decorator decorator;
        // -99 means no height was set; build() then falls back to 52dp
        private int itemHeight = -99;
        private int itemWidth;
        private int column = 1;
        private List source;
        private boolean isShowConfirm = false;
        private boolean widthMatchParent = false;
        private List<String> defaultSource;

        /**
         * initDialog runs after type and confirm flag are set, and setSource runs last, after
         * column, width mode and decorator.
         */
        public SelectionDialog build(Context context) {
            SelectionDialog dialog = new SelectionDialog(context);
            dialog.setItemWidth(itemWidth);
            dialog.setDefaultSource(defaultSource);
            dialog.setListener(listener);
            dialog.setItemColumn(column);
            dialog.setItemHeight(itemHeight == -99 ? DensityUtil.dip2px(context, 52) : itemHeight);
            dialog.setSelectionType(type);
            dialog.setTitle(title);
            dialog.setShowConfirm(isShowConfirm);
            dialog.setWidthMatchParent(widthMatchParent);
            dialog.initDialog();
            dialog.setDecorator(decorator);
            dialog.setSource(source);
            return dialog;
        }

        public Builder setColumn(int column) {
            this.column = column;
            return this;
        }

        public Builder setDecorator(Decorator decorator) {
            this.decorator = decorator;
            return this;
        }

        /**
         * When IsEmpty.string reports the item empty, any earlier default list stays; otherwise it
         * is replaced by a one-item list.
         */
        public Builder setDefaultSource(String item) {
            if (!IsEmpty.string(item)) {
                defaultSource = new ArrayList<>();
                defaultSource.add(item);
            }
            return this;
        }

        public Builder setDefaultSource(List<String> list) {
            defaultSource = list;
            return this;
        }

        /**
         * Pixels, passed through unchanged; leaving it unset keeps the -99 marker.
         */
        public Builder setItemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
            return this;
        }

        public Builder setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
            return this;
        }

        public Builder setListener(DialogListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setShowConfirm(boolean showConfirm) {
            isShowConfirm = showConfirm;
            return this;
        }

        /**
         * Elements are treated as BaseSource: the default label calls getText and default
         * selection casts each tag to it.
         */
        public Builder setSource(List items) {
            source = items;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(SelectionType type) {
            this.type = type;
            return this;
        }

        public Builder setWidthMatchParent(boolean widthMatchParent) {
            this.widthMatchParent = widthMatchParent;
            return this;
        }
    }

    /**
     * Item holder: text labels the default cell and is what default selections match, while id is
     * only stored.
     */
    public static class BaseSource {
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
