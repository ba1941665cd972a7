/*
 * Binds the dialog_variants layout, which has a centred-title toolbar, a list of variants and a
 * title text under a RelativeLayout root. inflate builds the layout and hands its root to bind.
 * bind finds the three children by id and only then calls the private constructor, so the fields
 * are never null.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class DialogVariantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CenteredTitleToolbar dialogHeader;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final TextView tvVariantTitle;

  private DialogVariantsBinding(@NonNull RelativeLayout rootView,
      @NonNull CenteredTitleToolbar dialogHeader, @NonNull RecyclerView rvVariants,
      @NonNull TextView tvVariantTitle) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.rvVariants = rvVariants;
    this.tvVariantTitle = tvVariantTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below when asked.
    View root = inflater.inflate(R.layout.dialog_variants, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVariantsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      // If the toolbar is missing, the error names dialog_header even when the other two views are
      // also absent.
      id = R.id.dialog_header;
      CenteredTitleToolbar dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.rv_variants;
      RecyclerView rvVariants = rootView.findViewById(id);
      if (rvVariants == null) {
        break missingId;
      }

      id = R.id.tv_variant_title;
      TextView tvVariantTitle = rootView.findViewById(id);
      if (tvVariantTitle == null) {
        break missingId;
      }

      return new DialogVariantsBinding((RelativeLayout) rootView, dialogHeader, rvVariants,
          tvVariantTitle);
    }
    // The error names the first missing id; the caller gets a NullPointerException, not a null
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
