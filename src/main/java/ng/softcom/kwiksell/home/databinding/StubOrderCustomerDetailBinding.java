/*
 * Maps the order customer-detail layout, with a ConstraintLayout root, to typed fields for its
 * labels, images, three dividers and a visibility group. inflate builds the tree and passes it to
 * bind, which looks up all nineteen child views by id in a fixed order. Only if every one is found
 * does it pass them, with the root, to the private constructor. The first missing id stops the
 * search and is reported by its resource name, so a binding never holds a null field.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ng.softcom.kwiksell.home.R;

public final class StubOrderCustomerDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView additionalNote;

  /**
   * The three dividers are typed as plain View, so bind does no cast on them and any widget class
   * under these ids is accepted.
   */
  @NonNull
  public final View cdDivider01;

  @NonNull
  public final View cdDivider02;

  @NonNull
  public final View cdDivider03;

  /**
   * A CircleImageView from the hdodenhof library; bind casts to it, so an ordinary ImageView under
   * this id throws ClassCastException.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView closeCustomerDetail;

  @NonNull
  public final ImageView customerDetailBorder;

  /**
   * A ConstraintLayout Group helper: changing its visibility applies to every view it references
   * in the layout, so callers can show or hide several views through this one field.
   */
  @NonNull
  public final Group customerDetailGroup;

  @NonNull
  public final MaterialTextView customerDetailLabel;

  @NonNull
  public final ImageView customerDetailOptionsIv;

  /**
   * Distinct from customerDetailBorder despite the near-identical name; each field is looked up
   * under its own id, customerDetailsBorder versus customerDetailBorder.
   */
  @NonNull
  public final ImageView customerDetailsBorder;

  @NonNull
  public final MaterialTextView emailAddress;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView orderLabel;

  @NonNull
  public final MaterialTextView phoneTextView;

  @NonNull
  public final MaterialTextView tvAdditionalNote;

  @NonNull
  public final MaterialTextView tvEmailAddressLabel;

  @NonNull
  public final MaterialTextView tvOrderLabel;

  @NonNull
  public final MaterialTextView viewCustomerTv;

  /**
   * Arguments are positional and many share the MaterialTextView or ImageView type, so swapping
   * two in the call from bind would compile yet wire the wrong views to the fields.
   */
  private StubOrderCustomerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView additionalNote, @NonNull View cdDivider01, @NonNull View cdDivider02,
      @NonNull View cdDivider03, @NonNull CircleImageView circleImageView,
      @NonNull ImageView closeCustomerDetail, @NonNull ImageView customerDetailBorder,
      @NonNull Group customerDetailGroup, @NonNull MaterialTextView customerDetailLabel,
      @NonNull ImageView customerDetailOptionsIv, @NonNull ImageView customerDetailsBorder,
      @NonNull MaterialTextView emailAddress, @NonNull MaterialTextView nameTextView,
      @NonNull MaterialTextView orderLabel, @NonNull MaterialTextView phoneTextView,
      @NonNull MaterialTextView tvAdditionalNote, @NonNull MaterialTextView tvEmailAddressLabel,
      @NonNull MaterialTextView tvOrderLabel, @NonNull MaterialTextView viewCustomerTv) {
    this.rootView = rootView;
    this.additionalNote = additionalNote;
    this.cdDivider01 = cdDivider01;
    this.cdDivider02 = cdDivider02;
    this.cdDivider03 = cdDivider03;
    this.circleImageView = circleImageView;
    this.closeCustomerDetail = closeCustomerDetail;
    this.customerDetailBorder = customerDetailBorder;
    this.customerDetailGroup = customerDetailGroup;
    this.customerDetailLabel = customerDetailLabel;
    this.customerDetailOptionsIv = customerDetailOptionsIv;
    this.customerDetailsBorder = customerDetailsBorder;
    this.emailAddress = emailAddress;
    this.nameTextView = nameTextView;
    this.orderLabel = orderLabel;
    this.phoneTextView = phoneTextView;
    this.tvAdditionalNote = tvAdditionalNote;
    this.tvEmailAddressLabel = tvEmailAddressLabel;
    this.tvOrderLabel = tvOrderLabel;
    this.viewCustomerTv = viewCustomerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubOrderCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubOrderCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.stub_order_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubOrderCustomerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order. If both closeCustomerDetail and email_address were absent, the
    // break at closeCustomerDetail would fire first, and only that id would be named.
    missingId: {
      id = R.id.additional_note;
      MaterialTextView additionalNote = (MaterialTextView) rootView.findViewById(id);
      if (additionalNote == null) {
        break missingId;
      }

      id = R.id.cd_divider01;
      // No cast on these divider lookups, so only absence, never widget type, can fail them.
      View cdDivider01 = rootView.findViewById(id);
      if (cdDivider01 == null) {
        break missingId;
      }

      id = R.id.cd_divider02;
      View cdDivider02 = rootView.findViewById(id);
      if (cdDivider02 == null) {
        break missingId;
      }

      id = R.id.cd_divider03;
      View cdDivider03 = rootView.findViewById(id);
      if (cdDivider03 == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.closeCustomerDetail;
      ImageView closeCustomerDetail = (ImageView) rootView.findViewById(id);
      if (closeCustomerDetail == null) {
        break missingId;
      }

      id = R.id.customerDetailBorder;
      ImageView customerDetailBorder = (ImageView) rootView.findViewById(id);
      if (customerDetailBorder == null) {
        break missingId;
      }

      id = R.id.customerDetailGroup;
      Group customerDetailGroup = (Group) rootView.findViewById(id);
      if (customerDetailGroup == null) {
        break missingId;
      }

      id = R.id.customerDetailLabel;
      MaterialTextView customerDetailLabel = (MaterialTextView) rootView.findViewById(id);
      if (customerDetailLabel == null) {
        break missingId;
      }

      id = R.id.customerDetailOptionsIv;
      ImageView customerDetailOptionsIv = (ImageView) rootView.findViewById(id);
      if (customerDetailOptionsIv == null) {
        break missingId;
      }

      id = R.id.customerDetailsBorder;
      ImageView customerDetailsBorder = (ImageView) rootView.findViewById(id);
      if (customerDetailsBorder == null) {
        break missingId;
      }

      id = R.id.email_address;
      MaterialTextView emailAddress = (MaterialTextView) rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = (MaterialTextView) rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.order_label;
      MaterialTextView orderLabel = (MaterialTextView) rootView.findViewById(id);
      if (orderLabel == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      MaterialTextView phoneTextView = (MaterialTextView) rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      // tv_additional_note and additional_note are separate ids, each bound to its own field, and
      // both must be present.
      id = R.id.tv_additional_note;
      MaterialTextView tvAdditionalNote = (MaterialTextView) rootView.findViewById(id);
      if (tvAdditionalNote == null) {
        break missingId;
      }

      id = R.id.tv_email_address_label;
      MaterialTextView tvEmailAddressLabel = (MaterialTextView) rootView.findViewById(id);
      if (tvEmailAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_label;
      MaterialTextView tvOrderLabel = (MaterialTextView) rootView.findViewById(id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.view_customer_tv;
      MaterialTextView viewCustomerTv = (MaterialTextView) rootView.findViewById(id);
      if (viewCustomerTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; another root type
      // fails with ClassCastException after all child lookups succeed.
      return new StubOrderCustomerDetailBinding((ConstraintLayout) rootView, additionalNote,
          cdDivider01, cdDivider02, cdDivider03, circleImageView, closeCustomerDetail,
          customerDetailBorder, customerDetailGroup, customerDetailLabel, customerDetailOptionsIv,
          customerDetailsBorder, emailAddress, nameTextView, orderLabel, phoneTextView,
          tvAdditionalNote, tvEmailAddressLabel, tvOrderLabel, viewCustomerTv);
    }
    // getResourceName gives a package:type/entry string, for example one ending in
    // id/view_customer_tv when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
