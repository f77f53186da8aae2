/*
 * Checks the privacy policy screen in two runs that share app state. Agreeing starts the main
 * activity, finishes the screen and remembers the choice, so a second launch shows no agree button
 * and forwards at once; the link opens a web page, and closing leaves without recording agreement.
 */
package app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.anyviewer.reader.R;

import gov.lorrivel.AdStrings;
import gov.lorrivel.PrefsStore;

import main.core.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void agreeOpensMainAndSkipsThePolicyNextTime() {
        PrivacyPolicyActivity first = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertNotNull(first.findViewById(R.id.e7));
        first.findViewById(R.id.e5).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        PrivacyPolicyActivity second = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // No e5 on the second launch shows the policy layout was skipped, yet the main screen
        // still starts.
        assertNull(second.findViewById(R.id.e5));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkOpensThePolicyPageAndCloseLeaves() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        activity.findViewById(R.id.e7).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.e6).performClick();
        assertTrue(activity.isFinishing());
        // Closing does not set the flag to false, so the policy is shown again on the next launch.
        assertTrue(PrefsStore.getBoolean(AdStrings.SHOW_POLICY_KEY, true));
    }
}
