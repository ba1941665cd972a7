/*
 * Binds the edit_profile_fragment layout, a scrolling form with first-name, last-name, email and
 * phone fields, a save button, an initials image and an image-picker icon. Each text field is held
 * twice, as the TextInputEditText that carries the text and as the TextInputLayout around it.
 * inflate builds the layout and passes the root to bind, which finds all thirteen children by id
 * in a fixed order before the private constructor runs. A returned binding therefore holds no null
 * field, and a missing view fails at once with its resource name.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ng.softcom.kwiksell.home.R;

public final class EditProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView basicInformationDescription;

  @NonNull
  public final TextView basicInformationTextview;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Holds the typed text; the matching layout field below wraps it.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * The wrapper layout around emailEditText; keep both ids in the layout, since bind requires
   * each.
   */
  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameEditTextLayout;

  /**
   * A CircleImageView from the de.hdodenhof library; this class only finds it.
   */
  @NonNull
  public final CircleImageView initials;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditTextLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberEditTextLayout;

  /**
   * Found under the layout id pick_image; the field and id use different naming styles.
   */
  @NonNull
  public final AppCompatImageView pickImage;

  private EditProfileFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView basicInformationDescription,
      @NonNull TextView basicInformationTextview, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailEditTextLayout,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout, @NonNull CircleImageView initials,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameEditTextLayout,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberEditTextLayout,
      @NonNull AppCompatImageView pickImage) {
    this.rootView = rootView;
    this.basicInformationDescription = basicInformationDescription;
    this.basicInformationTextview = basicInformationTextview;
    this.btnSave = btnSave;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.initials = initials;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberEditTextLayout = phoneNumberEditTextLayout;
    this.pickImage = pickImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done here; the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.edit_profile_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      // Ids mix snake case, as basic_information_description, btn_save and pick_image, with camel
      // case, as basicInformationTextview; each must match the layout exactly or bind throws.
      id = R.id.basic_information_description;
      TextView basicInformationDescription = rootView.findViewById(id);
      if (basicInformationDescription == null) {
        break missingId;
      }

      id = R.id.basicInformationTextview;
      TextView basicInformationTextview = rootView.findViewById(id);
      if (basicInformationTextview == null) {
        break missingId;
      }

      // If btn_save and any later view are both missing, the error names btn_save because lookups
      // stop at the first null.
      id = R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailEditTextLayout;
      TextInputLayout emailEditTextLayout = rootView.findViewById(id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditTextLayout;
      TextInputLayout firstNameEditTextLayout = rootView.findViewById(id);
      if (firstNameEditTextLayout == null) {
        break missingId;
      }

      // Typed as CircleImageView, so the layout must declare this id on that class or the
      // assignment fails with ClassCastException.
      id = R.id.initials;
      CircleImageView initials = rootView.findViewById(id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditTextLayout;
      TextInputLayout lastNameEditTextLayout = rootView.findViewById(id);
      if (lastNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditTextLayout;
      TextInputLayout phoneNumberEditTextLayout = rootView.findViewById(id);
      if (phoneNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.pick_image;
      AppCompatImageView pickImage = rootView.findViewById(id);
      if (pickImage == null) {
        break missingId;
      }

      // All thirteen locals have passed their null checks; the cast to ScrollView throws
      // ClassCastException if the root has a different class.
      return new EditProfileFragmentBinding((ScrollView) rootView, basicInformationDescription,
          basicInformationTextview, btnSave, emailEditText, emailEditTextLayout, firstNameEditText,
          firstNameEditTextLayout, initials, lastNameEditText, lastNameEditTextLayout,
          phoneNumberEditText, phoneNumberEditTextLayout, pickImage);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the message points
    // to one view, such as the lastNameEditTextLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
