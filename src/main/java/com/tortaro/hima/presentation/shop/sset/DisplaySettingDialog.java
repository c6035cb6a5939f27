/*
 * Dialog for the shop's display settings: a mode of advertisement or sale details, a list of up to
 * nine uploaded images, and how many seconds each image stays. The constructor reads the current
 * display config from the session to select the mode tab, the stay-time tab and the image list.
 * Tab taps go through the Presenter, which keeps one stay-time tab selected at a time, and the
 * image add button opens a picture upload dialog. Confirming builds a fresh BDisplayConfig from
 * the selected states and image list and sends it under the key displayConfig2. Success replaces
 * the session's shop config, dismisses the dialog and posts a DeviceEvent.
 */
package com.tortaro.hima.presentation.shop.sset;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogDisplaySettingBinding;
import com.tortaro.hima.event.DeviceEvent;
import com.tortaro.hima.model.lion.shop.BDisplayConfig;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.model.lion.shop.BShopImage;
import com.tortaro.hima.presentation.base.PicturePhoneUploadDialog;
import com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout;
import com.tortaro.hima.usecase.shopconfig.UpdateByKeyCase;
import com.tortaro.hima.widget.BaseMatchWindowDialog;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class DisplaySettingDialog extends BaseMatchWindowDialog implements UploadPhotoLayout.AddListener {
    /**
     * A field initializer, so it runs after the superclass constructor and before the constructor
     * body; context must already be set by then.
     */
    DialogDisplaySettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_display_setting, null, false);

    /**
     * The selected stay-time tab; the Presenter swaps it, and updateDisplayConfig reads the
     * selection back from the tabs' selected state.
     */
    private View tabView;

    public DisplaySettingDialog(View anchorView) {
        super(anchorView);
        binding.setPresenter(new Presenter());
        setContent(binding.getRoot());
        setTitle(getContext().getString(R.string.display_setting_title));
        // No config, or a model equal to advertisement, shows the advertisement tab (type 0); any
        // other model shows sale details (type 1).
        setDisplayType(SessionMgr.getShopConfig().getDisplayConfig() == null ||
                SessionMgr.getShopConfig().getDisplayConfig().getModel().equals("advertisement") ? 0 : 1);
        initTab();
        initDisplayPhoto();
    }

    /**
     * 初始化广告图片
     */
    private void initDisplayPhoto() {
        binding.up.setMaxLength(9);
        binding.up.setAddListener(this);
        // Each image cell is 74 dp square, converted to pixels for this screen.
        binding.up.init(new UploadPhotoLayout.ItemParams(DensityUtil.dip2px(getContext(), 74), DensityUtil.dip2px(getContext(), 74)));
        binding.up.setDeleteVisible(false);
        if (SessionMgr.getShopConfig().getDisplayConfig() != null && !IsEmpty.list(SessionMgr.getShopConfig().getDisplayConfig().getImages()))
            binding.up.setSource(SessionMgr.getShopConfig().getDisplayConfig().getImages(), true);
    }

    /**
     * 初始化播放间隔tab
     */
    private void initTab() {
        // Each tab's tag holds its seconds as an Integer; updateDisplayConfig casts the selected
        // tab's tag back to read stayTimes.
        binding.rlTabPlay5.setTag(5);
        binding.rlTabPlay10.setTag(10);
        binding.rlTabPlay15.setTag(15);
        BDisplayConfig displayConfig = SessionMgr.getShopConfig().getDisplayConfig();

        //默认选中5s
        if (SessionMgr.getShopConfig().getDisplayConfig() == null ||
                SessionMgr.getShopConfig().getDisplayConfig().getStayTimes() == 0) {
            tabView = binding.rlTabPlay5;
        } else {
            if (SessionMgr.getShopConfig().getDisplayConfig().getStayTimes() == 5) {
                tabView = binding.rlTabPlay5;
            } else if (SessionMgr.getShopConfig().getDisplayConfig().getStayTimes() == 10) {
                tabView = binding.rlTabPlay10;
            } else if (SessionMgr.getShopConfig().getDisplayConfig().getStayTimes() == 15) {
                tabView = binding.rlTabPlay15;
            } else {
                // Any value other than 0, 5, 10 or 15 reveals the extra tab, labelled with that
                // number. For example, 20 shows 20秒 and tags the tab with 20.
                binding.txtTabPlayOther.setText(SessionMgr.getShopConfig().getDisplayConfig().getStayTimes() + "秒");
                binding.rlTabPlayOther.setVisibility(View.VISIBLE);
                binding.imgPlayOther.setVisibility(View.VISIBLE);
                binding.rlTabPlayOther.setTag(SessionMgr.getShopConfig().getDisplayConfig().getStayTimes());
                tabView = binding.rlTabPlayOther;
            }
        }

        if (tabView == null) tabView = binding.rlTabPlay5;
        tabView.setSelected(true);
    }

    /**
     * 设置显示类型
     *
     * @param type 0：广告，1：明细
     */
    private void setDisplayType(int type) {
        String tipTitle = "";
        String tipMsg = "";
        if (type == 0) {
            binding.tabDetail.setSelected(false);
            binding.tabAdvertisement.setSelected(true);
            binding.imgPreview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.img_display_ad));
            tipTitle = getContext().getString(R.string.display_setting_advertisement_tip_title);
            tipMsg = getContext().getString(R.string.display_setting_advertisement_tip_msg);
        } else if (type == 1) {
            binding.tabAdvertisement.setSelected(false);
            binding.tabDetail.setSelected(true);
            binding.imgPreview.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.img_display_sale));
            tipTitle = getContext().getString(R.string.display_setting_detail_tip_title);
            tipMsg = getContext().getString(R.string.display_setting_detail_tip_msg);
        }

        binding.txtTipTitle.setText(tipTitle);
        binding.txtTipMsg.setText(tipMsg);
    }

    private void updateDisplayConfig() {
        BDisplayConfig config = new BDisplayConfig();
        // The mode comes from the advertisement tab's selected state alone; anything else saves as
        // saleDetails.
        config.setModel(binding.tabAdvertisement.isSelected() ? "advertisement" : "saleDetails");
        List<BShopImage> images = new ArrayList<>();
        // Copied into a new list, so later changes to the layout's list do not change the config
        // being sent.
        images.addAll(binding.up.getSource());
        config.setImages(images);
        // If several children are selected the last one wins; if none is, stayTimes is never set
        // here. A selected child's tag must be an Integer, as initTab sets them.
        for (int i = 0; i < binding.layoutStayTime.getChildCount(); i++) {
            if (binding.layoutStayTime.getChildAt(i).isSelected()) {
                config.setStayTimes((Integer) binding.layoutStayTime.getChildAt(i).getTag());
            }
        }

        startLoading();
        new UpdateByKeyCase("displayConfig2", config).execute(new PureSubscriber<BShopConfig>() {
            @Override
            public void onSuccess(Response<BShopConfig> response) {
                SessionMgr.updateShopConfig(response.getData());
                stopLoading();
                ToastUtil.toastSuccess(getContext(), R.string.shop_pos_save_success);
                dismiss();
                EventBus.getDefault().post(new DeviceEvent(0));
            }

            @Override
            public void onFailure(String msg, Response<BShopConfig> response) {
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), msg).show();
            }
        });
    }

    public class Presenter {
        public void onTabSelect(View view) {
            // Tapping the current tab does nothing. Otherwise the old tab loses its selection and
            // its first child is hidden, and the new tab gains both; each tab must be a ViewGroup
            // with a child.
            if (tabView != view) {
                tabView.setSelected(false);
                ((ViewGroup) tabView).getChildAt(0).setVisibility(View.GONE);
                tabView = view;
                tabView.setSelected(true);
                ((ViewGroup) tabView).getChildAt(0).setVisibility(View.VISIBLE);
            }
        }

        public void onTypeSwitch(int index) {
            setDisplayType(index);
        }
    }

    @Override
    public void onAdd(final UploadPhotoLayout.UploadListener listener) {
        //上传照片
        new PicturePhoneUploadDialog(getContext(), PicturePhoneUploadDialog.Type.shop, 1).setOnConfirmListener((dialog, data) -> {
            // Only the first returned image is used, wrapped in a new BShopImage with a random id;
            // an empty result adds nothing.
            if (IsEmpty.list(data)) {
                return;
            }

            BShopImage image = new BShopImage();
            image.setId(UUID.randomUUID().toString());
            image.setStorageId(data.get(0).getStorageId());
            image.setUrl(data.get(0).getUrl());
            listener.upload(image, true);
        }).setTitle("照片上传").show();
    }

    @Override
    protected void onCancel() {
        this.dismiss();
    }

    @Override
    protected void onConfirm() {
        updateDisplayConfig();
    }
}
