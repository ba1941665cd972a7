/*
 * Gives typed access to the views of the workspace_item layout: a selection marker image, a
 * circular workspace image and a name label. inflate creates the layout, adds it to the parent
 * only when attachToParent is true, and hands the root to bind. bind looks up the three views by
 * ID in a fixed order, so when several are absent the first missing one is the one reported. If
 * all three are found, they are kept with the root.
 */
package ng.softcom.kwiksell.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ng.softcom.kwiksell.home.R;

/**
 * The binding class for the workspace item cell.
 */
public final class WorkspaceItemBinding implements ViewBinding {
    /**
     * The same view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivSelected;

    @NonNull
    public final CircleImageView workspaceImage;

    @NonNull
    public final TextView workspaceName;

    private WorkspaceItemBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatImageView ivSelected, @NonNull CircleImageView workspaceImage,
                                 @NonNull TextView workspaceName) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.workspaceImage = workspaceImage;
        this.workspaceName = workspaceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkspaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row has no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkspaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; a non-null parent only shapes layout
        // params, and attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.workspace_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkspaceItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; the ID of the first missing one is reported.
        int id;
        // A break jumps out of this block to the error path below, skipping the return, with id
        // set to the last ID tried.
        missingId:
        {
            // The checks run in this order: if both iv_selected and workspaceName were absent,
            // only iv_selected would be named.
            id = R.id.iv_selected;
            AppCompatImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.workspaceImage;
            CircleImageView workspaceImage = rootView.findViewById(id);
            if (workspaceImage == null) {
                break missingId;
            }

            id = R.id.workspaceName;
            TextView workspaceName = rootView.findViewById(id);
            if (workspaceName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new WorkspaceItemBinding((ConstraintLayout) rootView, ivSelected, workspaceImage,
                    workspaceName);
        }
        // The failed ID is resolved to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
