/*
 * Binds the display setting dialog layout to a DisplaySettingDialog.Presenter and routes six
 * clickable views to it. The constructor creates six OnClickListener callbacks that report back to
 * this object with source ids 1 to 6. executeBindings attaches them to their views on a full
 * invalidation. When a view is clicked, _internalCallbackOnClick reads the current presenter and
 * calls onTypeSwitch for the two type views, or onTabSelect for the four play tabs. Setting the
 * presenter only flags a rebind, because the listeners look the presenter up at click time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.sset.DisplaySettingDialog;
import com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout;
import com.tortaro.jomo.BR;

public class DialogDisplaySettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine id-only views take binding slots 7 to 15. Slots 0 to 6 hold the tagged views that
        // get listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 7);
        sViewsWithIds.put(R.id.txt_tip_title, 8);
        sViewsWithIds.put(R.id.txt_tip_msg, 9);
        sViewsWithIds.put(R.id.tab_advertisement, 10);
        sViewsWithIds.put(R.id.tab_detail, 11);
        sViewsWithIds.put(R.id.up, 12);
        sViewsWithIds.put(R.id.layout_stay_time, 13);
        sViewsWithIds.put(R.id.img_play_other, 14);
        sViewsWithIds.put(R.id.txt_tab_play_other, 15);
    }
    public final ImageView imgPlayOther;
    public final ImageView imgPreview;
    public final LinearLayout layoutStayTime;
    public final RelativeLayout rlTabPlay10;
    public final RelativeLayout rlTabPlay15;
    public final RelativeLayout rlTabPlay5;
    public final RelativeLayout rlTabPlayOther;
    public final View tabAdvertisement;
    public final View tabDetail;
    public final TextView txtTabPlayOther;
    public final TextView txtTipMsg;
    public final TextView txtTipTitle;
    public final UploadPhotoLayout up;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Each callback carries a source id: mCallback398 is 1, mCallback399 is 2, mCallback400 is 3,
     * mCallback401 is 4, mCallback402 is 5 and mCallback403 is 6. The numbers in the names do not
     * follow the id order.
     */
    private final View.OnClickListener mCallback398;
    private final View.OnClickListener mCallback399;
    private final View.OnClickListener mCallback401;
    private final View.OnClickListener mCallback402;
    private final View.OnClickListener mCallback403;
    private final View.OnClickListener mCallback400;
    private DisplaySettingDialog.Presenter mPresenter;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 marks a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1l;

    public DialogDisplaySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses a sixteen-slot array. The casts below rely on the layout placing the listed view
        // types at these indices.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imgPlayOther = ((ImageView) bindings[14]);
        this.imgPreview = ((ImageView) bindings[7]);
        this.layoutStayTime = ((LinearLayout) bindings[13]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((LinearLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.rlTabPlay10 = ((RelativeLayout) bindings[4]);
        this.rlTabPlay10.setTag(null);
        this.rlTabPlay15 = ((RelativeLayout) bindings[5]);
        this.rlTabPlay15.setTag(null);
        this.rlTabPlay5 = ((RelativeLayout) bindings[3]);
        this.rlTabPlay5.setTag(null);
        this.rlTabPlayOther = ((RelativeLayout) bindings[6]);
        this.rlTabPlayOther.setTag(null);
        this.tabAdvertisement = ((View) bindings[10]);
        this.tabDetail = ((View) bindings[11]);
        this.txtTabPlayOther = ((TextView) bindings[15]);
        this.txtTipMsg = ((TextView) bindings[9]);
        this.txtTipTitle = ((TextView) bindings[8]);
        this.up = ((UploadPhotoLayout) bindings[12]);
        // The root tag is set before the callbacks are built, and the callbacks are built before
        // invalidateAll requests the first rebind.
        this.setRootTag(root);
        // listeners
        mCallback398 = new OnClickListener(this, 1);
        mCallback399 = new OnClickListener(this, 2);
        mCallback401 = new OnClickListener(this, 4);
        mCallback402 = new OnClickListener(this, 5);
        mCallback403 = new OnClickListener(this, 6);
        mCallback400 = new OnClickListener(this, 3);
        // Invalidating only after the callbacks exist ensures that the first executeBindings
        // attaches non-null listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit that executeBindings tests, so this is the only path that
            // attaches the listeners.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter:
                // Only BR.presenter is accepted. A value of another type fails the cast with
                // ClassCastException.
                setPresenter((DisplaySettingDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(DisplaySettingDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.presenter);
        // This sets only bit 0x1, which executeBindings never tests, so no view is touched. The
        // listeners already read mPresenter when clicked.
        super.requestRebind();
    }

    public DisplaySettingDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read but not used here, because every listener fetches it at click
        // time.
        final DisplaySettingDialog.Presenter presenter = mPresenter;

        // Example: right after construction the flags are 0x2, so the six listeners are set. A
        // later setPresenter leaves the flags at 0x1, and 0x1 & 0x2 is 0, so nothing is rewired.
        if ((dirtyFlags & 0x2l) != 0) {

            this.mboundView1.setOnClickListener(mCallback398);
            this.mboundView2.setOnClickListener(mCallback399);
            // rlTabPlay5 gets source id 3, while rlTabPlay10, rlTabPlay15 and rlTabPlayOther get
            // 4, 5 and 6, which is not the order these lines set them.
            this.rlTabPlay10.setOnClickListener(mCallback401);
            this.rlTabPlay15.setOnClickListener(mCallback402);
            this.rlTabPlay5.setOnClickListener(mCallback400);
            this.rlTabPlayOther.setOnClickListener(mCallback403);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static DialogDisplaySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDisplaySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogDisplaySettingBinding) DataBindingUtil.<DialogDisplaySettingBinding>inflate(inflater, R.layout.dialog_display_setting, root, attachToRoot, bindingComponent);
    }

    public static DialogDisplaySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDisplaySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_display_setting, null, false), bindingComponent);
    }

    public static DialogDisplaySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDisplaySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view throws a
        // RuntimeException, including one with no tag.
        if (!"layout-hdpi/dialog_display_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDisplaySettingBinding(bindingComponent, view);
    }

    /**
     * Dispatches a click by the source id its callback was built with. callbackArg_0 is the
     * clicked view. A null presenter turns every click into a no-op, so clicks made before
     * setPresenter are dropped. An unknown id falls through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // presenter
                DisplaySettingDialog.Presenter presenter = mPresenter;
                // presenter.onTypeSwitch(0)
                boolean presenterJavaLangObjectNull = false;
                // presenter.onTypeSwitch(0): presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Source 1 is the first tagged LinearLayout and switches to type 0. Source 2 does
                // the same for the second one with type 1.
                if (presenterJavaLangObjectNull) {


                    presenter.onTypeSwitch(0);
                }
                break;
            }
            case 2: {
                // presenter
                DisplaySettingDialog.Presenter presenter = mPresenter;
                // presenter.onTypeSwitch(1)
                boolean presenterJavaLangObjectNull = false;
                // presenter.onTypeSwitch(1): presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTypeSwitch(1);
                }
                break;
            }
            // Sources 3 to 6 all pass the clicked view itself to onTabSelect, so the presenter
            // must tell the four tabs apart from that view.
            case 4: {
                // presenter
                DisplaySettingDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                // presenter.onTabSelect(callbackArg_0): presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTabSelect(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter
                DisplaySettingDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull1 = false;
                // presenter.onTabSelect(callbackArg_0): presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onTabSelect(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter
                DisplaySettingDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull2 = false;
                // presenter.onTabSelect(callbackArg_0): presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter.onTabSelect(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                DisplaySettingDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull3 = false;
                // presenter.onTabSelect(callbackArg_0): presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {
                    presenter.onTabSelect(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1l): Presenter
        flag 1 (0x2l): null
    flag mapping end*/
}
