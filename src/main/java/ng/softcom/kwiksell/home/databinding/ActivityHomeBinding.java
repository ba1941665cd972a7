/*
 * Binds the activity_home layout to typed fields. inflate turns the layout into a view tree and
 * passes its root to bind, which finds the navigation host fragment, navigation view and toolbar
 * by id. The root must be a DrawerLayout, and it also fills the drawerLayout field, so
 * drawerLayout and getRoot() return the same view. A missing required view makes bind throw
 * instead of returning a partial binding.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import ng.softcom.kwiksell.common.ui.CenteredTitleToolbar;
import ng.softcom.kwiksell.home.R;

public final class ActivityHomeBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final DrawerLayout drawerLayout;

  public final FragmentContainerView navHostFragment;

  public final NavigationView navView;

  public final CenteredTitleToolbar toolbar;

  private ActivityHomeBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
      FragmentContainerView navHostFragment, NavigationView navView,
      CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent;
    // attaching is then done by hand. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails at once with
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, navHostFragment,
          navView, toolbar);
    }
    // Lookups stop at the first null, so only that view is reported. For example, if nav_view is
    // absent, id still equals R.id.nav_view here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
