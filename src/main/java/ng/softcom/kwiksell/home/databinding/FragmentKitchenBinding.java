/*
 * Inflates or wraps the fragment_kitchen view tree and holds typed references to two radio buttons
 * inside a radio group, a divider, a ViewPager2 and the root layout. Both inflate overloads end in
 * bind, and bind can also be called on a tree that already exists. bind looks up each child by id
 * and fails on the first one that is absent.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ng.softcom.kwiksell.home.R;

public final class FragmentKitchenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton completedList;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatRadioButton openedList;

  @NonNull
  public final RadioGroup orderStateSelector;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentKitchenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton completedList, @NonNull View divider,
      @NonNull AppCompatRadioButton openedList, @NonNull RadioGroup orderStateSelector,
      @NonNull ViewPager2 pager, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.completedList = completedList;
    this.divider = divider;
    this.openedList = openedList;
    this.orderStateSelector = orderStateSelector;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done on the next line;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id always holds the last id tried, so a break leaves it on the absent view; for example, if
    // completed_list is found but divider is not, the message names divider and the later ids are
    // never checked.
    missingId: {
      id = R.id.completed_list;
      AppCompatRadioButton completedList = rootView.findViewById(id);
      if (completedList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.opened_list;
      AppCompatRadioButton openedList = rootView.findViewById(id);
      if (openedList == null) {
        break missingId;
      }

      id = R.id.order_state_selector;
      RadioGroup orderStateSelector = rootView.findViewById(id);
      if (orderStateSelector == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new FragmentKitchenBinding((ConstraintLayout) rootView, completedList, divider,
          openedList, orderStateSelector, pager, toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
