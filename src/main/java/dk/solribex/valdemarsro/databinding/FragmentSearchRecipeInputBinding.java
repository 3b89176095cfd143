/*
 * Plain view binding, not data binding, for the recipe search input layout. inflate always
 * inflates without attaching and adds the view itself when asked, then passes the root to bind.
 * bind looks up the input field by id and builds the binding, or throws if the field is absent.
 */
package dk.solribex.valdemarsro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.valdemarsro.R;

/**
 * View binding for R.layout.fragment_search_recipe_input, whose root must be a LinearLayout.
 */
public final class FragmentSearchRecipeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchInputField;

  private FragmentSearchRecipeInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchInputField) {
    this.rootView = rootView;
    this.searchInputField = searchInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecipeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's XML layout params are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecipeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately makes the inflated root, not the parent,
    // the view that goes to bind.
    View root = inflater.inflate(R.layout.fragment_search_recipe_input, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecipeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id outside the labeled block keeps it available for the error message after
      // the break.
      id = R.id.searchInputField;
      EditText searchInputField = ViewBindings.findChildViewById(rootView, id);
      if (searchInputField == null) {
        // Leaves the block and falls through to the exception, so the method never returns a
        // binding with a null field.
        break missingId;
      }

      return new FragmentSearchRecipeInputBinding((LinearLayout) rootView, searchInputField);
    }
    // Turns the numeric id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
