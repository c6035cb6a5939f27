/*
 * Lets the user pick tags for an item. data holds the chosen tags, seeded from the list passed in.
 * list holds every shop tag from ListTagCase, wrapped as CustomTag with a selection flag.
 * setAdapter links the two by name and marks the chosen entries, then draws the chosen names
 * followed by all tags grouped under the first letter of their smart codes. The Presenter's onAdd,
 * onSelect and onCancel change data and the flags, then rebuild; a non-empty tagList is used as
 * data directly, so these changes land in the caller's list.
 */
package com.tortaro.hima.presentation.tag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.DialogSkuTagAttachBinding;
import com.tortaro.hima.presentation.sku.widget.CustomTag;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.EditTextFilter;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.view.AutoLineManager;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.ListTagCase;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SkuTagAttachDialog extends TopDialog<SkuTagAttachDialog, List<SkuTag>> {

    private DialogSkuTagAttachBinding binding;
    private MultiTypeAdapter adapter;
    private Context context;
    private List<CustomTag> list;

    /**
     * query runs last because its success callback calls setAdapter, which needs the adapter that
     * initAdapter creates.
     */
    public SkuTagAttachDialog(@NonNull Context context, List<SkuTag> tagList) {
        super(context);
        this.context = context;
        data = tagList;
        setCloseable(false);
        initComponent();
        createEventHandlers();
        initAdapter();
        query();
    }

    private void createEventHandlers() {
        binding.tagEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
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
        // Type 0 is a separator line, 1 is a section title and 2 is a chosen tag name. TYPE_LIST
        // rows are shop tags and TYPE_EMPTY is the placeholder.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_sku_tag_line);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_sku_tag_title);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_sku_tag_attach_temp);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_tag_attach_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sku_tag_empty);
        adapter.setPresenter(new Presenter());
        binding.rcv.setLayoutManager(new AutoLineManager());
        binding.rcv.setAdapter(adapter);
        setAdapter();
    }

    private void initComponent() {
        setCustomView(R.layout.dialog_sku_tag_attach);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        setTitle(context.getString(R.string.sku_tag_attach_title));
        //设置输入过滤
        EditTextFilter.signFilter(binding.tagEt);
        list = new ArrayList<>();
        // A null or empty list is swapped for a new one so the loops and onAdd work; in that case
        // the caller's list is no longer shared.
        if (IsEmpty.list(data)) {
            data = new ArrayList<>();
        }
    }

    private void query() {
        showLoading();
        // Input stays disabled while the request runs, and both callbacks turn it back on.
        setFocusable(false);
        // The context must implement LifecycleProvider, or this cast throws ClassCastException.
        new ListTagCase().subscribe((LifecycleProvider) context, new PureSubscriber<List<SkuTag>>() {
            @Override
            public void onFailure(String message, Response response) {
                stopLoading();
                setFocusable(true);
                DialogUtils.getErrorDialog(context, message).show();
            }

            @Override
            public void onSuccess(Response<List<SkuTag>> response) {
                stopLoading();
                setFocusable(true);
                // list is rebuilt from the response, so the selection flags are restored from data
                // by the setAdapter call that follows.
                list = SkuUtil.getCustomTagList(response.getData(), false);
                setAdapter();
            }
        });
    }

    private void setAdapter() {
        adapter.clear();
        // Flags are only set here, never cleared, which is why onCancel clears them itself.
        // Matching is by name: a tag added through onAdd as "blue" marks an existing shop tag
        // named "blue" as chosen.
        for (SkuTag tag : data) {
            for (CustomTag customTag : list) {
                if (tag.getName().equals(customTag.getTag().getName())) {
                    customTag.setSelect(true);
                    break;
                }
            }
        }
        if (!IsEmpty.list(data)) {
            // The empty string is the title row of the chosen section, which appears only when at
            // least one tag is chosen.
            adapter.add("", 1);
            for (SkuTag tag : data) {
                adapter.add(tag.getName(), 2);
            }
        }
        if (!IsEmpty.list(list)) {
            // A separator and a letter title are added the first time a letter appears. For smart
            // codes "hong", "huang", "lan" the rows are line, h, hong, huang, line, l, lan. Tags
            // that share a letter sit under one title only when they arrive next to each other,
            // and tags with an empty smart code are left out.
            List<String> pyList = new ArrayList<>();
            for (CustomTag tag : list) {
                String py = tag.getTag().getSmartCodes();
                if (!IsEmpty.string(py)) {
                    String tagPy = py.substring(0, 1);
                    if (!pyList.contains(tagPy)) {
                        pyList.add(tagPy);
                        adapter.add(null, 0);
                        adapter.add(tagPy, 1);
                    }
                    adapter.add(tag, AppConfig.TYPE_LIST);
                } else {
                    continue;
                }
            }
        } else {
            // The placeholder appears only when there are no shop tags; the chosen section above
            // can still show.
            adapter.add(null, AppConfig.TYPE_EMPTY);
        }
    }

    private void setFocusable(boolean focusable) {
        binding.tagEt.setFocusable(focusable);
        binding.tagEt.setFocusableInTouchMode(focusable);
        if (focusable) {
            // Focus is requested only when enabling, so typing can resume straight after loading.
            binding.tagEt.requestFocus();
        }
    }

    @Override
    protected float getContentHeight() {
        return DensityUtil.px2dp(DensityUtil.getScreenHeight(context)) - 100;
    }

    @Override
    protected float getContentWidth() {
        return DensityUtil.px2dp(DensityUtil.getScreenWidth(context)) - 200;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            String tagName = binding.tagEt.getText().toString().trim();
            if (!IsEmpty.string(tagName)) {
                for (SkuTag tag : data) {
                    // Duplicates are checked only against the chosen tags, by exact name after
                    // trimming.
                    if (tagName.equals(tag.getName())) {
                        ToastUtil.toastFailure(R.string.sku_tag_name_same);
                        return;
                    }
                }
                //清空输入框
                binding.tagEt.setText("");
                SkuTag tag = new SkuTag();
                tag.setName(tagName);
                // A new tag gets the current shop's id and a random UUID as its id.
                tag.setShop(SessionManager.getShop().getId());
                tag.setId(UUID.randomUUID().toString());
                data.add(tag);
                //刷新adapter
                setAdapter();
            }
        }

        public void onSelect(CustomTag tag) {
            // Tags that are already chosen are ignored, so data gets no duplicate entry; here the
            // flag goes from false to true.
            if (!tag.isSelect()) {
                data.add(tag.getTag());
                tag.setSelect(!tag.isSelect());
                setAdapter();
            }
        }

        public void onCancel(String name) {
            // The flag must be cleared here because setAdapter never resets it. Then the first tag
            // with that name leaves data, and the break avoids ConcurrentModificationException.
            for (CustomTag tag : list) {
                if (tag.getTag().getName().equals(name)) {
                    tag.setSelect(false);
                    break;
                }
            }
            for (SkuTag tag : data) {
                if (tag.getName().equals(name)) {
                    data.remove(tag);
                    break;
                }
            }
            setAdapter();
        }

    }
}
