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
	
	public static void main(String[] args) {
		System.out.println(AIR_BUILD_VERSION);
	}

}
