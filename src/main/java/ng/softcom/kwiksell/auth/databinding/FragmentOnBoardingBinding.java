/*
 * Binds the fragment_on_boarding layout, which holds a MaterialButton, a FragmentContainerView and
 * a StepperNavigationView from an external library. bind resolves each by id under the root and
 * builds the binding only when all three exist, so the fields are never null. A missing view makes
 * bind throw with its resource name. inflate goes through bind, so both entry points check in the
 * same way.
 */
package ng.softcom.kwiksell.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.google.android.material.button.MaterialButton;

import ng.softcom.kwiksell.auth.R;

/**
 * Binds fragment_on_boarding. The root must be a LinearLayout, and it must contain continueButton,
 * frame_on_boarding and stepperOnBoarding.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Holds the view whose id is frame_on_boarding. Search the layout for frame_on_boarding, since
   * the snake_case id becomes this camelCase field name.
   */
  @NonNull
  public final FragmentContainerView frameOnBoarding;

  @NonNull
  public final StepperNavigationView stepperOnBoarding;

  private FragmentOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull FragmentContainerView frameOnBoarding,
      @NonNull StepperNavigationView stepperOnBoarding) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.frameOnBoarding = frameOnBoarding;
    this.stepperOnBoarding = stepperOnBoarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      // The view is added after inflation, so bind below gets this layout's root and not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup runs only if the ones before it succeeded. A missing continueButton stops the
    // search before frame_on_boarding is even looked up.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.frame_on_boarding;
      FragmentContainerView frameOnBoarding = rootView.findViewById(id);
      if (frameOnBoarding == null) {
        break missingId;
      }

      id = R.id.stepperOnBoarding;
      StepperNavigationView stepperOnBoarding = rootView.findViewById(id);
      if (stepperOnBoarding == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentOnBoardingBinding((LinearLayout) rootView, continueButton, frameOnBoarding,
          stepperOnBoarding);
    }
    // id still holds the failed lookup. For example, it is R.id.stepperOnBoarding when only the
    // stepper is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
