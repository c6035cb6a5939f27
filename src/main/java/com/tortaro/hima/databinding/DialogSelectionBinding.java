/*
 * Binds a layout made of a ScrollView root and one GridLayout, which it exposes as a public field;
 * the layout has no variables or expressions. Every static inflate and bind helper ends in the
 * constructor, which picks the two views out of a slot array. The dirty-flag methods only meet the
 * binding lifecycle, so a rebind just clears the flags.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

import com.tortaro.hima.R;

public class DialogSelectionBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the grid's view id to slot 1 of the array the constructor reads; slot 0 holds the root,
   * so mapBindings is asked for 2 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl, 1);
  }
  // views
  public final GridLayout gl;
  private final ScrollView scrollView;

  public DialogSelectionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.gl = (GridLayout) bindings[1];
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only one flag exists; setting it keeps hasPendingBindings true until executeBindings
        // clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared here, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only takes and zeroes the flags under the same lock that
    // invalidateAll uses.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
    /**
     * Starts with every bit set, so a new instance reports pending work; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

  public static DialogSelectionBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DialogSelectionBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogSelectionBinding>inflate(inflater, R.layout.dialog_selection, root, attachToRoot, bindingComponent);
  }
  public static DialogSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DialogSelectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // With a null parent the inflated root is not attached, and its XML layout params are not
    // applied.
    return bind(inflater.inflate(R.layout.dialog_selection, null, false), bindingComponent);
  }
  public static DialogSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogSelectionBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any view whose tag differs from this layout's tag is refused, including an untagged view,
    // whose null tag fails equals.
    if (!"layout-hdpi/dialog_selection_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogSelectionBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
