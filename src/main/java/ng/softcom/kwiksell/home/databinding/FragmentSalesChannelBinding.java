/*
 * Wraps the fragment_sales_channel tree, whose root is a RelativeLayout holding a divider, a
 * RecyclerView of channels and a text view. Either inflate overload inflates the layout and passes
 * it to bind, which resolves the three children in order and throws NullPointerException on the
 * first absent one.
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

import ng.softcom.kwiksell.home.R;

public final class FragmentSalesChannelBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout, and bind throws
   * ClassCastException if the root is any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final TextView setDefaultSalesChannel;

  private FragmentSalesChannelBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvChannels, @NonNull TextView setDefaultSalesChannel) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvChannels = rvChannels;
    this.setDefaultSalesChannel = setDefaultSalesChannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_sales_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesChannelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id tracks the current lookup so the failure names the first absent view; for example, a tree
    // without rv_channels stops there, and set_default_sales_channel is never looked up.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_channels;
      RecyclerView rvChannels = rootView.findViewById(id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.set_default_sales_channel;
      TextView setDefaultSalesChannel = rootView.findViewById(id);
      if (setDefaultSalesChannel == null) {
        break missingId;
      }

      return new FragmentSalesChannelBinding((RelativeLayout) rootView, divider, rvChannels,
          setDefaultSalesChannel);
    }
    // The id is converted to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
