/*
 * Inflates the start layout through its generated binding, shows that binding's root, and makes a
 * tap on the Begin button start RecyclerViewActivity through an explicit Intent.
 */
package selrovik.antistress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import selrovik.antistress.databinding.ActivityBeginBinding;

/** The start screen: its Begin button opens the list of content items. */
public class BeginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBeginBinding binding = ActivityBeginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonBegin.setOnClickListener(
                v -> startActivity(new Intent(this, RecyclerViewActivity.class)));
    }
}
