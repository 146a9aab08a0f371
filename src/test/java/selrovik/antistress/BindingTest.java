/*
 * Inflates the start layout without a parent, removes its privacy_policy view, and checks that
 * ActivityBeginBinding.bind throws a NullPointerException whose message gives the missing view's
 * full resource name.
 */
package selrovik.antistress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selrovik.antistress.databinding.ActivityBeginBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void bindNamesTheMissingView() {
        ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_begin, null);
        // removeView detaches only direct children, so this relies on privacy_policy sitting
        // directly under the root.
        root.removeView(root.findViewById(R.id.privacy_policy));
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityBeginBinding.bind(root));
        assertEquals("Missing required view with ID: selrovik.antistress:id/privacy_policy",
                e.getMessage());
    }
}
