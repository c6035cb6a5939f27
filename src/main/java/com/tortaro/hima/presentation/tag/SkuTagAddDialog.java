/*
 * Collects new tag names in a dialog: each typed name becomes a tag in the inherited data list and
 * is shown as a row laid out by AutoLineManager. The constructor builds everything in a fixed
 * order, because the key handler and the adapter both read the binding that initComponent creates,
 * and setAdapter reads the data list that initComponent resets. The Enter key and the Presenter's
 * onAdd append a tag, and onCancel removes one by name. Each change rebuilds the adapter from
 * data.
 */
package com.tortaro.hima.presentation.tag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.DialogSkuTagAddBinding;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.utils.EditTextFilter;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.view.AutoLineManager;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class SkuTagAddDialog extends TopDialog<SkuTagAddDialog, List<SkuTag>> {

    private DialogSkuTagAddBinding binding;
    private MultiTypeAdapter adapter;
    private Context context;

    /**
     * initComponent must run first, or createEventHandlers and initAdapter would dereference a
     * null binding.
     */
    SkuTagAddDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setCloseable(false);
        initComponent();
        createEventHandlers();
        initAdapter();
    }

    private void createEventHandlers() {
        binding.tagEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter adds, so one press adds a tag once. Returning true
                // consumes that release. Every other key, including the Enter press itself,
                // returns false so typing works normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    new Presenter().onAdd();
                } else {
                    return false;
                }
                return true;
            }
        });
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_tag_add_temp);
        adapter.setPresenter(new Presenter());
        binding.rcv.setLayoutManager(new AutoLineManager());
        binding.rcv.setAdapter(adapter);
        setAdapter();
    }

    private void initComponent() {
        setCustomView(R.layout.dialog_sku_tag_add);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        setTitle(context.getString(R.string.sku_tag_add));
        //设置输入过滤
        EditTextFilter.signFilter(binding.tagEt);

        // The dialog always starts empty and replaces whatever the base class held, so the
        // duplicate check and the loops never see null.
        data = new ArrayList<>();
    }

    /**
     * Rebuilds every row from data on each change instead of updating single rows; an empty list
     * leaves no rows at all.
     */
    private void setAdapter() {
        adapter.clear();
        if (!IsEmpty.list(data)) {
            adapter.addAll(data, AppConfig.TYPE_LIST);
        }
    }

    @Override
    protected float getContentHeight() {
        // 120 is taken off in dp after conversion, as the width below takes 300 off in dp after
        // conversion.
        return DensityUtil.px2dp(DensityUtil.getScreenHeight(context)) - 120;
    }

    @Override
    protected float getContentWidth() {
        return DensityUtil.px2dp(DensityUtil.getScreenWidth(context)) - 300;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            // The name is trimmed, so " red " counts as "red". Blank input is ignored and the
            // field is not cleared. The duplicate check is case-sensitive, so "Red" and "red" can
            // both be added.
            String tagName = binding.tagEt.getText().toString().trim();
            if (!IsEmpty.string(tagName)) {
                for (SkuTag tag : data) {
                    if (tagName.equals(tag.getName())) {
                        ToastUtil.toastFailure(R.string.sku_tag_name_same);
                        return;
                    }
                }
                //清空输入框
                binding.tagEt.setText("");
                List<String> list = new ArrayList<>();
                list.add(tagName);
                // The one name is wrapped in a list for SkuUtil.getTagList, and whatever tags it
                // returns are appended.
                data.addAll(SkuUtil.getTagList(list));
                //刷新adapter
                setAdapter();
            }
        }

        public void onCancel(String name) {
            for (SkuTag tag : data) {
                if (name.equals(tag.getName())) {
                    // Breaking right after the removal is required: going on with the for-each
                    // over a list that just changed would throw ConcurrentModificationException.
                    // Only the first tag with this name is removed; an unknown name leaves data
                    // unchanged but still rebuilds.
                    data.remove(tag);
                    break;
                }
            }
            //刷新adapter
            setAdapter();
        }

    }
}
