/*
 * Concrete binding for the evaluation layout. It locates nine id-bearing views plus the root
 * through mapBindings and passes them to the parent constructor. The layout binds no expressions,
 * so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.cq1080.weddingcar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;

public class FragmentEvaluationBindingImpl extends FragmentEvaluationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers index the bindings array, with slot 0 reserved for the root LinearLayout.
    sViewsWithIds.put(R.id.iv_car, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_sku, 3);
    sViewsWithIds.put(R.id.star, 4);
    sViewsWithIds.put(R.id.tv_level, 5);
    sViewsWithIds.put(R.id.edit, 6);
    sViewsWithIds.put(R.id.tv_text_num, 7);
    sViewsWithIds.put(R.id.iv_add_pic, 8);
    sViewsWithIds.put(R.id.rv_photo, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L marks every bit as pending until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 10 is the root slot plus the nine id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // The order of the casts must match the parent constructor's parameters, or views would land
    // in the wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.belrilor.hxy_defined_view.imageview.RoundAngleImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.cq1080.weddingcar.view.Star) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything, because this layout declares no
    // variables to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no views to write, so a pass only clears the pending flag. After that,
    // hasPendingBindings reports false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
