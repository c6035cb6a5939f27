/*
 * Declares the binding type for the item_sku_detail_photo layout. The type has an abstract setItem
 * taking a SkuImage, plus static factories. Overloads that take no DataBindingComponent forward to
 * the matching overload with DataBindingUtil.getDefaultComponent(). The inflate methods create the
 * layout through DataBindingUtil. The bind methods wrap a view already inflated from that layout.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.data.model.sku.SkuImage;

public abstract class ItemSkuDetailPhotoBinding extends ViewDataBinding {

    protected ItemSkuDetailPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // Forwards the implementation's count of observable local fields to ViewDataBinding.
        super(bindingComponent, root, localFieldCount
            );
    }
    public abstract void setItem(SkuImage Item);

	public static ItemSkuDetailPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the concrete binding registered for
        // R.layout.item_sku_detail_photo; the cast narrows it to this type.
        return (ItemSkuDetailPhotoBinding)DataBindingUtil.<ItemSkuDetailPhotoBinding>inflate(inflater, R.layout.item_sku_detail_photo, root, attachToRoot, bindingComponent);
    }
	public static ItemSkuDetailPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailPhotoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // add to a parent.
        return (ItemSkuDetailPhotoBinding)DataBindingUtil.<ItemSkuDetailPhotoBinding>inflate(inflater, R.layout.item_sku_detail_photo, null, false, bindingComponent);
    }
	public static ItemSkuDetailPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated, which is expected to come from
        // R.layout.item_sku_detail_photo since that id is passed on.
        return (ItemSkuDetailPhotoBinding)bind(bindingComponent, view, R.layout.item_sku_detail_photo);
    }
}
