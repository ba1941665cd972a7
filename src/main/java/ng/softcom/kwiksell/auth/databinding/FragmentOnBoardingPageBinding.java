/*
 * Builds a typed holder for the onboarding page layout, either by inflating the layout or by
 * binding an already inflated view. Both inflate overloads end in bind, which looks up the image
 * and summary text views and fails fast if either is absent, so a constructed instance always
 * holds non-null views.
 */
package ng.softcom.kwiksell.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.auth.R;

public final class FragmentOnBoardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView summaryTv;

  private FragmentOnBoardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // as the inflated layout itself; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The id variable is overwritten before each lookup, so on a break it holds the first missing
    // view's id in lookup order.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.summaryTv;
      TextView summaryTv = rootView.findViewById(id);
      if (summaryTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnBoardingPageBinding((ConstraintLayout) rootView, imageView, summaryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
