/*
 * Shows a dialog for picking tags: it loads all tags through ListTagCase and lists them grouped by
 * the first character of each tag's smart code, with the already chosen tags shown above them.
 * Typing in the search box filters the grouped list. Choosing or cancelling a tag goes through the
 * inner Presenter, which updates the shared `data` list and the selection flags on both tag lists,
 * then rebuilds every adapter row with setAdapter. The selected tags are kept in `data`, which
 * starts as the list passed to the constructor.
 */
package com.tortaro.hima.presentation.tag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.DialogSkuTagSelectBinding;
import com.tortaro.hima.presentation.sku.widget.CustomTag;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.utils.AutoSearchUtil;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.EditTextFilter;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.view.AutoLineManager;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.ListTagCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签选择弹出框
 */

public class SkuTagSelectDialog extends TopDialog<SkuTagSelectDialog, List<SkuTag>> {

    /**
     * Must be bound in initComponent before createEventHandlers or initAdapter use it.
     */
    private DialogSkuTagSelectBinding binding;
    private MultiTypeAdapter adapter;
    private Context context;
    //所有的标签列表
    private List<CustomTag> list;
    //保留的标签列表
    private List<CustomTag> keepList;

    /**
     * Set on both the layout binding and the adapter, so it handles clicks on header rows and on
     * list items.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Clears the flag on the first tag with this name in each list, then removes the first
         * matching entry from `data`. The break right after remove stops the loop before it reads
         * the changed list.
         */
        public void onCancel(String tagName) {
            for (CustomTag tag : list) {
                if (tag.getTag().getName().equals(tagName)) {
                    tag.setSelect(false);
                    break;
                }
            }
            for (CustomTag tag : keepList) {
                if (tag.getTag().getName().equals(tagName)) {
                    tag.setSelect(false);
                    break;
                }
            }
            for (SkuTag tag : data) {
                if (tag.getName().equals(tagName)) {
                    data.remove(tag);
                    break;
                }
            }
            setAdapter();
        }

        /**
         * Does nothing for a tag that is already selected. The match into keepList is by id, while
         * setAdapter and onCancel match by name.
         */
        public void onSelect(CustomTag tag) {
            if (!tag.isSelect()) {
                data.add(tag.getTag());
                tag.setSelect(!tag.isSelect());
                //需同时保留的列表也置值
                for (CustomTag tag1 : keepList) {
                    if (tag1.getTag().getId().equals(tag.getTag().getId())) {
                        tag1.setSelect(tag.isSelect());
                        break;
                    }
                }
                setAdapter();
            }
        }
    }

    /**
     * The order matters: initComponent replaces an empty `data` with a new list and builds the
     * binding, and only then can the listeners and adapter use them; query runs last because its
     * result calls setAdapter.
     */
    public SkuTagSelectDialog(@NonNull Context context, List<SkuTag> skuTagList) {
        super(context);
        this.context = context;
        data = skuTagList;
        setCloseable(false);
        initComponent();
        createEventHandlers();
        initAdapter();
        query();
    }

    /**
     * 监听
     */
    private void createEventHandlers() {
        // Consumes the release of the Enter key, so it is not passed on to other handlers; every
        // other key falls through with false.
        binding.tagEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });
        AutoSearchUtil.autoSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String before, String after) {
                // Each text change rebuilds `list` from keepList, so the filter starts from the
                // full loaded set every time and not from the last filtered result.
                list = SkuUtil.updateTagSameList(keepList, after.trim());
                setAdapter();
            }
        }, 1, binding.tagEt);

    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        // View type 0 is a divider row, 1 a title row, and 2 one chosen tag name; setAdapter adds
        // rows using these numbers.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_sku_tag_line);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_sku_tag_title);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_sku_tag_select_temp);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_tag_select_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sku_tag_empty);
        adapter.setPresenter(new Presenter());
        binding.rcv.setLayoutManager(new AutoLineManager());
        binding.rcv.setAdapter(adapter);
        setAdapter();
    }

    /**
     * 初始化界面
     */
    private void initComponent() {
        setCustomView(R.layout.dialog_sku_tag_select);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        setTitle(context.getString(R.string.sku_tag_select_title));
        EditTextFilter.signFilter(binding.tagEt);
        list = new ArrayList<>();
        keepList = new ArrayList<>();
        if (IsEmpty.list(data)) {
            data = new ArrayList<>();
        }
    }

    private void query() {
        showLoading();
        // Stops typing in the search box while the request runs; both callbacks turn it back on.
        setFocusable(false);
        // The context must implement LifecycleProvider, or this cast throws ClassCastException.
        new ListTagCase().subscribe((LifecycleProvider) context, new PureSubscriber<List<SkuTag>>() {
            @Override
            public void onFailure(String title, Response<List<SkuTag>> response) {
                stopLoading();
                setFocusable(true);
                DialogUtils.getErrorDialog(context, title).show();
            }

            @Override
            public void onSuccess(Response<List<SkuTag>> value) {
                stopLoading();
                setFocusable(true);
                // The two lists come from two separate calls, so later filtering replaces `list`
                // and leaves keepList as the full set.
                list = SkuUtil.getCustomTagList(value.getData(), false);
                keepList = SkuUtil.getCustomTagList(value.getData(), false);
                setAdapter();
            }
        });
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        // Flags are only ever set to true here; clearing them is left to onCancel.
        adapter.clear();
        //在两个标签列表中标记已选中的标签
        for (SkuTag tag : data) {
            for (CustomTag t : list) {
                if (tag.getName().equals(t.getTag().getName())) {
                    t.setSelect(true);
                    break;
                }
            }
            for (CustomTag t : keepList) {
                if (tag.getName().equals(t.getTag().getName())) {
                    t.setSelect(true);
                    break;
                }
            }

        }
        //已选列表
        if (!IsEmpty.list(data)) {
            // An empty title row opens the chosen-tags section, followed by one row per name in
            // `data`.
            adapter.add("", 1);
            for (SkuTag tag : data) {
                adapter.add(tag.getName(), 2);
            }
        }
        //其他列表
        if (!IsEmpty.list(list)) {
            List<String> initial = new ArrayList<>();
            for (CustomTag tag : list) {
                String smartCodes = tag.getTag().getSmartCodes();
                if (!IsEmpty.string(smartCodes)) {
                    // A title row is added only where a first character appears for the first
                    // time, so each tag goes under whichever title came before it. For smart codes
                    // "ab", "ac", "bd" the rows are divider, "a", tag, tag, divider, "b", tag.
                    // This grouping is correct only when tags with the same first character are
                    // next to each other in `list`.
                    String str = smartCodes.substring(0, 1);
                    if (!initial.contains(str)) {
                        initial.add(str);
                        adapter.add(null, 0);
                        adapter.add(str, 1);
                    }
                    adapter.add(tag, AppConfig.TYPE_LIST);
                } else {
                    // Tags without a smart code are not shown. If every tag lacks one, no rows are
                    // added, because the empty row appears only when `list` itself is empty.
                    continue;
                }
            }
        } else {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        }
    }

    private void setFocusable(boolean focusable) {
        binding.tagEt.setFocusable(focusable);
        binding.tagEt.setFocusableInTouchMode(focusable);
        if (focusable) {
            binding.tagEt.requestFocus();
        }
    }

    @Override
    protected float getContentWidth() {
        // Converts the screen width from pixels to dp and takes 200 away, and does the same with
        // 100 for the height.
        return DensityUtil.px2dp(DensityUtil.getScreenWidth(context)) - 200;
    }

    @Override
    protected float getContentHeight() {
        return DensityUtil.px2dp(DensityUtil.getScreenHeight(context)) - 100;
    }
}
