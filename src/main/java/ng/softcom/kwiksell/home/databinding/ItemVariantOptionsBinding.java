/*
 * Binds the item_variant_options layout, a LinearLayout root with two text views, one of them an
 * AppCompatTextView. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the two children by id before the private constructor stores them in final fields.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class ItemVariantOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvVariantOption;

  @NonNull
  public final TextView tvVariantOptionsName;

  private ItemVariantOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvVariantOption, @NonNull TextView tvVariantOptionsName) {
    this.rootView = rootView;
    this.tvVariantOption = tvVariantOption;
    this.tvVariantOptionsName = tvVariantOptionsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are split, so the root gets parent-derived layout parameters either
    // way. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_variant_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // tv_variant_option is checked before tv_variant_options_name; whichever is missing first is
    // the id named in the exception.
    missingId: {
      id = R.id.tv_variant_option;
      AppCompatTextView tvVariantOption = rootView.findViewById(id);
      if (tvVariantOption == null) {
        break missingId;
      }

      id = R.id.tv_variant_options_name;
      TextView tvVariantOptionsName = rootView.findViewById(id);
      if (tvVariantOptionsName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new ItemVariantOptionsBinding((LinearLayout) rootView, tvVariantOption,
          tvVariantOptionsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
