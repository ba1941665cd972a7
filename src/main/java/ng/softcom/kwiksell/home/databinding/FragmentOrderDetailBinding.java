/*
 * Binds the fragment_order_detail tree: a ConstraintLayout root with a checkout layout, a button,
 * a NestedScrollView, two total text views and five included sections, each kept as its own
 * binding object. inflate inflates the layout and hands the root to bind. bind resolves views in a
 * fixed order, builds a nested binding for each include as soon as its view is found, and throws
 * on the first id it cannot find. The included sections' children are reached only through the
 * nested binding fields, because this class keeps no plain View for them.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ng.softcom.kwiksell.home.R;

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final Button orderActionButton;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * These five fields hold bindings, not views; bind builds each one by passing the view found
   * under the include's id to that binding class's own bind.
   */
  @NonNull
  public final StubOrderCustomerDetailBinding stubOrderCustomerDetail;

  @NonNull
  public final StubOrderInformationBinding stubOrderInformation;

  @NonNull
  public final StubOrderPaymentSummaryBinding stubOrderPaymentSummary;

  @NonNull
  public final StubOrderProductDetailBinding stubOrderProductDetail;

  @NonNull
  public final StubOrderShippingDetailBinding stubOrderShippingDetail;

  @NonNull
  public final MaterialTextView tvTotal;

  @NonNull
  public final MaterialTextView tvTotalLabel;

  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckout, @NonNull Button orderActionButton,
      @NonNull NestedScrollView scrollview,
      @NonNull StubOrderCustomerDetailBinding stubOrderCustomerDetail,
      @NonNull StubOrderInformationBinding stubOrderInformation,
      @NonNull StubOrderPaymentSummaryBinding stubOrderPaymentSummary,
      @NonNull StubOrderProductDetailBinding stubOrderProductDetail,
      @NonNull StubOrderShippingDetailBinding stubOrderShippingDetail,
      @NonNull MaterialTextView tvTotal, @NonNull MaterialTextView tvTotalLabel) {
    this.rootView = rootView;
    this.clCheckout = clCheckout;
    this.orderActionButton = orderActionButton;
    this.scrollview = scrollview;
    this.stubOrderCustomerDetail = stubOrderCustomerDetail;
    this.stubOrderInformation = stubOrderInformation;
    this.stubOrderPaymentSummary = stubOrderPaymentSummary;
    this.stubOrderProductDetail = stubOrderProductDetail;
    this.stubOrderShippingDetail = stubOrderShippingDetail;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The lookup order is cl_checkout, orderActionButton, scrollview, the five includes, then
    // tv_total and tv_total_label. id is set before each lookup, so the message names the first
    // absent view; for example, if scrollview is present but stubOrderCustomerDetail is not, the
    // message names stubOrderCustomerDetail and no include after it is bound.
    missingId: {
      id = R.id.cl_checkout;
      ConstraintLayout clCheckout = rootView.findViewById(id);
      if (clCheckout == null) {
        break missingId;
      }

      id = R.id.orderActionButton;
      Button orderActionButton = rootView.findViewById(id);
      if (orderActionButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.stubOrderCustomerDetail;
      // Fetched as a plain View because only the nested binding is kept; the nested bind runs only
      // when the view exists, and a missing include takes the else branch to the same failure path
      // as any other view.
      View stubOrderCustomerDetail = rootView.findViewById(id);
      StubOrderCustomerDetailBinding binding_stubOrderCustomerDetail;
      if (stubOrderCustomerDetail != null) {
        binding_stubOrderCustomerDetail = StubOrderCustomerDetailBinding.bind(stubOrderCustomerDetail);
      } else {
        break missingId;
      }

      id = R.id.stubOrderInformation;
      View stubOrderInformation = rootView.findViewById(id);
      StubOrderInformationBinding binding_stubOrderInformation;
      if (stubOrderInformation != null) {
        binding_stubOrderInformation = StubOrderInformationBinding.bind(stubOrderInformation);
      } else {
        break missingId;
      }

      id = R.id.stubOrderPaymentSummary;
      View stubOrderPaymentSummary = rootView.findViewById(id);
      StubOrderPaymentSummaryBinding binding_stubOrderPaymentSummary;
      if (stubOrderPaymentSummary != null) {
        binding_stubOrderPaymentSummary = StubOrderPaymentSummaryBinding.bind(stubOrderPaymentSummary);
      } else {
        break missingId;
      }

      id = R.id.stubOrderProductDetail;
      View stubOrderProductDetail = rootView.findViewById(id);
      StubOrderProductDetailBinding binding_stubOrderProductDetail;
      if (stubOrderProductDetail != null) {
        binding_stubOrderProductDetail = StubOrderProductDetailBinding.bind(stubOrderProductDetail);
      } else {
        break missingId;
      }

      id = R.id.stubOrderShippingDetail;
      View stubOrderShippingDetail = rootView.findViewById(id);
      StubOrderShippingDetailBinding binding_stubOrderShippingDetail;
      if (stubOrderShippingDetail != null) {
        binding_stubOrderShippingDetail = StubOrderShippingDetailBinding.bind(stubOrderShippingDetail);
      } else {
        break missingId;
      }

      id = R.id.tv_total;
      MaterialTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      MaterialTextView tvTotalLabel = rootView.findViewById(id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // All eleven references go to the constructor; the root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, clCheckout, orderActionButton,
          scrollview, binding_stubOrderCustomerDetail, binding_stubOrderInformation,
          binding_stubOrderPaymentSummary, binding_stubOrderProductDetail,
          binding_stubOrderShippingDetail, tvTotal, tvTotalLabel);
    }
    // The numeric id is turned into a name of the form package:id/entry so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
