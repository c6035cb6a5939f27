/*
 * Creates or edits a shop SKU: the intent is read into the shared sku field, or a new one is
 * built, and that fills the form, the tag strip and the photo strip. Typing in the name or barcode
 * field runs a platform query 500 ms later, and its results fill the similar-item list. Picking a
 * result (onTry) copies its fields into sku and snapshots them in tempSku. On save, the price
 * limits are validated and the platform link is dropped if the copied fields were changed; then
 * getSku reads the prices from the form and SkuSaveCase stores the record. Every handler mutates
 * the same sku, tagList and image list, so setTag or setPhoto must run after each change to
 * redraw.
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
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.FragmentSkuEditBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.base.PicturePhoneUploadDialog;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.presentation.tag.SkuTagAttachDialog;
import com.tortaro.hima.utils.AutoSearchUtil;
import com.tortaro.hima.utils.EditTextFilter;
import com.tortaro.hima.utils.ResponseCodeUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dragsort.CustomItemTouchHelpCallback;
import com.tortaro.hima.widget.dragsort.CustomItemTouchHelper;
import com.tortaro.hima.widget.dragsort.OnItemTouchCallbackListener;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.MaxValueRule;
import com.tortaro.hima.widget.validator.rules.MinValueRule;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.hima.widget.view.AutoLineManager;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPlatformCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuSaveCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class ShopSkuEditFragment extends BaseFragment {

    private FragmentSkuEditBinding binding;

    private LifecycleProvider provider;

    private QueryPlatformCase platformCase;

    /**
     * Turned off for one second by setEnableRefresh, so text that onTry writes into the name and
     * barcode fields does not start a new auto-search while the flag is off.
     */
    private boolean enableRefresh = true;

    /**
     * The record being edited; every Presenter action writes into it, and getSku completes it from
     * the form just before saving.
     */
    private Sku sku;

    /**
     * Snapshot of name, barcode, spec and unit, taken on load and after onTry; compareSku checks
     * the current values against it.
     */
    private Sku tempSku;

    /**
     * True when creating rather than editing; it picks the title and is pushed into the binding.
     */
    private boolean isAdd;

    private MultiTypeAdapter adapter;
    /**
     * Set when a deleted image carried a platform image, which compareSku counts as a change;
     * updateTempSku and loadData reset it.
     */
    private boolean platformImageDelete;

    private SingleTypeAdapter<SkuImage> photoAdapter;
    /**
     * After setPhoto this is the same list as sku's images, so the drag callback reorders sku
     * directly.
     */
    private List<SkuImage> skuImageList;

    private MultiTypeAdapter tagAdapter;
    /**
     * Ordered tag names shown in the tag strip, kept alongside the tag set stored on sku.
     */
    private List<String> tagList;

    /**
     * Rows from the latest similar-item query, which onTry passes to SkuUtil.updateSimilar.
     */
    private List<CustomSku> data;

    /**
     * Holds only the maximum-price rules and is checked on save; the name and minimum-price rules
     * live in a separate validator that gates the save button.
     */
    private Validator validator;

    /**
     * Handlers bound from the layouts; each adapter gets its own instance, but all of them act on
     * the fragment's shared fields.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * The dialog opens with the current tags, and on confirm both the tag set on sku and
         * tagList are replaced before the strip is redrawn.
         */
        public void onAddTag() {
            //添加标签
            new SkuTagAttachDialog(mContext, SkuUtil.getTagList(tagList)).setOnConfirmListener(new OnConfirmListener<SkuTagAttachDialog, List<SkuTag>>() {
                @Override
                public void onConfirm(SkuTagAttachDialog dialog, List<SkuTag> value) {
                    sku.setTags(SkuUtil.getTagNameSet(value));
                    tagList = SkuUtil.getTagNameList(value);
                    setTag();
                }
            }).show();

        }

        public void onCancel() {
            FragmentIntent fragmentIntent = new FragmentIntent();
            fragmentIntent.setFlag(FragmentIntent.POP);
            startFragment(fragmentIntent);
        }

        /**
         * Builds one source per entry of the unit array and preselects the current unit if there
         * is one; the choice is single, in 4 columns, with items 168 wide on mdpi screens and 112
         * otherwise.
         */
        public void onUnitSelect() {
            List<String> sources = Arrays.asList(getResources().getStringArray(R.array.sku_unit));
            List<SelectionDialog.BaseSource> baseSources = new ArrayList<>();
            for (String source : sources) {
                SelectionDialog.BaseSource baseSource = new SelectionDialog.BaseSource();
                baseSource.setText(source);
                baseSources.add(baseSource);
            }

            List<String> defaults = new ArrayList<>();
            if (!IsEmpty.string(sku.getMunit())) {
                defaults.add(sku.getMunit());
            }
            new SelectionDialog.Builder().setType(SelectionType.SINGLE_TYPE).setSource(baseSources).setDefaultSource(defaults)
                    .setTitle(getString(R.string.sku_edit_unit_select_title))
                    .setItemWidth(DeviceInfoUtil.isMDpi(mContext) ? 168 : 112).setColumn(4)
                    .setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {
                        @Override
                        public void onSelect(List<SelectionDialog.BaseSource> list) {
                            // An empty selection leaves the unit as it was.
                            if (!IsEmpty.list(list)) {
                                String text = list.get(0).getText();
                                sku.setMunit(text);
                                binding.unitEt.setText(sku.getMunit());
                            }
                        }
                    }).build(mContext).show();
        }

        /**
         * Caps a SKU at 5 images: with 3 already present the dialog is told 5 - 3 = 2 more may be
         * uploaded.
         */
        public void onMobileUp() {
            if (IsEmpty.list(sku.getImages())) {
                sku.setImages(new ArrayList<SkuImage>());
            }
            new PicturePhoneUploadDialog(mContext, PicturePhoneUploadDialog.Type.shopSku, 5 - sku.getImages().size()).setOnConfirmListener(new OnConfirmListener<PicturePhoneUploadDialog, List<OssObject>>() {
                @Override
                public void onConfirm(PicturePhoneUploadDialog dialog, List<OssObject> value) {
                    for (OssObject object : value) {
                        SkuImage skuImage = new SkuImage();
                        // A random id lets onDeleteImage find this image later, even though it has
                        // no server id yet.
                        skuImage.setId(UUID.randomUUID().toString());
                        skuImage.setStorageId(object.getStorageId());
                        skuImage.setUrl(object.getUrl());
                        sku.getImages().add(skuImage);
                    }
                    setPhoto();
                }
            }).show();
        }

        /**
         * Copies a chosen platform item into the form and keeps its platformSku as the link.
         */
        public void onTry(CustomSku customSku) {
            //解除订阅
            if (!IsEmpty.object(platformCase)) {
                // Stops a query still in flight from delivering results after the copy.
                platformCase.unSubscribe();
            }
            //暂时停止自动查询
            setEnableRefresh();
            //回写数据
            sku.setName(customSku.getSku().getName());
            sku.setBarcode(customSku.getSku().getBarcode());
            sku.setSpec(customSku.getSku().getSpec());
            sku.setMunit(customSku.getSku().getMunit());
            sku.setImages(customSku.getSku().getImages());
            sku.setPlatformSku(customSku.getSku().getPlatformSku());//记录当前条目的platformsku
            binding.nameEdt.setText(sku.getName());
            binding.barcodeEdt.setText(sku.getBarcode());
            binding.specEt.setText(sku.getSpec());
            binding.unitEt.setText(sku.getMunit());
            //显示参考
            binding.platformLl.setVisibility(View.VISIBLE);
            //更新临时数据
            updateTempSku();
            //更新照片
            setPhoto();
            // The similar list is redrawn after SkuUtil.updateSimilar updates data against the
            // chosen sku.
            SkuUtil.updateSimilar(data, sku);
            adapter.notifyDataSetChanged();
        }

        /**
         * Finds the image by id rather than by reference.
         */
        public void onDeleteImage(SkuImage skuImage) {
            if (IsEmpty.object(skuImage)) {
                return;
            }
            for (SkuImage image : sku.getImages()) {
                //删除对应图片
                if (skuImage.getId().equals(image.getId())) {
                    sku.getImages().remove(image);
                    setPhoto();
                    // Breaking right after the removal is required: continuing a for-each over a
                    // list just modified would throw ConcurrentModificationException.
                    break;
                }
            }
            //修改标记
            if (!IsEmpty.string(skuImage.getPlatformImage())) {
                // Removing an image that came from the platform counts as diverging from the
                // platform item.
                platformImageDelete = true;
            }
        }

        /**
         * validateAll checks only the maximum-price rules. On success, a SKU linked to a platform
         * item loses that link if compareSku reports any change, so edited data is saved as the
         * shop's own.
         */
        public void onSave() {
            validator.validateAll(new ValidateResultCall() {
                @Override
                public void onFailure(String message) {
                    ToastUtil.toastFailure(message);
                }

                @Override
                public void onSuccess() {
                    //比较平台参考
                    if (!IsEmpty.string(sku.getPlatformSku()) && compareSku()) {
                        sku.setPlatformSku(null);
                    }
                    saveSku();
                }
            });
        }

        /**
         * The loop only locates the matching tag; it then removes it from both sku's set and
         * tagList and stops at the first match.
         */
        public void onDeleteTag(String tag) {
            for (String s : sku.getTags()) {
                if (!s.equals(tag)) {
                    continue;
                }
                Set<String> tags = sku.getTags();
                tags.remove(s);
                sku.setTags(tags);
                tagList.remove(tag);
                setTag();
                break;
            }
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sku_edit, null, false);
        // The fragment itself serves as the lifecycle provider for the query and save
        // subscriptions.
        provider = this;
        binding.setSkuImage(new SkuImage());
        binding.setPresenter(new Presenter());
        binding.setAdd(this.isAdd);
        data = new ArrayList<>();
        return binding.getRoot();
    }

    /**
     * Two blank values count as equal; otherwise the first must be non-empty and equal to the
     * second. Example: ("", null) gives true, ("a", null) gives false, (null, "a") gives false.
     */
    private boolean compare(String param1, String param2) {
        if (IsEmpty.string(param1) && IsEmpty.string(param2)) {
            return true;
        }
        return !IsEmpty.string(param1) && param1.equals(param2);
    }

    /**
     * Returns true when any text field differs from tempSku or a platform image was deleted; the
     * image list itself is not compared.
     */
    private boolean compareSku() {
        return platformImageDelete || !compare(sku.getName(), tempSku.getName())
                || !compare(sku.getBarcode(), tempSku.getBarcode())
                || !compare(sku.getSpec(), tempSku.getSpec())
                || !compare(sku.getMunit(), tempSku.getMunit());
    }


    /**
     * Copies the form prices into sku, where an empty field or a lone "." becomes zero: "12.5"
     * gives 12.5 and "." gives 0. Weighed is true unless the "no" radio is checked.
     */
    private Sku getSku() {
        String inPrice = binding.inPriceEt.getText().toString().trim();
        String salePrice = binding.salePriceEt.getText().toString().trim();
        String costPrice = binding.costPriceEt.getText().toString().trim();
        if (IsEmpty.string(inPrice) || ".".equals(inPrice)) {
            sku.setInPrice(BigDecimal.ZERO);
        } else {
            sku.setInPrice(new BigDecimal(inPrice));
        }
        if (IsEmpty.string(salePrice) || ".".equals(salePrice)) {
            sku.setSalePrice(BigDecimal.ZERO);
        } else {
            sku.setSalePrice(new BigDecimal(salePrice));
        }
        if (IsEmpty.string(costPrice) || ".".equals(costPrice)) {
            sku.setCostPrice(BigDecimal.ZERO);
        } else {
            sku.setCostPrice(new BigDecimal(costPrice));
        }
        sku.setWeighed(!binding.weighedNoRb.isChecked());
        // 设置图片顺序
        int i = 0;
        for (SkuImage image : sku.getImages()) {
            image.setIndex(i++);
        }
        sku.setLastModifier(SkuUtil.getBUcn());
        sku.setLastModified(new Date());
        sku.setBarcodes(null);
        return sku;
    }

    /**
     * Edit mode applies only when mode is "edit" and a data extra is present; anything else
     * creates a new SKU.
     */
    private void loadData(FragmentIntent intent) {
        sku = (Sku) intent.getSerializableExtra("data");
        if (!"edit".equals(intent.getStringExtra("mode")) || IsEmpty.object(sku)) {
            //新增
            isAdd = true;
            sku = new Sku();
            sku.setId(UUID.randomUUID().toString());
            sku.setCreator(SkuUtil.getBUcn());
            sku.setCreated(new Date());
            // New SKUs default to "continue", so a save opens a fresh empty form.
            binding.checkContinue.setChecked(true);
        }

        // Snapshot taken before any user edit, which is the baseline compareSku uses.
        updateTempSku();

        binding.setSku(sku);
        binding.nameEdt.setText(sku.getName());

        //参考是否显示
        if (IsEmpty.string(sku.getPlatformSku())) {
            // Only SKUs not yet linked to a platform item are offered similar items.
            binding.similarLl.setVisibility(View.VISIBLE);
        } else {
            binding.similarLl.setVisibility(View.GONE);
        }

        binding.setAdd(isAdd);

        //填充tag
        tagList = SkuUtil.getList(sku.getTags());
        if (IsEmpty.list(tagList)) {
            tagList = new ArrayList<>();
        }
        setTag();

        //填充照片
        setPhoto();

        //设置toolbar
        binding.routeToolbar.setRoutes(routes());

        //重置删除标识
        platformImageDelete = false;
    }


    /**
     * Filters by name and barcode with the "%=%" operator; with both empty no filter is added.
     */
    private void query() {
        QueryParam param = new QueryParam();
        if (!IsEmpty.string(sku.getName())) {
            param.getFilters().add(new FilterParam("name:%=%", sku.getName()));
        }
        if (!IsEmpty.string(sku.getBarcode())) {
            param.getFilters().add(new FilterParam("barcode:%=%", sku.getBarcode()));
        }
        platformCase = new QueryPlatformCase(param);
        platformCase.subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorCode, Response response) {

            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                data = SkuUtil.getCustomSkuList(response.getData(), true);
                adapter.clear();
                // An empty result is shown as a single placeholder row rather than a blank list.
                if (IsEmpty.list(data)) {
                    adapter.add(null, AppConfig.TYPE_EMPTY);
                } else {
                    adapter.addAll(data, AppConfig.TYPE_LIST);
                }
            }
        });
    }

    /**
     * The Handler uses the calling thread's looper; the flag comes back on 1000 ms later, past the
     * 500 ms auto-search delay.
     */
    private void setEnableRefresh() {
        enableRefresh = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                enableRefresh = true;
            }
        }, 1000l);
    }

    @Override
    protected void initComponent() {
        //初始化recycleview
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_edit_similar);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sku_similar_empty);
        // The similar list starts with the empty placeholder until a query succeeds.
        adapter.add(null, AppConfig.TYPE_EMPTY);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
        photoAdapter = new SingleTypeAdapter<>(this.mContext, R.layout.item_sku_edit_photo);
        photoAdapter.setPresenter(new Presenter());
        tagAdapter = new MultiTypeAdapter(mContext);
        tagAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_edit_tag_delete);
        // View type 0 is the add-tag button that setTag appends after the tags.
        tagAdapter.addViewTypeToLayoutMap(0, R.layout.item_sku_edit_tag_add);
        tagAdapter.setPresenter(new Presenter());
        binding.tagRcv.setAdapter(tagAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvPhoto.setLayoutManager(layoutManager);
        binding.rcvPhoto.setAdapter(photoAdapter);
        //所有商品都需要验证的
        Validator validator1 = new Validator();
        validator1.register(binding.nameEdt, new NotEmptyRule(""));//非空验证
        validator1.register(binding.salePriceEt, new MinValueRule(0.01f, ""));
        validator1.bindEnable(binding.saveBtn);
        //需要限制售价 成本 进货价格
        this.validator = new Validator();
        String errorMsg = StringUtil.format(getString(R.string.sku_edit_price_max), getString(R.string.sku_detail_sale_price), PrecisionConfig.Sku.price_value);
        // The sale price rule uses the two-argument constructor, while the in-price and cost rules
        // pass false.
        this.validator.register(binding.salePriceEt, new MaxValueRule(PrecisionConfig.Sku.price_value, errorMsg));
        String inPriceMsg = StringUtil.format(getString(R.string.sku_edit_price_max2), getString(R.string.sku_detail_in_price), PrecisionConfig.Sku.price_value);
        this.validator.register(binding.inPriceEt, new MaxValueRule(PrecisionConfig.Sku.price_value, inPriceMsg, false));
        String cosPriceMsg = StringUtil.format(getString(R.string.sku_edit_price_max2), getString(R.string.sku_detail_cost_price), PrecisionConfig.Sku.price_value);
        this.validator.register(binding.costPriceEt, new MaxValueRule(PrecisionConfig.Sku.price_value, cosPriceMsg, false));
        //设置小数位数
        EditTextFilter.decimalFilter(2, binding.salePriceEt, binding.salePriceEt);
        EditTextFilter.decimalFilter(4, binding.costPriceEt, binding.inPriceEt);
        //设置不允许输入中文和表情
        EditTextFilter.codeFilter(binding.barcodeEdt, binding.codeEt);
    }

    /**
     * The global loading indicator is stopped on both success and failure.
     */
    private void saveSku() {
        startGlobalLoading();
        SkuSaveCase useCase = new SkuSaveCase(null, getSku());
        useCase.subscribe(provider, new PureSubscriber<Sku>() {
            @Override
            public void onFailure(String errorCode, Response response) {
                stopGlobalLoading();
                ResponseCodeUtil.check(getContext(), response, errorCode);
            }

            @Override
            public void onSuccess(Response<Sku> response) {
                stopGlobalLoading();
                // With "continue" checked, a new instance of this fragment is pushed for the next
                // entry; otherwise it pops back, passing the saved SKU and a state flag to the
                // caller.
                if (binding.checkContinue.isChecked()) {
                    FragmentIntent fragmentIntent = new FragmentIntent();
                    fragmentIntent.setFlag(FragmentIntent.PUSH_SINGLE);
                    fragmentIntent.setTarget(new ShopSkuEditFragment());
                    startFragment(fragmentIntent);
                } else {
                    //更新列表
                    FragmentIntent fragmentIntent = new FragmentIntent();
                    fragmentIntent.setFlag(FragmentIntent.POP);
                    fragmentIntent.putExtra("data", response.getData());
                    fragmentIntent.putExtra("state", true);
                    startFragment(fragmentIntent);
                }
            }
        });
    }

    @Override
    public void onNewIntent(FragmentIntent fragmentIntent) {
        super.onNewIntent(fragmentIntent);
        loadData(fragmentIntent);
        binding.nameEdt.requestFocus();
        adapter.clear();
        adapter.add(null, AppConfig.TYPE_EMPTY);
        CommonUtil.keyShow(binding.nameEdt, false);
    }

    @Override
    protected String getName() {
        // Depends on isAdd, so the title is correct only after loadData has run.
        return getString(isAdd ? R.string.sku_edit_add_title : R.string.sku_edit_title);
    }

    @Override
    protected void createEventHandlers() {
        // New or loaded SKUs default to "not weighed" in the form.
        binding.weighedNoRb.setChecked(true);
        binding.routeToolbar.setOnClickListener(new RouteToolbar.RouteOnClickListener() {
            @Override
            public void onBack(String routeView) {
                FragmentIntent fragmentIntent = new FragmentIntent();
                fragmentIntent.putExtra("state", true);
                fragmentIntent.setFlag(FragmentIntent.POP);
                fragmentIntent.setPopTargetName(routeView);
                startFragment(fragmentIntent);
            }
        });
        //照片拖拽
        final OnItemTouchCallbackListener onItemTouchCallbackListener = new OnItemTouchCallbackListener() {

            @Override
            public boolean onMove(int srcPosition, int targetPosition) {
                Collections.swap(skuImageList, srcPosition, targetPosition);
                photoAdapter.notifyItemMoved(srcPosition, targetPosition);
                return super.onMove(srcPosition, targetPosition);
            }

            @Override
            public boolean onMoveFinish(int targetPosition) {
                // Redraws the strip and renumbers the indices once the drag ends.
                setPhoto();
                return super.onSelected(targetPosition);
            }

            @Override
            public boolean onSelected(int targetPosition) {
                return super.onSelected(targetPosition);
            }
        };
        CustomItemTouchHelpCallback callback = new CustomItemTouchHelpCallback(onItemTouchCallbackListener);
        CustomItemTouchHelper mCustomItemTouchHelper = new CustomItemTouchHelper(callback);
        mCustomItemTouchHelper.attachToRecyclerView(binding.rcvPhoto);
        mCustomItemTouchHelper.setDragEnable(true);
    }

    @Override
    protected void loadData(Bundle bundle) {
        loadData(intent);
        AutoSearchUtil.autoSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                if (enableRefresh) {
                    query();
                }
            }
        }, 500L, binding.nameEdt, binding.barcodeEdt);
    }

    /**
     * Only name, barcode, spec, unit and images are captured, and platformImageDelete starts over
     * from this point.
     */
    private void updateTempSku() {
        tempSku = new Sku();
        tempSku.setName(sku.getName());
        tempSku.setBarcode(sku.getBarcode());
        tempSku.setSpec(sku.getSpec());
        tempSku.setMunit(sku.getMunit());
        tempSku.setImages(sku.getImages());
        platformImageDelete = false;
    }

    /**
     * Replaces a null or empty image list with a new one so later adds have a list to append to,
     * then renumbers the indices 0..n-1.
     */
    private void setPhoto() {
        photoAdapter.clear();
        if (IsEmpty.list(sku.getImages())) {
            sku.setImages(new ArrayList<SkuImage>());
        }
        skuImageList = sku.getImages();
        if (!IsEmpty.list(skuImageList)) {
            int i = 0;
            for (SkuImage image : skuImageList) {
                image.setIndex(i++);
            }
            photoAdapter.set(skuImageList);
        }
        // The add button hides at 5 images; with 4 it stays visible, matching the 5 - 4 = 1
        // allowed in onMobileUp.
        if (skuImageList.size() > 4) {
            binding.photoAddRl.setVisibility(View.GONE);
        } else {
            binding.photoAddRl.setVisibility(View.VISIBLE);
        }
        sku.setImages(skuImageList);
    }

    /**
     * Rebuilds the tag strip as all tags followed by one add item of type 0, using a fresh
     * AutoLineManager on each call.
     */
    private void setTag() {
        final AutoLineManager manager = new AutoLineManager();
        binding.tagRcv.setLayoutManager(manager);
        tagAdapter.clear();
        if (!IsEmpty.list(tagList)) {
            tagAdapter.addAll(tagList, AppConfig.TYPE_LIST);
        }
        //添加
        tagAdapter.add(null, 0);
        // The container height is set 10 ms later on the main looper from the manager's total
        // height, not immediately after the items are added.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rcvLl.getLayoutParams();
                layoutParams.height = manager.getTotalHeight();
                binding.rcvLl.setLayoutParams(layoutParams);
            }
        }, 10);
    }
}
