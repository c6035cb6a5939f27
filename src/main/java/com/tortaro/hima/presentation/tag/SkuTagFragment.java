/*
 * Lists the shop's tags with a total count, grouped under the first letter of their smart codes,
 * and lets the user add, rename and delete them. loadData starts query, which fills data from
 * ListTagCase. Adding goes through SkuTagAddDialog and SaveTagCase, renaming through an input
 * dialog and SaveTagCase, and deleting through a confirmation and DeleteTagCase. Each success
 * replaces or merges data, and setAdapter rebuilds every row. onCreateView sets the binding,
 * provider and an empty data list that initComponent, createEventHandlers and the queries use, so
 * it has to run before them.
 */
package com.tortaro.hima.presentation.tag;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.FragmentSkuTagBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.input.InputDialog;
import com.tortaro.hima.widget.view.AutoLineManager;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.DeleteTagCase;
import com.tortaro.jomo.interactors.sku.usecase.ListTagCase;
import com.tortaro.jomo.interactors.sku.usecase.SaveTagCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class SkuTagFragment extends BaseFragment {

    private FragmentSkuTagBinding binding;
    private MultiTypeAdapter adapter;
    private List<SkuTag> data;
    /**
     * The fragment itself, passed to the subscribe call of every use case here as its lifecycle
     * scope.
     */
    private LifecycleProvider provider;

    @Override
    protected String getName() {
        return getString(R.string.sku_tag_title);
    }

    @Override
    protected void initComponent() {
        adapter = new MultiTypeAdapter(mContext);
        // Here 1 is the separator line and 2 is the letter title, unlike the 0 and 1 of the attach
        // dialog.
        adapter.addViewTypeToLayoutMap(1, R.layout.item_sku_tag_line);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_sku_tag_title);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_tag_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sku_tag_empty);
        // Shows the empty placeholder until the first query returns.
        adapter.add(null, AppConfig.TYPE_EMPTY);
        adapter.setPresenter(new Presenter());
        binding.rcv.setLayoutManager(new AutoLineManager());
        // The adapter reaches the list through the layout's binding variable, not through a direct
        // setAdapter call on rcv.
        binding.setAdapter(adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        query();
    }

    private void query() {
        // Loading ends in both callbacks, so a failed query still clears the indicator.
        startLoading();
        new ListTagCase().subscribe(provider, new PureSubscriber<List<SkuTag>>() {
            @Override
            public void onFailure(String message, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, message).show();
            }

            @Override
            public void onSuccess(Response<List<SkuTag>> response) {
                stopLoading();
                data = response.getData();
                setAdapter();
            }
        });
    }

    private void setAdapter() {
        adapter.clear();
        // The total counts every tag in data, including ones with an empty smart code that the
        // loop below leaves out, so it can exceed the number of visible tags.
        binding.setTotal(data.size());
        if (!IsEmpty.list(data)) {
            // This uses the same grouping as the attach dialog: codes "an", "ao", "bai" give line,
            // a, an, ao, line, b, bai. A letter gets one title only if its tags arrive next to
            // each other.
            List<String> pyList = new ArrayList<>();
            for (SkuTag tag : data) {
                String py = tag.getSmartCodes();
                if (!IsEmpty.string(py)) {
                    String tagPy = py.substring(0, 1);
                    if (!pyList.contains(tagPy)) {
                        pyList.add(tagPy);
                        adapter.add(null, 1);
                        adapter.add(tagPy, 2);
                    }
                    adapter.add(tag, AppConfig.TYPE_LIST);
                } else {
                    continue;
                }
            }
        } else {
            adapter.add(null, AppConfig.TYPE_EMPTY);
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sku_tag, null, false);
        provider = this;
        binding.setPresenter(new Presenter());
        // The total and data start at zero and empty, so the view and setAdapter are valid before
        // any query finishes.
        binding.setTotal(0);
        data = new ArrayList<>();
        return binding.getRoot();
    }

    @Override
    protected void createEventHandlers() {
        //设置路由
        binding.routeToolbar.setRoutes(routes());
        // Going back through the toolbar pops the stack to the fragment with the chosen route
        // name.
        binding.routeToolbar.setOnClickListener(new RouteToolbar.RouteOnClickListener() {
            @Override
            public void onBack(String name) {
                FragmentIntent intent = new FragmentIntent();
                intent.setFlag(FragmentIntent.POP);
                intent.setPopTargetName(name);
                startFragment(intent);
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            SkuTagAddDialog dialog = new SkuTagAddDialog(mContext);
            // Auto-dismiss is off, so the dialog stays open on an empty confirm and on a failed
            // save; it closes only after a successful save.
            dialog.setAutoDismiss(false).setOnConfirmListener(new OnConfirmListener<SkuTagAddDialog, List<SkuTag>>() {
                @Override
                public void onConfirm(final SkuTagAddDialog dialog, List<SkuTag> skuTags) {
                    if (IsEmpty.list(skuTags)) {
                        ToastUtil.toastFailure(R.string.sku_tag_add_no_hint);
                    } else {
                        // The loading indicator shows on the dialog, not the fragment, while all
                        // the new tags are saved in one request.
                        dialog.showLoading();
                        new SaveTagCase(skuTags).subscribe(provider, new PureSubscriber<List<SkuTag>>() {
                            @Override
                            public void onSuccess(Response<List<SkuTag>> response) {
                                ToastUtil.toastSuccess(R.string.sku_tag_add_success);
                                dialog.stopLoading();
                                // Returned tags are merged into the current list by
                                // SkuUtil.updateTagList instead of replacing it, unlike after a
                                // delete.
                                data = SkuUtil.updateTagList(data, response.getData());
                                setAdapter();
                                dialog.dismiss();
                            }

                            @Override
                            public void onFailure(String message, Response response) {
                                dialog.stopLoading();
                                DialogUtils.getErrorDialog(mContext, message).show();
                            }
                        });
                    }
                }
            }).show();
        }

        public void onEdit(final SkuTag tag) {
            // Input length is limited by PrecisionConfig.Sku.tag, and the hint shows the current
            // name. With auto-dismiss off, the dialog stays open after a failed save so the user
            // can retry.
            DialogUtils.getInputDialog(mContext, R.string.sku_tag_edit, R.string.sku_tag_name, PrecisionConfig.Sku.tag).setOnConfirmListener(new OnConfirmListener<InputDialog, String>() {
                @Override
                public void onConfirm(final InputDialog dialog, String s) {
                    List<SkuTag> list = new ArrayList<>();
                    // The name is set on the listed tag itself before saving, and put back if the save fails.
                    final String oldName = tag.getName();
                    tag.setName(s);
                    list.add(tag);
                    new SaveTagCase(list).subscribe(provider, new PureSubscriber<List<SkuTag>>() {
                        @Override
                        public void onSuccess(Response<List<SkuTag>> response) {
                            ToastUtil.toastSuccess(R.string.sku_tag_edit_success);
                            data = SkuUtil.updateTagList(data, response.getData());
                            setAdapter();
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailure(String message, Response response) {
                            tag.setName(oldName);
                            DialogUtils.getErrorDialog(mContext, message).show();
                        }
                    });
                }
            }).setHintText(tag.getName()).setAutoDismiss(false).show();
        }

        public void onDelete(final SkuTag tag) {
            String hiddenTip = StringUtil.format(getString(R.string.sku_tag_delete_hint), tag.getName());
            DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.sku_detail_hint), hiddenTip)
                    .setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog alertDialog, Void aVoid) {
                            // Nothing is sent until the user confirms; loading then shows on the
                            // fragment itself.
                            startLoading();
                            new DeleteTagCase(tag.getId()).subscribe(provider, new PureSubscriber<List<SkuTag>>() {
                                @Override
                                public void onFailure(String message, Response response) {
                                    stopLoading();
                                    DialogUtils.getErrorDialog(mContext, message).show();
                                }

                                @Override
                                public void onSuccess(Response<List<SkuTag>> response) {
                                    stopLoading();
                                    ToastUtil.toastSuccess(StringUtil.format(getString(R.string.sku_tag_delete_success), tag.getName()));
                                    // The list returned by the delete replaces data outright.
                                    data = response.getData();
                                    setAdapter();
                                }
                            });
                        }
                    }).show();
        }

    }
}
