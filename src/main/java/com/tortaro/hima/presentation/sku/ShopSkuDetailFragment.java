/*
 * Shows one SKU received through a FragmentIntent under "data": it binds the SKU to the layout
 * along with its tags and photos. When the SKU has no platform SKU, it also lists similar platform
 * SKUs found by name and barcode. onCreateView must run first to create the binding, then
 * initComponent builds the adapters that loadData fills. loadData runs on the first load and again
 * on onNewIntent, so a new intent replaces the shown SKU. Presenter handles editing, deleting and
 * adopting a similar SKU; its network calls are tied to the fragment's lifecycle through provider.
 */
package com.tortaro.hima.presentation.sku;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.FragmentSkuDetailBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.view.AutoLineManager;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.BatchDeleteCase;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryPlatformCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.List;

public class ShopSkuDetailFragment extends BaseFragment {

    private FragmentSkuDetailBinding binding;
    /**
     * Similar-SKU list; it always holds either a single TYPE_EMPTY placeholder or the query
     * results as TYPE_LIST items.
     */
    private MultiTypeAdapter adapter;
    /**
     * The SKU on screen; Presenter reads it for edit, delete and back navigation, and onTry
     * overwrites its fields in place.
     */
    private Sku sku;
    /**
     * Set to the fragment itself in onCreateView so use-case subscriptions follow the fragment's
     * lifecycle.
     */
    private LifecycleProvider provider;
    /**
     * Feeds the horizontal photo row built in initComponent.
     */
    private SingleTypeAdapter<SkuImage> photoAdapter;

    /**
     * An intent without a "data" SKU returns early and leaves whatever was shown before untouched.
     */
    private void loadData(FragmentIntent intent) {
        Sku sku = (Sku) intent.getSerializableExtra("data");
        if(IsEmpty.object(sku)){
            return;
        }
        this.sku = sku;
        binding.setSku(this.sku);
        // An empty platform SKU shows the similar-SKU section and starts a search, and hides the
        // created/modified section; a linked SKU does the reverse.
        if (IsEmpty.string(this.sku.getPlatformSku())){
            binding.similarLl.setVisibility(View.VISIBLE);
            binding.createdModifyLl.setVisibility(View.GONE);
           query();
        }else {
            binding.similarLl.setVisibility(View.GONE);
            binding.createdModifyLl.setVisibility(View.VISIBLE);
        }
        // Tags and photos are refreshed in both branches, so a new intent never keeps the previous
        // SKU's tags or images.
        setTag();
        setPhoto();
    }

    /**
     * Builds the search from the current sku, so loadData must have set it first.
     */
    private void query(){
        QueryParam param = new QueryParam();
        // The name filter is always sent; the barcode filter is added only when a barcode exists,
        // so a SKU without one is matched by name alone.
        param.getFilters().add(new FilterParam("name:%=%", sku.getName()));
        if (!IsEmpty.string(sku.getBarcode())){
            param.getFilters().add(new FilterParam("barcode:%=%", sku.getBarcode()));
        }
        new QueryPlatformCase(param).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {
                List<CustomSku> list = com.tortaro.hima.presentation.sku.widget.SkuUtil.getCustomSkuList(response.getData(), true);
                // Clearing first means repeated queries replace rather than append; an empty
                // result falls back to the placeholder so the section is never blank.
                adapter.clear();
                if(IsEmpty.list(list)){
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                }else {
                    adapter.addAll(list, AppConfig.TYPE_LIST);
                }
            }

            @Override
            public void onFailure(String errorCode, Response response) {
                // On failure the adapter keeps its earlier contents, which is the initial
                // placeholder on a first load.
                DialogUtils.getErrorDialog(mContext, errorCode).show();
            }
        });
    }

    private void setPhoto(){
        // Clearing unconditionally keeps the previous SKU's photos from lingering when the new one
        // has no images.
        photoAdapter.clear();
        if(!IsEmpty.list(sku.getImages())){
            photoAdapter.set(sku.getImages());
        }
    }

    private void setTag() {
        // With no tags, the tag list is removed and its container height reset.
        if(!IsEmpty.list(sku.getTags())) {
            // Kept final so the delayed runnable can read this manager's total height after it has
            // laid out the tag rows.
            final AutoLineManager manager = new AutoLineManager();
            final SingleTypeAdapter mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sku_tag_default);
            binding.tagRcv.setLayoutManager(manager);
            binding.tagRcv.setAdapter(mAdapter);

            mAdapter.set(com.tortaro.hima.presentation.sku.widget.SkuUtil.getList(sku.getTags()));

            // Resize the tag container once the layout manager has measured its rows
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Copies the manager's measured total height onto the tag container's layout
                    // params.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rcvLl.getLayoutParams();
                    params.height = manager.getTotalHeight();
                    binding.rcvLl.setLayoutParams(params);
                }
            },10);
        } else {
            binding.tagRcv.setAdapter(null);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rcvLl.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.rcvLl.setLayoutParams(params);
        }
    }


    @Override
    protected void createEventHandlers() {
        // Route list comes from the base class; pressing a route pops back to that named fragment,
        // handing it the current sku.
        binding.routeToolbar.setRoutes(routes());
        binding.routeToolbar.setOnClickListener(new RouteToolbar.RouteOnClickListener() {
            @Override
            public void onBack(String to) {
                FragmentIntent intent = new FragmentIntent();
                intent.setFlag(FragmentIntent.POP);
                intent.putExtra("data", sku);
                intent.setPopTargetName(to);
                startFragment(intent);
            }
        });
    }

    @Override
    protected String getName() {
        return getString(R.string.sku_detail_title);
    }

    @Override
    protected void initComponent() {
        // The adapter is seeded with a TYPE_EMPTY placeholder before any query runs, and given a
        // Presenter so list items can call onTry.
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_detail_similar);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sku_similar_empty);
        adapter.add(null, AppConfig.TYPE_EMPTY);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);

        photoAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sku_detail_photo);
        // Horizontal layout makes photos scroll sideways in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvPhoto.setLayoutManager(manager);
        binding.rcvPhoto.setAdapter(photoAdapter);

    }

    @Override
    protected void loadData(Bundle state) {
        // The saved Bundle is not used; the SKU always comes from the fragment intent.
        loadData(intent);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the base fragment receives the root view
        // returned below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sku_detail, null, false);
        // This assignment compiles only because the fragment itself is a LifecycleProvider.
        this.provider = this;
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onNewIntent(FragmentIntent intent) {
        super.onNewIntent(intent);
        // Reuses the same loading path, so a returning editor can hand back an updated SKU.
        loadData(intent);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Fetches a fresh copy by id instead of using the local sku; null data is treated as
         * already deleted and shows the delete hint instead of opening the editor.
         */
        public void onEdit() {
            startLoading();
            new GetSkuCase(sku.getId()).subscribe(provider, new PureSubscriber<Sku>() {
                @Override
                public void onSuccess(Response<Sku> response) {
                    // Loading is stopped on both success and failure so the spinner never stays
                    // up.
                    stopLoading();
                    if (IsEmpty.object(response.getData())) {
                        DialogUtils.getErrorDialog(mContext, getString(R.string.sku_delete_hint)).show();
                    } else {
                        FragmentIntent intent = new FragmentIntent();
                        intent.putExtra("data", response.getData());
                        intent.putExtra("mode", "edit");
                        intent.setTarget(new ShopSkuEditFragment());
                        startFragment(intent);
                    }
                }

                @Override
                public void onFailure(String errorCode, Response response) {
                    stopLoading();
                    DialogUtils.getErrorDialog(mContext, errorCode).show();
                }
            });
        }

        /**
         * Nothing is deleted until the user confirms the first alert.
         */
        public void onDelete() {
            DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.sku_detail_hint), getString(R.string.sku_detail_delete_hint))
                    .setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog d, Void v) {
                            startLoading();
                            // Sends the id set built from this one SKU through the batch delete
                            // use case.
                            new BatchDeleteCase(SkuUtil.getSkuIdSet(sku)).subscribe(provider, new PureSubscriber<List<Sku>>() {
                                @Override
                                public void onSuccess(final Response<List<Sku>> response) {
                                    stopLoading();
                                    // The result dialog always appears after a successful call,
                                    // and confirming it pops back only when the response lists
                                    // SKUs. The popped intent carries the sku and state=true; with
                                    // an empty list the fragment stays open.
                                    new ShopSkuDeleteDialog(mContext, response).setOnConfirmListener(new OnConfirmListener<ShopSkuDeleteDialog, Object>() {
                                        @Override
                                        public void onConfirm(ShopSkuDeleteDialog d, Object v) {
                                            if(!IsEmpty.list(response.getData())){
                                                FragmentIntent intent = new FragmentIntent();
                                                intent.putExtra("data", sku);
                                                intent.putExtra("state", true);
                                                intent.setFlag(FragmentIntent.POP);
                                                startFragment(intent);
                                            }
                                        }
                                    }).show();
                                }

                                @Override
                                public void onFailure(String errorCode, Response response) {
                                    // A failed delete leaves the fragment open and only shows the
                                    // error code.
                                    stopLoading();
                                    DialogUtils.getErrorDialog(mContext, errorCode).show();
                                }
                            });
                        }
                    }).show();
        }

        /**
         * Copies name, barcode, spec, munit, images and platform SKU from the chosen similar item
         * into the shown sku, keeping its id and other fields. The modified object then opens in
         * the editor.
         */
        public void onTry(CustomSku sku) {
            ShopSkuDetailFragment.this.sku.setName(sku.getSku().getName());
            ShopSkuDetailFragment.this.sku.setBarcode(sku.getSku().getBarcode());
            ShopSkuDetailFragment.this.sku.setSpec(sku.getSku().getSpec());
            ShopSkuDetailFragment.this.sku.setMunit(sku.getSku().getMunit());
            ShopSkuDetailFragment.this.sku.setImages(sku.getSku().getImages());
            ShopSkuDetailFragment.this.sku.setPlatformSku(sku.getSku().getPlatformSku());
            //编辑商品
            FragmentIntent intent = new FragmentIntent();
            intent.putExtra("data", ShopSkuDetailFragment.this.sku);
            intent.putExtra("mode", "edit");
            intent.setTarget(new ShopSkuEditFragment());
            startFragment(intent);
        }
    }

}
