/*
 * Binds the more_app_item layout, which holds three image buttons, three matching description
 * texts and a header text under a ConstraintLayout root. The numbered fields pair up by number, so
 * app1 sits with description1, app2 with description2 and app3 with description3. inflate builds
 * the view tree without attaching it, adds it to a parent only on request, and passes it to bind.
 * bind looks up all seven views in a fixed order and throws a NullPointerException naming the
 * first missing ID.
 */
package selrovik.antistress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selrovik.antistress.R;

public final class MoreAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton app1;

  @NonNull
  public final ImageButton app2;

  @NonNull
  public final ImageButton app3;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView textMoreApp;

  private MoreAppItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton app1,
      @NonNull ImageButton app2, @NonNull ImageButton app3, @NonNull TextView description1,
      @NonNull TextView description2, @NonNull TextView description3,
      @NonNull TextView textMoreApp) {
    this.rootView = rootView;
    this.app1 = app1;
    this.app2 = app2;
    this.app3 = app3;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.textMoreApp = textMoreApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; attaching is then done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.more_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAppItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run app1, app2, app3, description1 to description3, then text_more_app; if app2
    // and description1 were both absent, the message would name app2, because the first break ends
    // the search.
    missingId: {
      id = R.id.app1;
      ImageButton app1 = ViewBindings.findChildViewById(rootView, id);
      if (app1 == null) {
        break missingId;
      }

      id = R.id.app2;
      ImageButton app2 = ViewBindings.findChildViewById(rootView, id);
      if (app2 == null) {
        break missingId;
      }

      id = R.id.app3;
      ImageButton app3 = ViewBindings.findChildViewById(rootView, id);
      if (app3 == null) {
        break missingId;
      }

      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.text_more_app;
      TextView textMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (textMoreApp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MoreAppItemBinding((ConstraintLayout) rootView, app1, app2, app3, description1,
          description2, description3, textMoreApp);
    }
    // getResourceName maps the stored numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
