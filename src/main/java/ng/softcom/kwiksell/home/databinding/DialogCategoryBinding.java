/*
 * Binds the dialog_category layout to one object of final fields: a LinearLayout root holding a
 * RecyclerView, a close icon, a divider and a header text. The inflate overloads produce the view
 * tree and pass it to bind, which resolves the four children in a fixed order and stops at the
 * first one it cannot find.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class DialogCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerTextView;

  private DialogCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRv, @NonNull ImageView closeImageView,
      @NonNull View divider, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.categoryRv = categoryRv;
    this.closeImageView = closeImageView;
    this.divider = divider;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching, then adding the view by hand, means the
    // returned root is always the dialog_category root and never the parent.
    View root = inflater.inflate(R.layout.dialog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order categoryRv, closeImageView, divider, headerTextView. If both
      // categoryRv and divider are absent, only categoryRv is reported, because the first break
      // skips the rest.
      id = R.id.categoryRv;
      RecyclerView categoryRv = rootView.findViewById(id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type raises
      // ClassCastException even when all children exist.
      return new DialogCategoryBinding((LinearLayout) rootView, categoryRv, closeImageView, divider,
          headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
