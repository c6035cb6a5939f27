/*
 * Binds one photo slot: three views are found by tag, and the txt_upload text is found by id.
 * executeBindings only attaches the two click listeners; the presenter, hasImage and index are
 * never drawn into views. Those values are read when a click arrives. A click on imgPhoto calls
 * the presenter's onAdd with the current hasImage, and a click on imgDel calls onRemove with the
 * clicked view and the current index. Clicks made before setPresenter do nothing.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

/**
 * A photo slot: a click on an empty slot adds a photo, the delete image removes the slot at index.
 */
public class ItemUploadPhotoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txt_upload has no binding tag, so this id entry makes mapBindings store it at index 3 of the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.hima.R.id.txt_upload, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView imgPhoto;
    public final android.widget.ImageView imgDel;
    /**
     * Public so callers can reach the views directly; txtUpload is tied to no variable.
     */
    public final android.widget.TextView txtUpload;
    // variables
    private com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout.Presenter mPresenter;
    /**
     * These are plain fields, not observables. They hold false and 0 until a setter runs.
     */
    private boolean mHasImage;
    private int mIndex;
    // listeners
    private final android.view.View.OnClickListener mCallback620;
    private final android.view.View.OnClickListener mCallback621;

    public ItemUploadPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds 4 views: three by tag and txtUpload through the id entry in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgPhoto = (android.widget.ImageView) bindings[1];
        this.imgPhoto.setTag(null);
        this.imgDel = (android.widget.ImageView) bindings[2];
        this.imgDel.setTag(null);
        // Unlike the other views, txtUpload keeps its tag.
        this.txtUpload = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback620 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell imgPhoto and imgDel apart.
        mCallback621 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException, and a null hasImage or index throws
        // NullPointerException when it is unboxed.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout.Presenter) variable);
        }
        else if (BR.hasImage == variableId) {
            setHasImage((Boolean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 make hasPendingBindings true, but executeBindings ignores them, so
     * none of these setters changes a view.
     */
    public void setPresenter(com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Read at click time, so a new value takes effect on the next click without a visible rebind.
     */
    public void setHasImage(boolean HasImage) {
        this.mHasImage = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasImage);
        super.requestRebind();
    }
    public boolean getHasImage() {
        return mHasImage;
    }
    /**
     * index is handed to onRemove so the presenter knows which slot to drop.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public int getIndex() {
        return mIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing here also discards the variable bits, which no check below uses. Example: flags
        // 0x6 after setHasImage and setIndex give 0x6 & 0x8 = 0, so this pass only resets them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the listeners are set once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgPhoto.setOnClickListener(mCallback620);
            this.imgDel.setOnClickListener(mCallback621);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is imgPhoto and source 2 is imgDel; other ids have no effect.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout.Presenter presenter = mPresenter;
                // hasImage
                boolean hasImage = mHasImage;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter and hasImage are read from the fields now. A null presenter turns
                // the click into a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAdd(hasImage);
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.hima.presentation.shop.widget.UploadPhotoLayout.Presenter presenter = mPresenter;
                // index
                int index = mIndex;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The index is read now as well, so the most recent setIndex decides which slot is
                // removed.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // callbackArg_0 is the clicked view, imgDel, and it is passed along with the
                    // slot index.
                    presenter.onRemove(callbackArg_0, index);
                }
                break;
            }
        }
    }

    public static ItemUploadPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUploadPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil for the item_upload_photo layout id.
        return android.databinding.DataBindingUtil.<ItemUploadPhotoBinding>inflate(inflater, com.tortaro.hima.R.layout.item_upload_photo, root, attachToRoot, bindingComponent);
    }
    public static ItemUploadPhotoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUploadPhotoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates a detached row and binds it directly, so the tag check in bind applies to it.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.item_upload_photo, null, false), bindingComponent);
    }
    public static ItemUploadPhotoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUploadPhotoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is exactly layout-hdpi/item_upload_photo_0. Any other tag,
        // null included, throws RuntimeException naming the tag it found.
        if (!"layout-hdpi/item_upload_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding for the view.
        return new ItemUploadPhotoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): hasImage
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
