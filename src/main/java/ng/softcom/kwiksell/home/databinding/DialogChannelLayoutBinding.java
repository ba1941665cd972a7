/*
 * Gives typed access to the dialog_channel_layout views: a RelativeLayout root with a close icon,
 * a RecyclerView and a title text. The inflate overloads create the tree and hand it to bind,
 * which resolves the three children in order and throws on the first one missing.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

public final class DialogChannelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final TextView tvTitle;

  private DialogChannelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull RecyclerView rvChannels,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.rvChannels = rvChannels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_channel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups there are three exits from this block. The first missing one of
    // closeImageView, rv_channels and tv_title decides which id reaches the message below.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.rv_channels;
      RecyclerView rvChannels = rootView.findViewById(id);
      if (rvChannels == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. A full set of children under
      // another root type still fails here with ClassCastException.
      return new DialogChannelLayoutBinding((RelativeLayout) rootView, closeImageView, rvChannels,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
