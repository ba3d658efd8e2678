package air.com.adobe.appentry;

import android.os.Build;

public class GetVersionCode {
	public static String AIR_BUILD_VERSION = "50.2.3.6";

	public GetVersionCode() {
	}
		
	// return the primary ABI of the device
	public static String getAbi() {
		return Build.SUPPORTED_ABIS[0];
	}
	
	/**
	 * Prints its own literal rather than AIR_BUILD_VERSION, so both must be changed together.
	 */
	public static void main(String[] args) {
		System.out.println("50.2.3.6");
	}

}
