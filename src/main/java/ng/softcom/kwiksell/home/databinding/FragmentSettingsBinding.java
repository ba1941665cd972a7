/*
 * Holds typed references to the views of the fragment_settings layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * view tree to bind. Both paths end in bind, which looks up each child view by id and then builds
 * the instance through the private constructor. The fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ng.softcom.kwiksell.home.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, whose return type is narrowed from the View
   * that ViewBinding declares to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView generalSettings;

  @NonNull
  public final CircleImageView initials;

  @NonNull
  public final LinearLayout initialsContainer;

  @NonNull
  public final TextView kitchenPreference;

  @NonNull
  public final TextView kwiksellVersion;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView personNameTextView;

  @NonNull
  public final TextView switchWorkspace;

  /**
   * Private, so every instance comes from bind, which has already checked each of these arguments
   * for null.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView changePassword,
      @NonNull TextView editProfile, @NonNull TextView generalSettings,
      @NonNull CircleImageView initials, @NonNull LinearLayout initialsContainer,
      @NonNull TextView kitchenPreference, @NonNull TextView kwiksellVersion,
      @NonNull TextView logout, @NonNull TextView personNameTextView,
      @NonNull TextView switchWorkspace) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.editProfile = editProfile;
    this.generalSettings = generalSettings;
    this.initials = initials;
    this.initialsContainer = initialsContainer;
    this.kitchenPreference = kitchenPreference;
    this.kwiksellVersion = kwiksellVersion;
    this.logout = logout;
    this.personNameTextView = personNameTextView;
    this.switchWorkspace = switchWorkspace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it; attaching
    // is done by the step below, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // addView runs only when asked, and a true flag with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Looks up the ten child views in a fixed order, and findViewById searches the root and its
    // descendants. The first view not found ends the labeled block early, with id still set to
    // that view's id. For example, if editProfile is absent, changePassword is found, id becomes
    // R.id.editProfile, and the break skips every later lookup, so the exception names that id.
    missingId: {
      id = R.id.changePassword;
      TextView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.general_settings;
      TextView generalSettings = rootView.findViewById(id);
      if (generalSettings == null) {
        break missingId;
      }

      id = R.id.initials;
      CircleImageView initials = rootView.findViewById(id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.initialsContainer;
      LinearLayout initialsContainer = rootView.findViewById(id);
      if (initialsContainer == null) {
        break missingId;
      }

      id = R.id.kitchen_preference;
      TextView kitchenPreference = rootView.findViewById(id);
      if (kitchenPreference == null) {
        break missingId;
      }

      id = R.id.kwiksell_version;
      TextView kwiksellVersion = rootView.findViewById(id);
      if (kwiksellVersion == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.personNameTextView;
      TextView personNameTextView = rootView.findViewById(id);
      if (personNameTextView == null) {
        break missingId;
      }

      id = R.id.switch_workspace;
      TextView switchWorkspace = rootView.findViewById(id);
      if (switchWorkspace == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a ScrollView
      // throws ClassCastException rather than the missing-view error.
      return new FragmentSettingsBinding((ScrollView) rootView, changePassword, editProfile,
          generalSettings, initials, initialsContainer, kitchenPreference, kwiksellVersion, logout,
          personNameTextView, switchWorkspace);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
