/*
 * Inflates the activity_begin layout and resolves its three required child views by ID, keeping
 * them in final fields next to the ConstraintLayout root. Both inflate overloads inflate without
 * attaching, add the root to the parent only on request, then hand the view to bind. bind looks up
 * each ID in turn and throws a NullPointerException naming the first one it cannot find, so a
 * binding only exists when every view is present. getRoot gives back the root view to show.
 */
package selrovik.antistress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selrovik.antistress.R;

public final class ActivityBeginBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through a cast, so bind throws ClassCastException if the
   * layout root is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBegin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView privacyPolicy;

  private ActivityBeginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonBegin,
      @NonNull ImageView icon, @NonNull TextView privacyPolicy) {
    this.rootView = rootView;
    this.buttonBegin = buttonBegin;
    this.icon = icon;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent; attaching
    // is done by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, so the single throw
    // after the block can name it; when all views are found the method returns inside the block.
    missingId: {
      id = R.id.button_begin;
      ImageButton buttonBegin = ViewBindings.findChildViewById(rootView, id);
      if (buttonBegin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      return new ActivityBeginBinding((ConstraintLayout) rootView, buttonBegin, icon,
          privacyPolicy);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing icon view
    // yields a message ending in the name of R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
