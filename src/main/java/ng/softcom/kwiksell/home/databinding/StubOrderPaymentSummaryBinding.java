/*
 * Wraps one inflated payment-summary layout in an object that holds a typed reference to each of
 * its views, so callers reach them through fields rather than by repeated id lookups. Both inflate
 * overloads build the view tree from R.layout.stub_order_payment_summary and pass its root to
 * bind. bind looks up all 28 child views by id and hands them, with the root, to the private
 * constructor. If any id is not found, bind throws a NullPointerException naming the first missing
 * id, so a returned object never has an unset field. The layout root must be a ConstraintLayout,
 * because bind casts it to that type.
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

import ng.softcom.kwiksell.home.R;

/**
 * Instances are immutable holders: every field is final and set once by the constructor, so a
 * binding always points at the one view tree it was built from, even if that tree is later
 * detached or reused.
 */
public final class StubOrderPaymentSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amountOwning;

  @NonNull
  public final MaterialTextView amountReceived;

  @NonNull
  public final MaterialTextView changePaid;

  @NonNull
  public final ImageView closePaymentSummaryIv;

  @NonNull
  public final ImageView paymentSummaryBodyBorder;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing this one field can show or hide several views at once.
   */
  @NonNull
  public final Group paymentSummaryDetailsGroup;

  @NonNull
  public final MaterialTextView paymentSummaryLabel;

  @NonNull
  public final ImageView paymentSummaryOptionsIv;

  @NonNull
  public final MaterialTextView paymentSummaryPaymentMethod;

  /**
   * The seven dividers are typed as plain View, so callers get no subtype methods on them; bind
   * still requires each one to be present.
   */
  @NonNull
  public final View pdDivider01;

  @NonNull
  public final View pdDivider02;

  @NonNull
  public final View pdDivider03;

  @NonNull
  public final View pdDivider04;

  @NonNull
  public final View pdDivider05;

  @NonNull
  public final View pdDivider06;

  @NonNull
  public final View pdDivider07;

  @NonNull
  public final MaterialTextView processingFee;

  @NonNull
  public final ImageView productSummaryBorder;

  @NonNull
  public final MaterialTextView referenceNumber;

  @NonNull
  public final MaterialTextView time;

  /**
   * The tv-prefixed fields are text views separate from the unprefixed fields with similar names;
   * bind looks up each set by its own id, and both sets must exist.
   */
  @NonNull
  public final MaterialTextView tvAmountOwning;

  @NonNull
  public final MaterialTextView tvAmountReceived;

  @NonNull
  public final MaterialTextView tvChangePaid;

  @NonNull
  public final MaterialTextView tvPaymentSummaryPaymentMethod;

  @NonNull
  public final MaterialTextView tvPaymentSummaryTime;

  @NonNull
  public final MaterialTextView tvProcessingFee;

  @NonNull
  public final MaterialTextView tvReferenceNumber;

  @NonNull
  public final MaterialTextView tvViewPaymentHistory;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private StubOrderPaymentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountOwning, @NonNull MaterialTextView amountReceived,
      @NonNull MaterialTextView changePaid, @NonNull ImageView closePaymentSummaryIv,
      @NonNull ImageView paymentSummaryBodyBorder, @NonNull Group paymentSummaryDetailsGroup,
      @NonNull MaterialTextView paymentSummaryLabel, @NonNull ImageView paymentSummaryOptionsIv,
      @NonNull MaterialTextView paymentSummaryPaymentMethod, @NonNull View pdDivider01,
      @NonNull View pdDivider02, @NonNull View pdDivider03, @NonNull View pdDivider04,
      @NonNull View pdDivider05, @NonNull View pdDivider06, @NonNull View pdDivider07,
      @NonNull MaterialTextView processingFee, @NonNull ImageView productSummaryBorder,
      @NonNull MaterialTextView referenceNumber, @NonNull MaterialTextView time,
      @NonNull MaterialTextView tvAmountOwning, @NonNull MaterialTextView tvAmountReceived,
      @NonNull MaterialTextView tvChangePaid,
      @NonNull MaterialTextView tvPaymentSummaryPaymentMethod,
      @NonNull MaterialTextView tvPaymentSummaryTime, @NonNull MaterialTextView tvProcessingFee,
      @NonNull MaterialTextView tvReferenceNumber, @NonNull MaterialTextView tvViewPaymentHistory) {
    this.rootView = rootView;
    this.amountOwning = amountOwning;
    this.amountReceived = amountReceived;
    this.changePaid = changePaid;
    this.closePaymentSummaryIv = closePaymentSummaryIv;
    this.paymentSummaryBodyBorder = paymentSummaryBodyBorder;
    this.paymentSummaryDetailsGroup = paymentSummaryDetailsGroup;
    this.paymentSummaryLabel = paymentSummaryLabel;
    this.paymentSummaryOptionsIv = paymentSummaryOptionsIv;
    this.paymentSummaryPaymentMethod = paymentSummaryPaymentMethod;
    this.pdDivider01 = pdDivider01;
    this.pdDivider02 = pdDivider02;
    this.pdDivider03 = pdDivider03;
    this.pdDivider04 = pdDivider04;
    this.pdDivider05 = pdDivider05;
    this.pdDivider06 = pdDivider06;
    this.pdDivider07 = pdDivider07;
    this.processingFee = processingFee;
    this.productSummaryBorder = productSummaryBorder;
    this.referenceNumber = referenceNumber;
    this.time = time;
    this.tvAmountOwning = tvAmountOwning;
    this.tvAmountReceived = tvAmountReceived;
    this.tvChangePaid = tvChangePaid;
    this.tvPaymentSummaryPaymentMethod = tvPaymentSummaryPaymentMethod;
    this.tvPaymentSummaryTime = tvPaymentSummaryTime;
    this.tvProcessingFee = tvProcessingFee;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvViewPaymentHistory = tvViewPaymentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy, so changes made through it or
    // through the fields affect the live layout.
    return rootView;
  }

  @NonNull
  public static StubOrderPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root element, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubOrderPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when the caller wants attachment, because with true the
    // inflater returns the parent instead of the layout root and bind would search the wrong view.
    // The parent is still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.stub_order_payment_summary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the root has already been added to the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id. For example, if amount_owning and
   * amount_received are found but change_paid is not, the block exits with id set to
   * R.id.change_paid and the message ends with that id's full resource name.
   */
  @NonNull
  public static StubOrderPaymentSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are missing only the first in this order
      // is reported.
      id = R.id.amount_owning;
      // findViewById is generic, so if a view with this id exists but is not a MaterialTextView, a
      // ClassCastException is thrown here instead of the NullPointerException below.
      MaterialTextView amountOwning = rootView.findViewById(id);
      if (amountOwning == null) {
        break missingId;
      }

      id = R.id.amount_received;
      MaterialTextView amountReceived = rootView.findViewById(id);
      if (amountReceived == null) {
        break missingId;
      }

      id = R.id.change_paid;
      MaterialTextView changePaid = rootView.findViewById(id);
      if (changePaid == null) {
        break missingId;
      }

      id = R.id.closePaymentSummaryIv;
      ImageView closePaymentSummaryIv = rootView.findViewById(id);
      if (closePaymentSummaryIv == null) {
        break missingId;
      }

      id = R.id.paymentSummaryBodyBorder;
      ImageView paymentSummaryBodyBorder = rootView.findViewById(id);
      if (paymentSummaryBodyBorder == null) {
        break missingId;
      }

      id = R.id.paymentSummaryDetailsGroup;
      // The Group is found like any other view; the ids it references are kept by the Group
      // itself, not by this binding.
      Group paymentSummaryDetailsGroup = rootView.findViewById(id);
      if (paymentSummaryDetailsGroup == null) {
        break missingId;
      }

      id = R.id.paymentSummaryLabel;
      MaterialTextView paymentSummaryLabel = rootView.findViewById(id);
      if (paymentSummaryLabel == null) {
        break missingId;
      }

      id = R.id.paymentSummaryOptionsIv;
      ImageView paymentSummaryOptionsIv = rootView.findViewById(id);
      if (paymentSummaryOptionsIv == null) {
        break missingId;
      }

      id = R.id.payment_summary_payment_method;
      MaterialTextView paymentSummaryPaymentMethod = rootView.findViewById(id);
      if (paymentSummaryPaymentMethod == null) {
        break missingId;
      }

      id = R.id.pd_divider01;
      // findViewById searches the root and all its descendants and returns the first match, so if
      // an id appears twice only one of those views is bound.
      View pdDivider01 = rootView.findViewById(id);
      if (pdDivider01 == null) {
        break missingId;
      }

      id = R.id.pd_divider02;
      View pdDivider02 = rootView.findViewById(id);
      if (pdDivider02 == null) {
        break missingId;
      }

      id = R.id.pd_divider03;
      View pdDivider03 = rootView.findViewById(id);
      if (pdDivider03 == null) {
        break missingId;
      }

      id = R.id.pd_divider04;
      View pdDivider04 = rootView.findViewById(id);
      if (pdDivider04 == null) {
        break missingId;
      }

      id = R.id.pd_divider05;
      View pdDivider05 = rootView.findViewById(id);
      if (pdDivider05 == null) {
        break missingId;
      }

      id = R.id.pd_divider06;
      View pdDivider06 = rootView.findViewById(id);
      if (pdDivider06 == null) {
        break missingId;
      }

      id = R.id.pd_divider07;
      View pdDivider07 = rootView.findViewById(id);
      if (pdDivider07 == null) {
        break missingId;
      }

      id = R.id.processing_fee;
      MaterialTextView processingFee = rootView.findViewById(id);
      if (processingFee == null) {
        break missingId;
      }

      id = R.id.productSummaryBorder;
      ImageView productSummaryBorder = rootView.findViewById(id);
      if (productSummaryBorder == null) {
        break missingId;
      }

      id = R.id.reference_number;
      MaterialTextView referenceNumber = rootView.findViewById(id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_amount_owning;
      MaterialTextView tvAmountOwning = rootView.findViewById(id);
      if (tvAmountOwning == null) {
        break missingId;
      }

      id = R.id.tv_amount_received;
      MaterialTextView tvAmountReceived = rootView.findViewById(id);
      if (tvAmountReceived == null) {
        break missingId;
      }

      id = R.id.tv_change_paid;
      MaterialTextView tvChangePaid = rootView.findViewById(id);
      if (tvChangePaid == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary_payment_method;
      MaterialTextView tvPaymentSummaryPaymentMethod = rootView.findViewById(id);
      if (tvPaymentSummaryPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary_time;
      MaterialTextView tvPaymentSummaryTime = rootView.findViewById(id);
      if (tvPaymentSummaryTime == null) {
        break missingId;
      }

      id = R.id.tv_processing_fee;
      MaterialTextView tvProcessingFee = rootView.findViewById(id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      id = R.id.tv_reference_number;
      MaterialTextView tvReferenceNumber = rootView.findViewById(id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_view_payment_history;
      // The last required view; once this passes, every local is known to be non-null.
      MaterialTextView tvViewPaymentHistory = rootView.findViewById(id);
      if (tvViewPaymentHistory == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, and this
      // happens even after every child lookup has succeeded.
      return new StubOrderPaymentSummaryBinding((ConstraintLayout) rootView, amountOwning,
          amountReceived, changePaid, closePaymentSummaryIv, paymentSummaryBodyBorder,
          paymentSummaryDetailsGroup, paymentSummaryLabel, paymentSummaryOptionsIv,
          paymentSummaryPaymentMethod, pdDivider01, pdDivider02, pdDivider03, pdDivider04,
          pdDivider05, pdDivider06, pdDivider07, processingFee, productSummaryBorder,
          referenceNumber, time, tvAmountOwning, tvAmountReceived, tvChangePaid,
          tvPaymentSummaryPaymentMethod, tvPaymentSummaryTime, tvProcessingFee, tvReferenceNumber,
          tvViewPaymentHistory);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup;
    // getResourceName turns it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers are not forced
    // to catch it, and a layout missing any required view fails at bind time instead of later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
