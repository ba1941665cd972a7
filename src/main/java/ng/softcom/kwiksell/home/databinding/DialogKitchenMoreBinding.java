/*
 * Wraps the dialog_kitchen_more layout. It holds the close icon, a header text view and three
 * AppCompatTextView entries named refresh, settings and switchChannel. inflate produces the view
 * tree, and bind resolves the five children by id in declaration order. bind returns the binding
 * only when every child is present; otherwise it throws, naming the first missing id. Callers
 * attach listeners or text through the public fields and show the dialog via getRoot.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class DialogKitchenMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView headerTextView;

  /**
   * refresh, settings and switchChannel are declared as AppCompatTextView, so the views under
   * these ids must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final AppCompatTextView settings;

  @NonNull
  public final AppCompatTextView switchChannel;

  private DialogKitchenMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView headerTextView,
      @NonNull AppCompatTextView refresh, @NonNull AppCompatTextView settings,
      @NonNull AppCompatTextView switchChannel) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.headerTextView = headerTextView;
    this.refresh = refresh;
    this.settings = settings;
    this.switchChannel = switchChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKitchenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result's root has no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKitchenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added to parent
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_kitchen_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKitchenMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order matches the field order. A layout missing both headerTextView and
      // settings reports headerTextView, because it is checked second and settings fourth.
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatTextView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatTextView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.switchChannel;
      AppCompatTextView switchChannel = rootView.findViewById(id);
      if (switchChannel == null) {
        break missingId;
      }

      return new DialogKitchenMoreBinding((ConstraintLayout) rootView, closeImageView, headerTextView,
          refresh, settings, switchChannel);
    }
    // The message carries the resource name resolved from the id held at the break. That id is
    // always the most recent one assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
