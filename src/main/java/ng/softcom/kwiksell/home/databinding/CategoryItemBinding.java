/*
 * Binds the category_item layout: a root ConstraintLayout holding one TextView and one
 * RecyclerView. Both are found by ID in bind and must be present. Either inflate method ends in
 * bind, and bind throws a NullPointerException naming the first absent ID instead of returning a
 * partial binding.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryNameTv;

  /**
   * Only exposed here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView subCategoryRv;

  private CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryNameTv, @NonNull RecyclerView subCategoryRv) {
    this.rootView = rootView;
    this.categoryNameTv = categoryNameTv;
    this.subCategoryRv = subCategoryRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent supplies only layout parameters. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // If categoryNameTv is missing, the block is left at once with id still equal to
    // R.id.categoryNameTv. The message then names it, and subCategoryRv is never looked up.
    missingId: {
      id = R.id.categoryNameTv;
      TextView categoryNameTv = rootView.findViewById(id);
      if (categoryNameTv == null) {
        break missingId;
      }

      id = R.id.subCategoryRv;
      RecyclerView subCategoryRv = rootView.findViewById(id);
      if (subCategoryRv == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, categoryNameTv, subCategoryRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
