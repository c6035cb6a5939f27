/*
 * Shows shop advertisement images as an endlessly looping, auto-advancing ViewPager carousel.
 * setViewPage pads the image list with a copy of the last image in front and a copy of the first
 * at the end. When scrolling settles, the page change listener jumps silently from a copy to its
 * real page. An Rx interval timer moves one page forward every stay time unless the user is
 * dragging. mImgs, mCurrentPage and mIsTouch are shared by the adapter, the listener and the
 * timer, all of which run on the main thread.
 */
package com.tortaro.hima.device.dp;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.AdvertiseLayoutBinding;
import com.tortaro.hima.model.lion.shop.BDisplayConfig;
import com.tortaro.hima.model.lion.shop.BShopImage;
import com.tortaro.jomo.utils.IsEmpty;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdvertiseView extends LinearLayout {
    private final Context mContext;
    private AdvertiseLayoutBinding binding;
    private boolean dependent; // 是否模式依赖
    /**
     * Set while the user drags and cleared when scrolling goes idle; the timer skips its tick
     * while it is set.
     */
    public boolean mIsTouch = false;
    /**
     * Padded page list backing the adapter. Its size is the page count, and the real images sit at
     * indexes 1 to size-2.
     */
    private LinkedList<BShopImage> mImgs = new LinkedList<>();
    /**
     * Index the timer advances from; it is resynced with the pager whenever scrolling goes idle.
     */
    private int mCurrentPage;
    private Disposable mDisposable;

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                // Example with images A, B, C: mImgs is C, A, B, C, A (size 5). Landing on index 0
                // jumps to 3, and landing on index 4 jumps to 1, both without animation.
                case ViewPager.SCROLL_STATE_IDLE:
                    // 判断是否是第一个或者最后一个进行跳转的操作
                    if (binding.vp.getCurrentItem() == 0) {
                        binding.vp.setCurrentItem(mImgs.size() - 2, false);
                    } else if (binding.vp.getCurrentItem() == mImgs.size() - 1) {
                        binding.vp.setCurrentItem(1, false);
                    }
                    mCurrentPage = binding.vp.getCurrentItem();
                    mIsTouch = false;
                    break;
                case ViewPager.SCROLL_STATE_DRAGGING:
                    mIsTouch = true;
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    break;

            }

        }
    };

    /**
     * Builds one ImageView per page on demand. The view itself serves as the page key, which is
     * why isViewFromObject compares identity and destroyItem removes the key directly.
     */
    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImgs.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            // The default banner drawable is used as both placeholder and error image, so a page
            // whose load does not succeed shows that banner.
            Glide.with(getContext()).load(mImgs.get(position).getUrl()).apply(RequestOptions.placeholderOf(R.mipmap.img_vicescreen_banner).error(R.mipmap.img_vicescreen_banner)).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(imageView);
            return imageView;
        }
    }

    public AdvertiseView(Context context) {
        this(context, null);
    }

    public AdvertiseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertiseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdvertiseView, defStyleAttr, 0);
        dependent = typedArray.getBoolean(0, false);
        typedArray.recycle();
        initViews();
        // A missing shop config gives the placeholder carousel with a five-second interval.
        setAdvertiseImg(IsEmpty.object(SessionMgr.getShopConfig())?null:SessionMgr.getShopConfig().getDisplayConfig());
    }


    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.advertise_layout, null, false);
        addView(binding.getRoot());
    }


    /**
     * With no images, three empty-URL fillers are used; the pager starts at index 1, and idle
     * jumps from 0 or 2 both land on 1. mCurrentPage restarts at 1, the first real image. The old
     * timer is disposed before the new one starts, so only the latest interval drives the pager.
     * Its first tick fires after one full duration, counted in seconds.
     */
    private void setViewPage(List<BShopImage> images, long duration) {
        mImgs.clear();
        if(IsEmpty.list(images)){
            for(int i=0;i<3;i++){
                BShopImage bShopImage=new BShopImage();
                bShopImage.setUrl("");
                mImgs.add(bShopImage);
            }
        }else{
            mImgs.addAll(images);
            mImgs.add(images.get(0));
            mImgs.addFirst(images.get(images.size() - 1));
        }
        mCurrentPage = 1;
        binding.vp.setAdapter(new ViewPagerAdapter());
        binding.vp.setCurrentItem(mCurrentPage);
        stopInterval();
        mDisposable = Observable.interval(duration, duration, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!mIsTouch) {
                            mCurrentPage++;
                            binding.vp.setCurrentItem(mCurrentPage);
                        }
                    }
                });
        binding.vp.addOnPageChangeListener(mOnPageChangeListener);
    }


    /**
     * Stopping the timer here is permanent for this view: only a later setAdvertiseImg call
     * creates a new one, so reattaching does not resume auto-advance.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopInterval();
    }

    /**
     * 设置广告图,默认首次自动执行广告图
     */
    public void setAdvertiseImg(BDisplayConfig displayConfig) {
        if (IsEmpty.object(displayConfig)) {
            setViewPage(null, 5);
        } else {
            setViewPage(displayConfig.getImages(), displayConfig.getStayTimes());
        }
    }

    public void setOnRefreshListener(final OnRefreshListener refreshListener) {
    }

    /**
     * Disposes the current timer only if it is still live, so repeated calls do nothing.
     */
    public void stopInterval() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
