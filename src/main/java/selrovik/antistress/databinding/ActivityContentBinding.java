/*
 * Inflates the activity_content layout and binds its two required views, an ad container
 * FrameLayout and a WebView, under a ConstraintLayout root. inflate creates the view tree without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind checks
 * block_ads first, then webView, and throws a NullPointerException naming the first missing ID.
 */
package selrovik.antistress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selrovik.antistress.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blockAds;

  @NonNull
  public final WebView webView;

  private ActivityContentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout blockAds,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.blockAds = blockAds;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned view is the layout root, which bind needs; attaching
    // to a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id set to the lookup that failed; falling through means every view was
    // found.
    missingId: {
      id = R.id.block_ads;
      FrameLayout blockAds = ViewBindings.findChildViewById(rootView, id);
      if (blockAds == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityContentBinding((ConstraintLayout) rootView, blockAds, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
