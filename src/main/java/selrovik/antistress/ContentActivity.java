package selrovik.antistress;

import android.app.Activity;
import android.os.Bundle;

import selrovik.antistress.databinding.ActivityContentBinding;

/** Shows one content page from the app's assets, named by the Intent's EXTRA_PAGE. */
public class ContentActivity extends Activity {
    public static final String EXTRA_PAGE = "page";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContentBinding binding = ActivityContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra(EXTRA_PAGE));
    }
}
