/*
 * Application entry class whose behaviour comes entirely from the inherited AppEntry.
 */
package air.com.FDGEntertainment.Lonewolf.gp;

import air.com.adobe.appentry.AppEntry;

public class AIRAppEntry extends AppEntry { 

}
