/*
 * Binds the recycler_item layout, one list item whose root is a CardView holding an image and a
 * text view. inflate builds the view unattached, optionally adds it to the given parent, and calls
 * bind. bind finds image_primary and then text_primary, throwing a NullPointerException with the
 * resource name of the first missing ID.
 */
package selrovik.antistress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import selrovik.antistress.R;

public final class RecyclerItemBinding implements ViewBinding {
  /**
   * Typed as CardView, and getRoot returns that type, because the item layout's root is a card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imagePrimary;

  @NonNull
  public final TextView textPrimary;

  private RecyclerItemBinding(@NonNull CardView rootView, @NonNull ImageView imagePrimary,
      @NonNull TextView textPrimary) {
    this.rootView = rootView;
    this.imagePrimary = imagePrimary;
    this.textPrimary = textPrimary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the activity layouts, an item like this is usually inflated with a parent for layout
    // parameters; attaching is still done separately, and only if asked.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup id keeps the ID that was missing, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.image_primary;
      ImageView imagePrimary = ViewBindings.findChildViewById(rootView, id);
      if (imagePrimary == null) {
        break missingId;
      }

      id = R.id.text_primary;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new RecyclerItemBinding((CardView) rootView, imagePrimary, textPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
