/*
 * Concrete row binding that shows a category's image and name. setCategory stores the item, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * mask under the lock and reads the image and name when the category is non-null. It then passes
 * them to BinderCommon.loadImageRounded and the name text view, so the two views are always
 * written together.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCategoriesBindingImpl extends RowCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table; all three slots are filled without id lookup, with the root relative
    // layout in slot 0.
    sViewsWithIds = null;
  }

  public RowCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (carbon.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivWorkOut.setTag(null);
        this.rlMain.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes both views even with a null
        // category.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Only the category id is accepted and other ids return false. A value of another type throws
    // ClassCastException on the cast.
    if (57 == variableId) {
      setCategory((com.garrovel.fit2flaunt.response.ProgramRes.Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Category Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable routes to setCategory.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock means a setCategory during the rest of this pass sets a fresh bit
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    com.garrovel.fit2flaunt.response.ProgramRes.Category category = mCategory;
    java.lang.String name = null;
    java.lang.String categoryImage = null;

    // A null category leaves both name and image null, so the loader and the text view receive
    // null and no getter is called on a null item.
    if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    name = category.getName();
                }
    }
    // For example, mask 0x1 after setCategory and mask 0x2 after invalidateAll both give a
    // non-zero result against 0x3, so image and text are written together.
    if ((dirtyFlags & 0x3L) != 0) {
        com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImageRounded(this.ivWorkOut, categoryImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
  flag mapping end*/
}
