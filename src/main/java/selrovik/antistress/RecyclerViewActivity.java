/*
 * Shows the content titles in a vertical list and, once recommendations reach setRecommended, adds
 * one row of three recommended apps after them. onCreate builds ContentAdapter from two
 * index-aligned string arrays and then starts ConnectToServer with this activity as its
 * LoadingRecommended receiver. The adapter's recommendations field is the state the two paths
 * share: while it is null the list holds only title rows. Title rows open ContentActivity, and the
 * apps row opens a market link for each app.
 */
package selrovik.antistress;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import selrovik.antistress.databinding.ActivityRecyclerviewBinding;
import selrovik.antistress.databinding.MoreAppItemBinding;
import selrovik.antistress.databinding.RecyclerItemBinding;
import selrovik.antistress.network.ConnectToServer;
import selrovik.antistress.network.Recommended;

/** Lists the content items, and the recommended apps in a last row once they have loaded. */
public class RecyclerViewActivity extends Activity implements ConnectToServer.LoadingRecommended {
    private ContentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRecyclerviewBinding binding = ActivityRecyclerviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // titles[i] and pages[i] belong together, because the row showing titles[i] passes
        // pages[i] to ContentActivity; both arrays need the same order and a page for every title.
        adapter = new ContentAdapter(getResources().getStringArray(R.array.content_titles),
                getResources().getStringArray(R.array.content_pages));
        binding.recyclerPrimary.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPrimary.setAdapter(adapter);
        // The constructed object is not kept; this activity is handed over as its
        // LoadingRecommended receiver.
        new ConnectToServer(this);
    }

    @Override
    public void setRecommended(List<Recommended> recommendations) {
        // The field must be set before the notify call, because getItemCount counts the apps row
        // only when recommendations is non-null: with 3 titles it then returns 4, and 4 - 1 = 3 is
        // the new row's position.
        adapter.recommendations = recommendations;
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
    }

    /**
     * One holder type wraps either row binding; onBindViewHolder tells the two apart by the
     * binding's class.
     */
    private static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ContentAdapter extends RecyclerView.Adapter<BindingHolder> {
        private static final int TYPE_ITEM = 0;
        private static final int TYPE_MORE_APPS = 1;
        private final String[] titles;
        private final String[] pages;
        private List<Recommended> recommendations;

        ContentAdapter(String[] titles, String[] pages) {
            this.titles = titles;
            this.pages = pages;
        }

        @Override
        public int getItemCount() {
            return titles.length + (recommendations == null ? 0 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            return position < titles.length ? TYPE_ITEM : TYPE_MORE_APPS;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new BindingHolder(viewType == TYPE_ITEM
                    ? RecyclerItemBinding.inflate(inflater, parent, false)
                    : MoreAppItemBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            if (holder.binding instanceof RecyclerItemBinding) {
                RecyclerItemBinding item = (RecyclerItemBinding) holder.binding;
                item.textPrimary.setText(titles[position]);
                // The lambda captures this bind's position, so a recycled row gets a new listener
                // with its own page each time it is bound.
                item.getRoot().setOnClickListener(v -> startActivity(
                        new Intent(RecyclerViewActivity.this, ContentActivity.class)
                                .putExtra(ContentActivity.EXTRA_PAGE, pages[position])));
                return;
            }
            MoreAppItemBinding more = (MoreAppItemBinding) holder.binding;
            // The layout has three fixed slots and the loop reads recommendations 0 to 2, so the
            // list must hold at least three entries; any after the third are not shown.
            ImageButton[] apps = {more.app1, more.app2, more.app3};
            TextView[] descriptions = {more.description1, more.description2, more.description3};
            for (int i = 0; i < apps.length; i++) {
                Recommended app = recommendations.get(i);
                apps[i].setImageBitmap(app.getBitmap());
                descriptions[i].setText(app.getDescription());
                apps[i].setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + app.getAppLink()))));
            }
        }
    }
}
