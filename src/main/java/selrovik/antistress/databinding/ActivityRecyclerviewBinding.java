/*
 * Binds the activity_recyclerview layout: a FrameLayout for ads and a RecyclerView, both required,
 * under a ConstraintLayout root. inflate builds the tree unattached, optionally adds it to the
 * given parent, and delegates to bind. bind resolves block_ads and then recycler_primary, and if
 * either is absent throws a NullPointerException carrying that ID's resource name.
 */
package selrovik.antistress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selrovik.antistress.R;

public final class ActivityRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blockAds;

  @NonNull
  public final RecyclerView recyclerPrimary;

  private ActivityRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout blockAds, @NonNull RecyclerView recyclerPrimary) {
    this.rootView = rootView;
    this.blockAds = blockAds;
    this.recyclerPrimary = recyclerPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is always the layout root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides the error: if both views are missing, the message names
    // block_ads because it is checked first.
    missingId: {
      id = R.id.block_ads;
      FrameLayout blockAds = ViewBindings.findChildViewById(rootView, id);
      if (blockAds == null) {
        break missingId;
      }

      id = R.id.recycler_primary;
      RecyclerView recyclerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrimary == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityRecyclerviewBinding((ConstraintLayout) rootView, blockAds,
          recyclerPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
