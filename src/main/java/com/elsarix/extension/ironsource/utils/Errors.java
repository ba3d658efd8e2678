/*
 * Logs a caught exception at error level with its stack trace and rethrows nothing. A null message
 * is logged as the text null.
 */
package com.elsarix.extension.ironsource.utils;

import android.util.Log;

/**
 * Reports exceptions that the controllers catch; the caller then goes on.
 */
public class Errors
{
    public static final String TAG = "Errors";


    public static void handleException( Exception e )
    {
        Log.e( TAG, String.valueOf( e.getMessage() ), e );
    }
}
