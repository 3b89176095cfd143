/*
 * Holds direct references to the signin_out_layout root ConstraintLayout and its title text view,
 * with no data binding or variables. inflate builds the view tree and hands its root to bind,
 * which looks up the title by id and constructs the holder.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.valdemarsro.R;

public final class SigninOutLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView textViewTitle;

    private SigninOutLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView textViewTitle) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SigninOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SigninOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards still uses parent's
        // layout parameters but keeps root as the inflated view for bind; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.signin_out_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SigninOutLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to one shared error path, which throws a
        // NullPointerException naming the missing view's resource; the cast below assumes the root
        // is a ConstraintLayout.
        missingId: {
            id = R.id.textViewTitle;
            MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new SigninOutLayoutBinding((ConstraintLayout) rootView, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
