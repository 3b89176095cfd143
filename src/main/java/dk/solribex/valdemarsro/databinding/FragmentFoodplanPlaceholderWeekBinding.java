/*
 * Wraps the fragment_foodplan_placeholder_week layout. inflate loads it, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the single required child,
 * appCompatImageView3, and throws if it is absent.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.valdemarsro.R;

public final class FragmentFoodplanPlaceholderWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  private FragmentFoodplanPlaceholderWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodplanPlaceholderWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodplanPlaceholderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so a non-null parent
    // still supplies layout parameters. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_foodplan_placeholder_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodplanPlaceholderWeekBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to a single error path that reports the
    // resource name of the id being sought.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFoodplanPlaceholderWeekBinding((ConstraintLayout) rootView,
          appCompatImageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
