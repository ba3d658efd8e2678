/*
 * Checks that GetVersionCode's main prints AIR_BUILD_VERSION and that getAbi returns armeabi-v7a
 * under Robolectric.
 */
package air.com.adobe.appentry;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetVersionCodeTest
{
    @Test
    public void mainPrintsTheAirBuildVersion()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured in memory, and System.out is restored before the assertion so that a
        // failure message prints normally.
        System.setOut( new PrintStream( printed, true ) );
        GetVersionCode.main( new String[0] );
        System.setOut( out );
        // trim drops the trailing line separator and any other whitespace at the ends.
        assertEquals( GetVersionCode.AIR_BUILD_VERSION, printed.toString().trim() );
    }

    @Test
    public void getAbiGivesThePrimaryAbiOfRobolectricsDevice()
    {
        assertEquals( "armeabi-v7a", GetVersionCode.getAbi() );
    }
}
