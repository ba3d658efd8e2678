/*
 * Checks under Robolectric that this package's launcher intent names AIRAppEntry, and that the
 * activity reaches the resumed state.
 */
package air.com.FDGEntertainment.Lonewolf.gp;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AIRAppEntryTest
{
    @Test
    public void launcherIntentStartsAndResumesAIRAppEntry()
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage( BuildConfig.APPLICATION_ID );
        // A package with no launcher activity gives a null intent, and this line then throws
        // NullPointerException.
        assertEquals( AIRAppEntry.class.getName(), launch.getComponent().getClassName() );
        assertTrue( Robolectric.buildActivity( AIRAppEntry.class, launch ).setup().get().isResumed() );
    }
}
