/*
 * Binds the customer_item layout, a ConstraintLayout root with four required child views, to final
 * fields. inflate builds the tree and passes its root to bind, which finds each child by id in a
 * fixed order. bind either returns a binding with every field set or throws, naming the first id
 * it could not find.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ng.softcom.kwiksell.home.R;

public final class CustomerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView indicatorImv;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Only bind calls this, after confirming all four views are non-null.
   */
  private CustomerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ImageView indicatorImv,
      @NonNull TextView nameTextView, @NonNull TextView phoneTextView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.indicatorImv = indicatorImv;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params for the root; passing false means the root
    // itself, not parent, is returned, and attachment follows the flag below.
    View root = inflater.inflate(R.layout.customer_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation, only lookups, so calling it twice on the same root returns two binding
   * objects that point at the same views.
   */
  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.indicatorImv;
      ImageView indicatorImv = rootView.findViewById(id);
      if (indicatorImv == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new CustomerItemBinding((ConstraintLayout) rootView, circleImageView, indicatorImv,
          nameTextView, phoneTextView);
    }
    // getResourceName expands the id of the first missing view into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
