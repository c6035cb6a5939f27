/*
 * Data binding for the main layout: it looks up the views once, then fills texts, an image, a
 * background and visibilities from a MainParam and a SessionMgr owner check, attaches a
 * RecyclerView adapter and wires two click listeners. Setters store a variable, set its dirty bit
 * and request a rebind; executeBindings takes and clears the bits under a lock and updates only
 * the view groups they select. Param views follow bit 0x2, the adapter bit 0x1, and owner
 * visibility and listeners only a full rebind. Clicks reach the presenter through
 * _internalCallbackOnClick by source id.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.main.widget.MainParam;
import com.tortaro.hima.widget.statelayout.LoadingLayout;
import com.tortaro.hima.widget.view.IconView;
import com.tortaro.jomo.BR;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts; slots 12 and 13 go to the two views that carry an id but no bound
     * expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final FrameLayout content;
    public final LoadingLayout globalLoadingLayout;
    public final LoadingLayout loadingLayout;
    /**
     * Private bound views in slots 2 to 10, filled only by the binding from param, the adapter and
     * the session check.
     */
    private final IconView mboundView10;
    private final CircleImageView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final RecyclerView mboundView8;
    public final LinearLayout moreLl;
    public final TextView shopTv;
    public final TextView tvName;
    public final RelativeLayout userBg;
    // variables
    private MainActivity.Presenter mPresenter;
    /**
     * Read on each rebind under bits 0x2 or 0x8; a null param leaves every param-driven text null.
     */
    private MainParam mParam;
    private RecyclerView.Adapter mAdapter;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Replaced by 0x8 in the constructor's invalidateAll before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 12);
        sViewsWithIds.put(R.id.content, 13);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 slots: 0 to 11 from the layout's binding tags, 12 and 13 from sViewsWithIds; the root
        // LoadingLayout is slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[13];
        this.globalLoadingLayout = (LoadingLayout) bindings[0];
        this.globalLoadingLayout.setTag(null);
        // No tag is cleared here because this view is found by id, not by a binding tag.
        this.loadingLayout = (LoadingLayout) bindings[12];
        this.mboundView10 = (IconView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreLl = (LinearLayout) bindings[9];
        this.moreLl.setTag(null);
        this.shopTv = (TextView) bindings[7];
        this.shopTv.setTag(null);
        this.tvName = (TextView) bindings[11];
        this.tvName.setTag(null);
        this.userBg = (RelativeLayout) bindings[1];
        this.userBg.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // listeners
        this.mCallback12 = new OnClickListener(this, 2);
        this.mCallback11 = new OnClickListener(this, 1);
        // Queues the first full bind, the only pass that reads SessionMgr and wires the two
        // listeners.
        invalidateAll();
    }

    public static ActivityMainBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View root, DataBindingComponent bindingComponent) {
        // Any root not tagged for the hdpi activity_main variant, a null tag included, throws.
        if (!"layout-hdpi/activity_main_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityMainBinding(bindingComponent, root);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then validated through bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for the layout, and the result is cast to this
        // type.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full bit 0x8 alone; every bind test below includes it, so pending param and
            // adapter bits need not be kept.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the initial all-ones value included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Unknown variable ids change nothing and return false.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.main.MainActivity.Presenter) variable);
            variableSet = true;
        } else if (BR.param == variableId) {
            setParam((com.tortaro.hima.presentation.main.widget.MainParam) variable);
            variableSet = true;
        } else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setPresenter(MainActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No bind test includes 0x4, so a new presenter updates no view; it is read at click
            // time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setParam(MainParam Param) {
        this.mParam = Param;
        synchronized (this) {
            // Bit 0x2 matches the 0xa tests, so all param views rebind, but not the 0x8 test, so
            // owner visibility is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.param);
        super.requestRebind();
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 matches only the 0x9 test, so setting the adapter rebinds the RecyclerView
            // and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public MainActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public MainParam getParam() {
        return mParam;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so setters running during this pass queue bits for
            // the next one.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable paramSuitTypeSuitBackgroundParamSuitType = null;
        java.lang.String paramEndIcon = null;
        java.lang.String paramUserPhoto = null;
        java.lang.String paramSuitName = null;
        boolean paramWorkShiftJavaLangStringNull = false;
        int paramWorkShiftVisibility = 0;
        java.lang.String paramWorkShift = null;
        java.lang.String paramPosNo = null;
        boolean sessionIsShopOwner = false;
        int sessionIsShopOwnerVisibility = 0;
        java.lang.String paramSuitType = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String paramEndHint = null;
        java.lang.String paramShopName = null;
        com.tortaro.hima.presentation.main.MainActivity.Presenter presenter = mPresenter;
        com.tortaro.hima.presentation.main.widget.MainParam param = mParam;

        // 0xa is param bit 0x2 or full bit 0x8: after setParam alone the flags are 0x2, and 0x2 &
        // 0xa is 2, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null param every value below stays null: getSuitBackground then receives null
            // and the shift visibility becomes View.GONE.
            if (param != null) {
                // read param.endIcon
                paramEndIcon = param.getEndIcon();
                // read param.userPhoto
                paramUserPhoto = param.getUserPhoto();
                // read param.suitName
                paramSuitName = param.getSuitName();
                // read param.workShift
                paramWorkShift = param.getWorkShift();
                // read param.posNo
                paramPosNo = param.getPosNo();
                // read param.suitType
                paramSuitType = param.getSuitType();
                // read param.endHint
                paramEndHint = param.getEndHint();
                // read param.shopName
                paramShopName = param.getShopName();
            }


                // read MainActivity.getSuitBackground(param.suitType)
                paramSuitTypeSuitBackgroundParamSuitType = com.tortaro.hima.presentation.main.MainActivity.getSuitBackground(paramSuitType);
                // read param.workShift == null
                paramWorkShiftJavaLangStringNull = (paramWorkShift) == (null);
            // A null workShift gives View.GONE, otherwise View.VISIBLE, so a null shift
            // hides the shift text. Bits 0x80 and 0x40 note the branch in the local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(paramWorkShiftJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read param.workShift == null ? View.GONE : View.VISIBLE
                    paramWorkShiftVisibility = paramWorkShiftJavaLangStringNull ? View.GONE : View.VISIBLE;
        }
        // Owner status is read only on a full rebind, so a change of owner shows only after
        // invalidateAll. An owner gets View.VISIBLE; anyone else gets View.GONE.
        if ((dirtyFlags & 0x8L) != 0) {
            // read SessionMgr.isShopOwner()
            sessionIsShopOwner = com.tortaro.hima.cmp.SessionMgr.isShopOwner();
            // Bit 0x20 marks an owner and 0x10 a non-owner in the local copy; the later tests 0xa,
            // 0x8 and 0x9 read neither bit.
            if((dirtyFlags & 0x8L) != 0) {
                if(sessionIsShopOwner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read SessionMgr.isShopOwner() ? View.VISIBLE : View.GONE
            sessionIsShopOwnerVisibility = sessionIsShopOwner ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Param batch: endIcon text, userPhoto passed to AppBindingAdapter.loadImage, shift
            // text with its visibility, suit background and name, posNo, shop name and end hint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, paramEndIcon);
            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView2, paramUserPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramWorkShift);
            this.mboundView4.setVisibility(paramWorkShiftVisibility);
            // The background comes from MainActivity.getSuitBackground for the current suitType,
            // so it changes with each param rebind.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, paramSuitTypeSuitBackgroundParamSuitType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paramSuitName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, paramPosNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopTv, paramShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, paramEndHint);
        }
        // Full-rebind batch only: owner visibility on mboundView3 and the two click listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setVisibility(sessionIsShopOwnerVisibility);
            this.moreLl.setOnClickListener(mCallback12);
            this.userBg.setOnClickListener(mCallback11);
        }
        // 0x9 is adapter bit 0x1 or full bit 0x8: after setAdapter alone the flags are 0x1, 0x1 &
        // 0x9 is 1, so the adapter is attached, while 0x1 & 0xa is 0 leaves the param views alone.
        if ((dirtyFlags & 0x9L) != 0) {
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView8, adapter);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.main.MainActivity.Presenter presenter = mPresenter;



        // Uses the presenter copied at the top; a null presenter makes both clicks do nothing, and
        // any other source id matches no case.
        switch (sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackend();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUser();
                }
                break;
            }
        }
    }
// dirty flag
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): param
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): SessionMgr.isShopOwner() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): SessionMgr.isShopOwner() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): param.workShift == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): param.workShift == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
