/*
 * Gives typed access to the contact-us layout. Its root is a ScrollView holding fourteen required
 * views: contact entries, their section headings and background images, and a divider. inflate
 * builds the tree from the layout resource and passes the root to bind. bind finds each view in a
 * fixed order and either builds the holder or throws, naming the first missing ID. Every field is
 * final and set once, in the private constructor.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Unlike the other screen holders, the root here is typed ScrollView. getRoot returns it as one,
   * and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView facebook;

  @NonNull
  public final ImageView hotlineAddressBackground;

  @NonNull
  public final TextView hotlineAndEmailTv;

  @NonNull
  public final AppCompatTextView instagram;

  @NonNull
  public final AppCompatTextView officeAddress;

  @NonNull
  public final ImageView officeAddressBackground;

  @NonNull
  public final TextView officeAddressTv;

  @NonNull
  public final TextView productSupportAndComplaint;

  @NonNull
  public final ImageView socialMediaBackground;

  @NonNull
  public final TextView socialMediaTv;

  @NonNull
  public final AppCompatTextView supportEmail;

  @NonNull
  public final AppCompatTextView supportPhoneLine;

  @NonNull
  public final AppCompatTextView twitter;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull AppCompatTextView facebook, @NonNull ImageView hotlineAddressBackground,
      @NonNull TextView hotlineAndEmailTv, @NonNull AppCompatTextView instagram,
      @NonNull AppCompatTextView officeAddress, @NonNull ImageView officeAddressBackground,
      @NonNull TextView officeAddressTv, @NonNull TextView productSupportAndComplaint,
      @NonNull ImageView socialMediaBackground, @NonNull TextView socialMediaTv,
      @NonNull AppCompatTextView supportEmail, @NonNull AppCompatTextView supportPhoneLine,
      @NonNull AppCompatTextView twitter) {
    this.rootView = rootView;
    this.divider = divider;
    this.facebook = facebook;
    this.hotlineAddressBackground = hotlineAddressBackground;
    this.hotlineAndEmailTv = hotlineAndEmailTv;
    this.instagram = instagram;
    this.officeAddress = officeAddress;
    this.officeAddressBackground = officeAddressBackground;
    this.officeAddressTv = officeAddressTv;
    this.productSupportAndComplaint = productSupportAndComplaint;
    this.socialMediaBackground = socialMediaBackground;
    this.socialMediaTv = socialMediaTv;
    this.supportEmail = supportEmail;
    this.supportPhoneLine = supportPhoneLine;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is done below so bind always receives the
    // ScrollView root. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run in this order, and id is overwritten before each one. When divider and twitter
      // are both missing, the message names divider because it is checked first.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.facebook;
      // The assignment casts the found view to AppCompatTextView. An element at this ID that is
      // not of that class or a subclass throws ClassCastException instead of reaching the null
      // check.
      AppCompatTextView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.hotline_address_background;
      ImageView hotlineAddressBackground = rootView.findViewById(id);
      if (hotlineAddressBackground == null) {
        break missingId;
      }

      id = R.id.hotline_and_email_tv;
      TextView hotlineAndEmailTv = rootView.findViewById(id);
      if (hotlineAndEmailTv == null) {
        break missingId;
      }

      id = R.id.instagram;
      AppCompatTextView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      // IDs in this layout mix camelCase and snake_case. The lookup must match the exact R.id name
      // or it returns null.
      id = R.id.officeAddress;
      AppCompatTextView officeAddress = rootView.findViewById(id);
      if (officeAddress == null) {
        break missingId;
      }

      id = R.id.office_address_background;
      ImageView officeAddressBackground = rootView.findViewById(id);
      if (officeAddressBackground == null) {
        break missingId;
      }

      id = R.id.officeAddressTv;
      TextView officeAddressTv = rootView.findViewById(id);
      if (officeAddressTv == null) {
        break missingId;
      }

      id = R.id.productSupportAndComplaint;
      TextView productSupportAndComplaint = rootView.findViewById(id);
      if (productSupportAndComplaint == null) {
        break missingId;
      }

      id = R.id.social_media_background;
      ImageView socialMediaBackground = rootView.findViewById(id);
      if (socialMediaBackground == null) {
        break missingId;
      }

      id = R.id.social_media_tv;
      TextView socialMediaTv = rootView.findViewById(id);
      if (socialMediaTv == null) {
        break missingId;
      }

      id = R.id.supportEmail;
      AppCompatTextView supportEmail = rootView.findViewById(id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.supportPhoneLine;
      AppCompatTextView supportPhoneLine = rootView.findViewById(id);
      if (supportPhoneLine == null) {
        break missingId;
      }

      id = R.id.twitter;
      AppCompatTextView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      // The root must be a ScrollView; a root of another type throws ClassCastException here even
      // when all fourteen children were found.
      return new FragmentContactUsBinding((ScrollView) rootView, divider, facebook,
          hotlineAddressBackground, hotlineAndEmailTv, instagram, officeAddress,
          officeAddressBackground, officeAddressTv, productSupportAndComplaint,
          socialMediaBackground, socialMediaTv, supportEmail, supportPhoneLine, twitter);
    }
    // Reached only by a break. getResourceName turns the numeric ID of the first absent view into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
