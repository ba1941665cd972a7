/*
 * Exposes the three child views of the fragment_switch_workspace layout under a RelativeLayout
 * root: a divider, a RecyclerView and a heading text view. Both inflate overloads end in bind,
 * which resolves each view by id and stores them in final fields through the private constructor.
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

public final class FragmentSwitchWorkspaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Only the view itself is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWorkspace;

  @NonNull
  public final TextView yourWorkspaces;

  private FragmentSwitchWorkspaceBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvWorkspace, @NonNull TextView yourWorkspaces) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvWorkspace = rvWorkspace;
    this.yourWorkspaces = yourWorkspaces;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_switch_workspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchWorkspaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run divider, rv_workspace, then your_workspaces. If rv_workspace is absent, the
    // break leaves id at R.id.rv_workspace, and the divider found before it is dropped.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_workspace;
      RecyclerView rvWorkspace = rootView.findViewById(id);
      if (rvWorkspace == null) {
        break missingId;
      }

      id = R.id.your_workspaces;
      TextView yourWorkspaces = rootView.findViewById(id);
      if (yourWorkspaces == null) {
        break missingId;
      }

      return new FragmentSwitchWorkspaceBinding((RelativeLayout) rootView, divider, rvWorkspace,
          yourWorkspaces);
    }
    // Runs only after a break; the id's resource name is appended to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
