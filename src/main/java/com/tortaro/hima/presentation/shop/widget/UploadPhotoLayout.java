/*
 * Shows a three-column grid of photo slots in which filled slots come first and one empty upload
 * slot sits last until the limit is reached. Tapping the empty slot hands the AddListener an
 * UploadListener callback, which fills the last slot via addItem and appends a new empty slot
 * until maxLength slots exist. Removing a slot drops its view, image and binding at the same
 * index, and restores an empty slot if none is left. init must run before any other call because
 * it creates the lists; setSource rebuilds the grid from a list.
 */
package com.tortaro.hima.presentation.shop.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.ItemUploadPhotoBinding;
import com.tortaro.hima.model.lion.shop.BShopImage;
import com.tortaro.jomo.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoLayout extends GridLayout {

    /**
     * Slot count at which addImg stops creating a new empty slot; with 2, filling slot 0 creates
     * slot 1, and filling slot 1 leaves two filled slots and no empty one.
     */
    private int maxLength = 2;
    private AddListener listener;
    /**
     * Images of the filled slots, at the same indexes as their bindings, which lines up because
     * filled slots precede the empty slot.
     */
    private List<BShopImage> source;
    private List<ItemUploadPhotoBinding> itemUploadPhotoBindings;
    /**
     * When true, filled slots keep the image size from the layout instead of itemParams or the 122
     * by 74 dp default.
     */
    private boolean isLogo = false;
    private ResourceListener resourceListener;

    public UploadPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UploadPhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadPhotoLayout(Context context) {
        super(context);
    }


    public interface AddListener {
        void onAdd(UploadListener uploadListener);
    }

    public interface ResourceListener {
        void onReady(BShopImage shopImage);

        void onRemove();
    }

    public interface UploadListener {
        void upload(BShopImage shopImage, boolean showed);
    }

    public class Presenter {
        /**
         * hasd is the slot's image flag; only an empty slot with a listener set starts an upload,
         * and the callback passed to the listener adds the chosen image through addItem.
         */
        public void onAdd(boolean hasd) {
            if (!hasd && listener != null) {
                listener.onAdd(new UploadListener() {
                    @Override
                    public void upload(BShopImage shopImage, boolean showed) {
                        addItem(shopImage,showed);
                    }
                });
            }
        }

        /**
         * index must point at a filled slot so the source and binding lists stay aligned. If every
         * remaining slot is filled, a new empty slot is appended, and then slots from index on are
         * renumbered. For example, with two filled slots, removing 0 moves the other one to index
         * 0 and adds an empty slot at 1.
         */
        public void onRemove(View view, int index) {
            removeView(itemUploadPhotoBindings.get(index).getRoot());
            source.remove(index);
            itemUploadPhotoBindings.remove(index);

            // 是否还有空的上传位
            boolean ishd = false;
            for (ItemUploadPhotoBinding b : itemUploadPhotoBindings) {
                if (!b.getHasImage()) {
                    ishd = true;
                    break;
                }
            }

            if (!ishd) {
                createView();
            }

            for (int i = index; i < itemUploadPhotoBindings.size(); i++) {
                itemUploadPhotoBindings.get(i).setIndex(i);
            }

            if (resourceListener != null) {
                resourceListener.onRemove();
            }
        }
    }

    /**
     * Loads the image into the last binding, which is expected to be the empty slot; a null image
     * is ignored. Glide shows the placeholder while loading and the error drawable on failure, and
     * both listener methods return false so Glide still sets the result on the view.
     */
    public void addItem(BShopImage shopImage,boolean showed) {
        if (shopImage != null) {
            ItemUploadPhotoBinding b = itemUploadPhotoBindings.get(itemUploadPhotoBindings.size() - 1);
            Glide.with(getContext())
                    .load(shopImage.getUrl())
                    .apply(RequestOptions
                            .placeholderOf(R.mipmap.ic_tab_home)
                            .error(R.mipmap.app_icon)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(b.imgPhoto);
            addImg(b, shopImage,showed);
        }
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }


    public List<BShopImage> getSource() {
        return source;
    }

    public void init() {
        init(null);
    }

    /**
     * Creates new lists and the first empty slot without removing existing views, so setSource
     * removes views before calling it.
     */
    public void init(ItemParams params) {
        this.itemParams = params;
        setColumnCount(3);
        source = new ArrayList<>();
        itemUploadPhotoBindings = new ArrayList<>();
        createView();
    }

    /**
     * Marks the binding as filled by hiding the upload text and setting the image flag, records
     * the image and notifies ResourceListener. It then appends a new empty slot unless the binding
     * count has reached maxLength. showed only turns the delete icon on; false leaves its
     * visibility unchanged.
     */
    private void addImg(ItemUploadPhotoBinding binding, BShopImage shopImage, boolean showed) {
        if (!isLogo) {
            if (null != itemParams) {
                binding.imgPhoto.getLayoutParams().height = itemParams.height;
                binding.imgPhoto.getLayoutParams().width = itemParams.width;
                binding.imgPhoto.setLayoutParams(binding.imgPhoto.getLayoutParams());
            } else {
                binding.imgPhoto.getLayoutParams().height = DensityUtil.dip2px(getContext(), 74);
                binding.imgPhoto.getLayoutParams().width = DensityUtil.dip2px(getContext(), 122);
                binding.imgPhoto.setLayoutParams(binding.imgPhoto.getLayoutParams());
            }
        }
        binding.txtUpload.setVisibility(GONE);
        binding.setPresenter(new Presenter());
        binding.setHasImage(true);
        if(showed) {
            binding.imgDel.setVisibility(VISIBLE);
        }
        source.add(shopImage);
        if (resourceListener != null) {
            resourceListener.onReady(shopImage);
        }
        if (itemUploadPhotoBindings.size() != maxLength) {
            createView();
        }
    }

    private ItemParams itemParams;

    private void createView() {
        // Inflates a slot without a parent and numbers it with the current binding count so its
        // index matches its grid position.
        ItemUploadPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_upload_photo, null, false);
        if (null != itemParams) {
            binding.imgPhoto.getLayoutParams().height = itemParams.height;
            binding.imgPhoto.getLayoutParams().width = itemParams.width;
            binding.imgPhoto.setLayoutParams(binding.imgPhoto.getLayoutParams());
        }
        binding.setPresenter(new Presenter());
        binding.setHasImage(false);
        binding.setIndex(itemUploadPhotoBindings.size());
        itemUploadPhotoBindings.add(binding);
        addView(binding.getRoot());
    }

    public void setDeleteVisible(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            // A hidden upload text marks a filled slot, so only filled slots get their delete icon
            // toggled.
            if (getChildAt(i).findViewById(R.id.txt_upload).getVisibility() == GONE) {
                getChildAt(i).findViewById(R.id.img_del).setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }


    public void setSource(List<BShopImage> list, boolean showed) {
        // A null list leaves the grid untouched; otherwise init rebuilds the lists with the
        // current itemParams before each image is added in order.
        if (list != null) {
            removeAllViews();
            init(itemParams);
            for (BShopImage s : list) {
                addItem(s,showed);
            }
        }
    }

    public void setAddListener(AddListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int max) {
        this.maxLength = max;
    }

    public void setIsLogo(boolean isLogo) {
        this.isLogo = isLogo;
    }

    public void setResourceListener(ResourceListener resourceListener) {
        this.resourceListener = resourceListener;
    }

    /**
     * Pixel size applied directly to each slot image's layout params.
     */
    public static class ItemParams {
        int height;
        int width;

        public ItemParams(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
