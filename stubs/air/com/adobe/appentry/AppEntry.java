// Stand-in for the Adobe AIR runtime's entry activity, a host program that is not rebuilt here:
// a plain Activity and nothing more.
package air.com.adobe.appentry;

import android.app.Activity;

public class AppEntry extends Activity
{
}
