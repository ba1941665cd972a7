/*
 * Gives typed access to the views of the sub_category_item layout. Either inflate method creates
 * the layout, attaches it to a parent only when asked, and hands the root to bind. bind looks up
 * the image view and the text view by ID and keeps them with the root, or throws a
 * NullPointerException naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import ng.softcom.kwiksell.home.R;

/**
 * The binding class for the sub category item cell.
 */
public final class SubCategoryItemBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to RelativeLayout; getRoot returns it to
     * callers.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subCategoryTv;

    private SubCategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
                                   @NonNull TextView subCategoryTv) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.subCategoryTv = subCategoryTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the row gets no layout params from any container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates with false and attaches by hand below, so parent only supplies
        // layout params here; parent must be non-null whenever attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.sub_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubCategoryItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; the ID of the first missing one is reported.
        int id;
        // A break from this labeled block skips the return and reaches the error path, with id
        // still holding the ID that failed.
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.subCategoryTv;
            TextView subCategoryTv = rootView.findViewById(id);
            if (subCategoryTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new SubCategoryItemBinding((RelativeLayout) rootView, imageView, subCategoryTv);
        }
        // Turns the numeric ID into its resource name, so the message names the view rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
